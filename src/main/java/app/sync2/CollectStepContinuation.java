package app.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectStepContinuation extends ContinuationImpl {
    public final DecodingCollector collector;
    public Object result;
    public int label;

    public CollectStepContinuation(DecodingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks a resumption. The result stored above is kept for emit,
        // which gets null plus this object.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
