package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Suspension frame for ThoughtRepository.exportPendingChanges. savedFile, savedId, step and
 * nextStep keep values across suspension points.
 */
public final class ContinueWithSyncAll extends ContinuationImpl {
    public JsonObjectBuilder nextStep;
    public final ThoughtRepository owner;
    public Object result;
    public Object savedFile;
    public Object savedId;
    public JsonObjectBuilder step;
    public int label;

    public ContinueWithSyncAll(ThoughtRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume before exportPendingChanges is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.exportPendingChanges(this);
    }
}
