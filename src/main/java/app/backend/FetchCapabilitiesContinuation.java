package app.backend;

public final class FetchCapabilitiesContinuation
extends l2.c_2 {
    public T2.q_2 json;
    public Object result;
    public int label;
    public final SyncApiClient client;

    public FetchCapabilitiesContinuation(SyncApiClient client, l2.c_2 continuation) {
        this.client = client;
        super(continuation);
    }

    @Override
    public final Object n(Object object) {
        this.result = object;
        // Sets the top bit of label before re-entering fetchCapabilities, which receives this
        // frame as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchCapabilities(this);
    }
}
