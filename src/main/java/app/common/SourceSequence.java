/*
 * Adapts three kinds of source to Sequence. Kind 0 returns the stored iterator itself, so every
 * iterator call shares one cursor and only the first pass sees items. Kind 1 walks the chars of a
 * CharSequence, and any other kind delegates to an Iterable.
 */
package app.common;

import text.CharSequenceIterator;

import java.util.Iterator;

public final class SourceSequence implements Sequence {
    public final int kind;
    public final Object source;

    public SourceSequence(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return (Iterator) this.source;
            case 1:
                return new CharSequenceIterator((CharSequence) this.source);
            default:
                return ((Iterable) this.source).iterator();
        }
    }
}
