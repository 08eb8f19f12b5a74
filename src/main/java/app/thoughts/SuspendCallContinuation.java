/*
 * Continuation for a suspended TransformingFlow.collect call. When resumed, it keeps the resume
 * value in result and calls collect again, passing itself as the continuation.
 */
package app.thoughts;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final TransformingFlow this$0;

    public SuspendCallContinuation(TransformingFlow transformingFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = transformingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resumed call before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
