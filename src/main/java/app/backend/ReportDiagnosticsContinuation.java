/*
 * Keeps the state of a suspended SyncApiClient.reportDiagnostics call, with its Json, resume value
 * and label; resuming calls reportDiagnostics again with this object in the final slot.
 */
package app.backend;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.Json;

public final class ReportDiagnosticsContinuation
extends ContinuationImpl {
    public Json json;
    public Object result;
    public int label;
    public final SyncApiClient client;

    public ReportDiagnosticsContinuation(SyncApiClient client, ContinuationImpl continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.client.reportDiagnostics(null, 0, 0, 0, null, null, 0, 0, 0, 0, null, null, this);
    }
}
