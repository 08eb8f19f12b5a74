/*
 * Suspended state of SyncApiClient.pushMutations, holding a Json, the resume value and the label;
 * invokeSuspend re-enters pushMutations with this object.
 */
package app.backend;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.Json;

public final class PushMutationsContinuation
extends ContinuationImpl {
    public Json json;
    public Object result;
    public int label;
    public final SyncApiClient client;

    public PushMutationsContinuation(SyncApiClient client, ContinuationImpl continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks re-entry, so this object is reused and not wrapped again.
        this.label |= Integer.MIN_VALUE;
        return this.client.pushMutations(null, this);
    }
}
