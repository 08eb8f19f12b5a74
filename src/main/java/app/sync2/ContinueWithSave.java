package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame resumed into ThoughtRepository.syncThought. current, entity, id and previous
 * keep values across suspension points.
 */
public final class ContinueWithSave extends ContinuationImpl {
    public Thought current;
    public Thought entity;
    public String id;
    public Thought previous;
    public final ThoughtRepository owner;
    public Object result;
    public int label;

    public ContinueWithSave(ThoughtRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resume goes through syncThought with null arguments and this frame.
        return this.owner.syncThought(null, null, this);
    }
}
