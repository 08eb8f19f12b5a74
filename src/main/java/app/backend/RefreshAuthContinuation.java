/*
 * Carries SyncApiClient.refreshAuth across suspensions, keeping a token, a response and a Json
 * between steps as well as the resume value and label.
 */
package app.backend;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.Json;

public final class RefreshAuthContinuation
extends ContinuationImpl {
    public Object token;
    public Object response;
    public Json json;
    public Object result;
    public int label;
    public final SyncApiClient client;

    public RefreshAuthContinuation(SyncApiClient client, ContinuationImpl continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit tells refreshAuth that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.client.refreshAuth(null, this);
    }
}
