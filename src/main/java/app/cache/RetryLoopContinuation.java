/*
 * Resumes SyncManager.retryLoop after a suspension, carrying only the resumed value and the label.
 */
package app.cache;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryLoopContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncManager repository;

    public RetryLoopContinuation(SyncManager repository, ContinuationImpl barrier) {
        super(barrier);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        repository.retryLoop(this);
        // retryLoop's return value is dropped and suspension is always reported, so the caller
        // never gets a result through this path.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
