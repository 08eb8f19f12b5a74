package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for ThoughtRepository.loadCapabilities. It keeps the resumed value in result
 * and the step in label.
 */
public final class ContinueWithLoadCapabilities extends ContinuationImpl {
    public int label;
    public final ThoughtRepository owner;
    public Object result;

    public ContinueWithLoadCapabilities(ThoughtRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resume before loadCapabilities is re-entered with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCapabilities(this);
    }
}
