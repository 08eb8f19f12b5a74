/*
 * Saves performSync's lock, key, capabilities and stage between suspensions and re-enters
 * performSync when resumed.
 */
package app.cache;

import kotlinx.coroutines.sync.Mutex;

import app.backend.model.BackendCapabilities;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PerformSyncContinuation extends ContinuationImpl {
    public boolean flag;
    public Mutex mutex;
    public String key;
    public Object tmp;
    public BackendCapabilities capabilities;
    public int stage;
    public Object result;
    public int label;
    public final SyncManager repository;

    public PerformSyncContinuation(SyncManager repository, ContinuationImpl barrier) {
        super(barrier);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit set just before marks this call as a resumption, so performSync uses the
        // saved fields here rather than its arguments.
        return repository.performSync(false, this);
    }
}
