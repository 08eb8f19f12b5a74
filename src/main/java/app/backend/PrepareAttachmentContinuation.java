package app.backend;

public final class PrepareAttachmentContinuation
extends l2.c_2 {
    public T2.q_2 json;
    public Object result;
    public int label;
    public final SyncApiClient client;

    public PrepareAttachmentContinuation(SyncApiClient client, l2.c_2 continuation) {
        this.client = client;
        super(continuation);
    }

    @Override
    public final Object n(Object object) {
        this.result = object;
        // Sets the top bit of label and re-enters prepareAttachment with null; the resumed state
        // lives in this frame.
        this.label |= Integer.MIN_VALUE;
        return this.client.prepareAttachment(null, this);
    }
}
