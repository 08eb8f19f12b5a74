/*
 * Suspended state for SyncApiClient.fetchChanges: a Json kept across the pause, the resume value
 * and the label; invokeSuspend hands this object back to fetchChanges so it can go on.
 */
package app.backend;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.Json;

import java.io.UnsupportedEncodingException;

public final class FetchChangesContinuation
extends ContinuationImpl {
    public Json json;
    public Object result;
    public int label;
    public final SyncApiClient client;

    public FetchChangesContinuation(SyncApiClient client, ContinuationImpl continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Marks the call as resuming through the sign bit.
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchChanges(null, this);
    }
}
