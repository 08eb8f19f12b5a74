package app.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame holding owner, the resumed result and the step label.
 */
public final class ContinueWithStore extends ContinuationImpl {
    public final DecodingCollector owner;
    public Object result;
    public int label;

    public ContinueWithStore(DecodingCollector store, Continuation continuation) {
        super(continuation);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resume owner.emit is called with a null first argument and this frame.
        return this.owner.emit(null, this);
    }
}
