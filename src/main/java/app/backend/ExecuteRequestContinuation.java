/*
 * Stores the request of a suspended SyncApiClient.executeRequest call, with its path, HTTP method,
 * body bytes, content type and Session, plus the resume value and label, so the call can continue
 * where it paused.
 */
package app.backend;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.sync2.Session;

public final class ExecuteRequestContinuation
extends ContinuationImpl {
    public String path;
    public String method;
    public byte[] body;
    public String contentType;
    public Session session;
    public Object result;
    public int label;
    public final SyncApiClient client;

    public ExecuteRequestContinuation(SyncApiClient client, ContinuationImpl continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit flags re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.client.executeRequest(null, null, null, null, this);
    }
}
