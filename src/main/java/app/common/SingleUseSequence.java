/*
 * Holds a TransformSpec and gives each iterator call a new SequenceIterator capped at six items;
 * constrainOnce returns this same object.
 */
package app.common;

import java.util.Iterator;

public final class SingleUseSequence implements Sequence, OnceSequence {
    public final TransformSpec spec;

    public SingleUseSequence(TransformSpec spec) {
        this.spec = spec;
    }

    @Override
    public final Sequence constrainOnce() {
        return this;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }
}
