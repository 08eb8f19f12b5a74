package app.backend;

public final class ListDevicesContinuation
extends l2.c_2 {
    public T2.q_2 json;
    public Object result;
    public int label;
    public final SyncApiClient client;

    public ListDevicesContinuation(SyncApiClient client, l2.c_2 continuation) {
        this.client = client;
        super(continuation);
    }

    @Override
    public final Object n(Object object) {
        this.result = object;
        // Sets the top bit of label before re-entering listDevices with this frame as
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.client.listDevices(this);
    }
}
