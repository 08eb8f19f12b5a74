package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for Repository.syncAll. savedFile, savedId, step and nextStep keep values
 * across suspension points.
 */
public final class ContinueWithSyncAll extends ContinuationImpl {
    public T2.y_2 nextStep;
    public final Repository owner;
    public Object result;
    public Object savedFile;
    public Object savedId;
    public T2.y_2 step;
    public int label;

    public ContinueWithSyncAll(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume before syncAll is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncAll(this);
    }
}
