package app.backend;

public final class CreateSnapshotContinuation
extends l2.c_2 {
    public T2.q_2 json;
    public Object result;
    public int label;
    public final SyncApiClient client;

    public CreateSnapshotContinuation(SyncApiClient client, l2.c_2 continuation) {
        this.client = client;
        super(continuation);
    }

    @Override
    public final Object n(Object object) {
        this.result = object;
        // Sets the top bit of label before re-entering createSnapshot with this frame as
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.client.createSnapshot(this);
    }
}
