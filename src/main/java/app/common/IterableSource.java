/*
 * Adapts one of three sources to Iterable, picked by kind. Kind 0 builds a GroupIterator over a
 * TransformSpec, and kind 1 walks an Object array. Any other kind calls a stored Action0 to get an
 * iterator and wraps it, so each item comes out paired with its index.
 */
package app.common;

import text.GroupIterator;

import functions.Action0;

import runtime.Intrinsics;

import markers.Marker;

import java.util.Iterator;

public final class IterableSource implements Iterable, Marker {
    public final int kind;
    public final Object source;

    public IterableSource(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new GroupIterator((TransformSpec) this.source);
            case 1:
                return Intrinsics.arrayIterator((Object[]) this.source);
            default:
                // The factory runs again on every iterator call, so each iteration starts from a
                // fresh underlying iterator.
                return new SequenceIterator((Iterator) ((Action0) this.source).invoke());
        }
    }
}
