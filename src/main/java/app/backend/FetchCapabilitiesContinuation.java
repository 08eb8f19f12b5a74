/*
 * Holds SyncApiClient.fetchCapabilities while it waits: the Json it keeps, the value delivered on
 * resume, and the label naming the step to continue from.
 */
package app.backend;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.Json;

public final class FetchCapabilitiesContinuation
extends ContinuationImpl {
    public Json json;
    public Object result;
    public int label;
    public final SyncApiClient client;

    public FetchCapabilitiesContinuation(SyncApiClient client, ContinuationImpl continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // With the sign bit set, this is a resumption and not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchCapabilities(this);
    }
}
