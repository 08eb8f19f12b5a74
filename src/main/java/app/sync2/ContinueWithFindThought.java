/*
 * On resume, invokeSuspend stores the value, sets the sign bit of label and calls findThought
 * again with a null first argument, so the call gets its state from this frame rather than from
 * that argument.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for ThoughtRepository.findThought. It keeps the resumed value and step label.
 */
public final class ContinueWithFindThought extends ContinuationImpl {
    public int label;
    public final ThoughtRepository owner;
    public Object result;

    public ContinueWithFindThought(ThoughtRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findThought(null, this);
    }
}
