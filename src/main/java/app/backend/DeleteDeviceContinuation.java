/*
 * Keeps only the resume value and label for SyncApiClient.deleteDevice while it is suspended;
 * resuming calls deleteDevice again with this object.
 */
package app.backend;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteDeviceContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncApiClient client;

    public DeleteDeviceContinuation(SyncApiClient client, ContinuationImpl continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.client.deleteDevice(this);
    }
}
