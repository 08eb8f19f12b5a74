/*
 * Runs a stored callback after a state step chosen by kind. Kinds 0 and 1 first cancel any Job
 * held in the state; any other kind first sets the state to true.
 */
package app.thoughts;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

public final class ResetAction implements Function0 {
    public final Function0 callback;
    public final MutableState holder;
    public final int kind;

    public ResetAction(Function0 action0, MutableState mutableState, int i) {
        this.kind = i;
        this.callback = action0;
        this.holder = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Cancels with a null cause before the callback, so the callback runs after
                // cancellation was requested; a null state skips the cancel.
                Job job = (Job) this.holder.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                Job job2 = (Job) this.holder.getValue();
                if (job2 != null) {
                    job2.cancel(null);
                }
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                // Here the state must accept a Boolean, while kinds 0 and 1 expect it to hold a
                // Job or null.
                this.holder.setValue(Boolean.TRUE);
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
