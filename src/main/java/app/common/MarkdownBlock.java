/*
 * Wraps the iterator of the spec's source Sequence and applies the spec's Action1 transform to
 * each item as next is called. Items are mapped lazily, one per step. hasNext delegates unchanged,
 * and remove always throws.
 */
package app.common;

import functions.Action1;

import markers.Marker;

import java.util.Iterator;

public final class MarkdownBlock implements Iterator, Marker {
    public final Iterator iterator;
    public final TransformSpec spec;

    public MarkdownBlock(TransformSpec spec) {
        this.spec = spec;
        // The source iterator is taken once, here, so one MarkdownBlock walks the source a single
        // time.
        this.iterator = ((Sequence) spec.source).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return ((Action1) this.spec.transform).invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
