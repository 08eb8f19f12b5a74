/*
 * Each resume records the value, sets the sign bit of label and re-enters hasPendingChanges on the
 * same repository, with this frame as the continuation linking back to the suspended call.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for ThoughtRepository.hasPendingChanges. It keeps the resumed value and the step
 * label.
 */
public final class ContinueWithHasPendingChanges extends ContinuationImpl {
    public int label;
    public final ThoughtRepository owner;
    public Object result;

    public ContinueWithHasPendingChanges(ThoughtRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.hasPendingChanges(this);
    }
}
