/*
 * Carries SyncApiClient.fetchSnapshot over a suspension, keeping a Json, the result to resume with
 * and the current label.
 */
package app.backend;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.Json;

public final class FetchSnapshotContinuation
extends ContinuationImpl {
    public Json json;
    public Object result;
    public int label;
    public final SyncApiClient client;

    public FetchSnapshotContinuation(SyncApiClient client, ContinuationImpl continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // With the sign bit set, fetchSnapshot treats the call as a resumption and reuses this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchSnapshot(null, 0, this);
    }
}
