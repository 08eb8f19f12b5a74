/*
 * Lets the worker's doWork suspend and resume, holding the resumed value, the label and a session
 * scope between steps.
 */
package app.cache;

import app.shell.SessionScope;

import com.peldeto.thoughts.sync.ThoughtSyncWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThoughtSyncCoroutine extends ContinuationImpl {
    public Object result;
    public int label;
    public final ThoughtSyncWorker worker;
    public SessionScope repository;

    public ThoughtSyncCoroutine(ThoughtSyncWorker worker, ContinuationImpl barrier) {
        super(barrier);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption so doWork reuses this object; its return value, which
        // may be a suspension marker, is passed straight back.
        this.label |= Integer.MIN_VALUE;
        Object result = worker.doWork(this);
        return result;
    }
}
