/*
 * Holds two iterators in one class, chosen by constructor. One caps a transformed sequence at six
 * items; the other pairs each item of a wrapped iterator with its zero-based position. kind
 * selects the branch in every method. index holds the remaining count in the capped form and the
 * next position in the indexed form. Neither form supports remove.
 */
package app.common;

import collections.IndexedValue;
import collections.ListSize;

import runtime.Intrinsics;

import markers.Marker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SequenceIterator implements Iterator, Marker {
    public final int kind;
    public int index;
    public final Iterator iterator;

    /**
     * Indexed form: items a and b come out as IndexedValue(0, a) and IndexedValue(1, b).
     */
    public SequenceIterator(Iterator iterator) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(iterator, "iterator");
        this.iterator = iterator;
    }

    // Yields at most six transformed items of the sequence.
    public SequenceIterator(SingleUseSequence singleUseSequence) {
        this.kind = 0;
        singleUseSequence.getClass();
        this.index = 6;
        this.iterator = (Iterator) new MarkdownBlock(singleUseSequence.spec);
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // Checking the counter first means the wrapped iterator, and so the transform, is
                // never touched once six items have been returned.
                return this.index > 0 && this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (this.index == 0) {
                    throw new NoSuchElementException();
                }
                this.index--;
                return this.iterator.next();
            default:
                Object next;
                // The position is read before the increment. After Integer.MAX_VALUE items it
                // wraps negative, and the overflow check then throws instead of yielding a
                // negative index.
                int i = this.index;
                this.index = i + 1;
                if (i < 0) {
                    ListSize.throwIndexOverflow();
                    throw null;
                }
                next = this.iterator.next();
                return new IndexedValue(i, next);
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
