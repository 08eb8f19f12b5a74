package app.backend;

public final class FetchSnapshotContinuation
extends l2.c_2 {
    public T2.q_2 json;
    public Object result;
    public int label;
    public final SyncApiClient client;

    public FetchSnapshotContinuation(SyncApiClient client, l2.c_2 continuation) {
        this.client = client;
        super(continuation);
    }

    @Override
    public final Object n(Object object) {
        this.result = object;
        // Sets the top bit of label and re-enters fetchSnapshot with null and 0; only this frame
        // carries state.
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchSnapshot(null, 0, this);
    }
}
