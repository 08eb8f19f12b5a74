package app.backend;

public final class RefreshAuthContinuation
extends l2.c_2 {
    public Object token;
    public Object response;
    public T2.q_2 json;
    public Object result;
    public int label;
    public final SyncApiClient client;

    public RefreshAuthContinuation(SyncApiClient client, l2.c_2 continuation) {
        this.client = client;
        super(continuation);
    }

    @Override
    public final Object n(Object object) {
        this.result = object;
        // Sets the top bit of label; token, response and json stay in fields so refreshAuth can
        // resume from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.client.refreshAuth(null, this);
    }
}
