/*
 * invokeSuspend saves the resumed value, sets the sign bit of label and calls owner.syncPendingIds
 * with this same frame, so the label and iterator written before suspension are what the call sees
 * when it continues.
 */
package app.sync2;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for ThoughtRepository.syncPendingIds. iterator keeps the loop position across
 * suspension points.
 */
public final class ContinueWithIterator extends ContinuationImpl {
    public Iterator iterator;
    public final ThoughtRepository owner;
    public Object result;
    public int label;

    public ContinueWithIterator(ThoughtRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncPendingIds(this);
    }
}
