package app.backend;

public final class ReportDiagnosticsContinuation
extends l2.c_2 {
    public T2.q_2 json;
    public Object result;
    public int label;
    public final SyncApiClient client;

    public ReportDiagnosticsContinuation(SyncApiClient client, l2.c_2 continuation) {
        this.client = client;
        super(continuation);
    }

    @Override
    public final Object n(Object object) {
        this.result = object;
        // Sets the top bit of label; every other argument is zero or null, so reportDiagnostics
        // resumes from this frame alone.
        this.label |= Integer.MIN_VALUE;
        return this.client.reportDiagnostics(null, 0, 0, 0, null, null, 0, 0, 0, 0, null, null, this);
    }
}
