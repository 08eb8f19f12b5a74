/*
 * Holds the suspended state of a TransformingFlow.collect call. When resumed, it stores the
 * result, sets the top bit of label and calls collect again, passing itself and a null first
 * argument.
 */
package app.thoughts;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class RetryContinuation extends ContinuationImpl {
    public final TransformingFlow owner;
    public Object result;
    public int label;

    public RetryContinuation(TransformingFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // suspend.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, leaving the low bits of label untouched.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
