/*
 * Holds fetchPages' saved changes and resume state, and re-enters that method when resumed.
 */
package app.cache;

import app.sync2.Changes;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.UnsupportedEncodingException;

public final class FetchPagesContinuation extends ContinuationImpl {
    public Changes changes;
    public Object result;
    public int label;
    public final SyncManager repository;

    public FetchPagesContinuation(SyncManager repository, ContinuationImpl barrier) {
        super(barrier);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null first argument means fetchPages must take its saved data from this object on
        // resume, not from that parameter.
        return repository.fetchPages(null, this);
    }
}
