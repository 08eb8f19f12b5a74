package app.backend;

import java.io.UnsupportedEncodingException;

public final class FetchChangesContinuation
extends l2.c_2 {
    public T2.q_2 json;
    public Object result;
    public int label;
    public final SyncApiClient client;

    public FetchChangesContinuation(SyncApiClient client, l2.c_2 continuation) {
        this.client = client;
        super(continuation);
    }

    @Override
    public final Object n(Object object) throws UnsupportedEncodingException {
        this.result = object;
        // Sets the top bit of label and re-enters fetchChanges with null for its other argument;
        // this frame carries the resumed state.
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchChanges(null, this);
    }
}
