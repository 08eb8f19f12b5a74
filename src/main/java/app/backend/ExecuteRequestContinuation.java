package app.backend;

import app.sync2.Session;

public final class ExecuteRequestContinuation
extends l2.c_2 {
    public String path;
    public String method;
    public byte[] body;
    public String contentType;
    public Session session;
    public Object result;
    public int label;
    public final SyncApiClient client;

    public ExecuteRequestContinuation(SyncApiClient client, l2.c_2 continuation) {
        this.client = client;
        super(continuation);
    }

    @Override
    public final Object n(Object object) {
        this.result = object;
        // Sets the top bit of label; all four request arguments are null because path, method,
        // body, contentType and session are kept in this frame's fields.
        this.label |= Integer.MIN_VALUE;
        return this.client.executeRequest(null, null, null, null, this);
    }
}
