package app.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectStepContinuationTwo extends ContinuationImpl {
    public final DecodingCollector collector;
    public Object result;
    public int label;

    public CollectStepContinuationTwo(DecodingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks a resumption. The result is stored first, then emit is
        // re-entered with null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
