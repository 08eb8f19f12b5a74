package app.backend;

public final class DeleteDeviceContinuation
extends l2.c_2 {
    public Object result;
    public int label;
    public final SyncApiClient client;

    public DeleteDeviceContinuation(SyncApiClient client, l2.c_2 continuation) {
        this.client = client;
        super(continuation);
    }

    @Override
    public final Object n(Object object) {
        this.result = object;
        // Sets the top bit of label before re-entering deleteDevice with this frame as
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.client.deleteDevice(this);
    }
}
