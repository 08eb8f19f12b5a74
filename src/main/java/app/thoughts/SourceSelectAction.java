/*
 * Click action for a sync-conflict choice. invoke passes the conflict to
 * ThoughtsViewModel.submitMessage with "local", "remote" or "copy" depending on the variant, then
 * sets the dialog state to null. Variant 0 sends local, 1 sends remote, and any other value sends
 * copy.
 */
package app.thoughts;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.sync2.Conflict;

public final class SourceSelectAction implements Function0 {
    public final int variant;
    public final ThoughtsViewModel viewModel;
    public final Conflict conflict;
    public final MutableState dialogState;

    public SourceSelectAction(
            ThoughtsViewModel thoughtsViewModel,
            Conflict conflict,
            MutableState mutableState,
            int i) {
        // SyncDialogContent builds variant 1 for its first button and variant 2 for its third.
        this.variant = i;
        this.viewModel = thoughtsViewModel;
        this.conflict = conflict;
        this.dialogState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The third argument to submitMessage is null on every path.
                this.viewModel.submitMessage(this.conflict, "local", null);
                // The state is cleared only after submitMessage returns. If that call throws, the
                // dialog state keeps its value.
                this.dialogState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.submitMessage(this.conflict, "remote", null);
                this.dialogState.setValue(null);
                return Unit.INSTANCE;
            default:
                this.viewModel.submitMessage(this.conflict, "copy", null);
                this.dialogState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
