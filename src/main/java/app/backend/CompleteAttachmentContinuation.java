/*
 * Saves the progress of SyncApiClient.completeAttachment while it is suspended: the Json instance
 * it keeps across the pause, the resume value and the state label.
 */
package app.backend;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.Json;

public final class CompleteAttachmentContinuation
extends ContinuationImpl {
    public Json json;
    public Object result;
    public int label;
    public final SyncApiClient client;

    public CompleteAttachmentContinuation(SyncApiClient client, ContinuationImpl continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit tells completeAttachment that this call is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.client.completeAttachment(null, this);
    }
}
