package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame resumed into Repository.syncThought. current, entity, id and previous keep
 * values across suspension points.
 */
public final class ContinueWithSave extends ContinuationImpl {
    public LocalEntity current;
    public LocalEntity entity;
    public String id;
    public LocalEntity previous;
    public final Repository owner;
    public Object result;
    public int label;

    public ContinueWithSave(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resume goes through the static syncThought with null arguments and this frame.
        return Repository.syncThought(this.owner, null, null, this);
    }
}
