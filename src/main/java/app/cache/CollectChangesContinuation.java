/*
 * Keeps SyncManager.collectChanges' locals, such as index, total, snapshot and the two lists,
 * across suspensions and re-enters that method when resumed.
 */
package app.cache;

import app.backend.model.BackendError;
import app.sync2.Snapshot;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectChangesContinuation extends ContinuationImpl {
    public int index;
    public int total;
    public Snapshot snapshot;
    public List changesList;
    public List tagList;
    public Object result;
    public int label;
    public final SyncManager repository;
    public int step;

    public CollectChangesContinuation(SyncManager repository, ContinuationImpl barrier) {
        super(barrier);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells collectChanges this is a resumption, so it reuses
        // this object rather than wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return repository.collectChanges(this);
    }
}
