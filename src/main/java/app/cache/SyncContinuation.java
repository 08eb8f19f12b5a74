/*
 * Keeps sync's flag, lock and temporary value across suspensions and re-enters sync when resumed.
 */
package app.cache;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public boolean flag;
    public Object tmp;
    public Mutex mutex;
    public Object result;
    public int label;
    public final SyncManager repository;

    public SyncContinuation(SyncManager repository, ContinuationImpl barrier) {
        super(barrier);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes false and null; with the sign bit set on label, sync treats the call as
        // a resumption and reads its saved fields.
        return repository.sync(false, null, this);
    }
}
