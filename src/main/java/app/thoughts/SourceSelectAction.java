package app.thoughts;

import app.sync2.Conflict;

/**
 * Resolves a conflict by sending "local", "remote" or "copy" for variant 0, variant 1 and any
 * other number.
 */
public final class SourceSelectAction implements t2.a_2 {
    public final int variant;
    public final ThoughtsViewModel viewModel;
    public final Conflict conflict;
    public final O.Z_2 dialogState;

    public SourceSelectAction(
            ThoughtsViewModel thoughtsViewModel,
            Conflict conflict,
            O.Z_2 mutableState,
            int i) {
        this.variant = i;
        this.viewModel = thoughtsViewModel;
        this.conflict = conflict;
        this.dialogState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.viewModel.submitMessage(this.conflict, "local", null);
                // The dialog is cleared only after submitMessage returns, so if it throws, the
                // dialog state stays set.
                this.dialogState.setValue(null);
                return f2.z_2.a;
            case 1:
                this.viewModel.submitMessage(this.conflict, "remote", null);
                this.dialogState.setValue(null);
                return f2.z_2.a;
            default:
                this.viewModel.submitMessage(this.conflict, "copy", null);
                this.dialogState.setValue(null);
                return f2.z_2.a;
        }
    }
}
