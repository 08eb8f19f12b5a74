/*
 * Runs one of two close steps for a panel, picked by mode. Both first hide the panel through the
 * shared visible state. Mode 0 then submits the current thought, and every other mode may clear it
 * instead.
 */
package app.thoughts;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    /**
     * Only 0 is tested, so any other value, not just 1, runs the clearing branch.
     */
    public final int mode;
    public final ThoughtsViewModel viewModel;
    public final MutableState visible;

    public DismissAction(ThoughtsViewModel viewModel, MutableState visible, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // Hiding comes before submitThought, so the panel is already hidden even if
                // submitting throws.
                this.visible.setValue(false);
                this.viewModel.submitThought();
                return Unit.INSTANCE;
            }
            // currentThoughtState.setValue(null) runs only when loading, sending and saved are all false,
            // and each must hold a non-null Boolean. Otherwise the current thought is left as is.
            default: {
                this.visible.setValue(false);
                ThoughtsViewModel viewModel = this.viewModel;
                Object loading = viewModel.isLoadingState.getValue();
                if (!((Boolean) loading).booleanValue()) {
                    if (!((Boolean) viewModel.isSendingState.getValue()).booleanValue()) {
                        if (!((Boolean) viewModel.isSavedState.getValue()).booleanValue()) {
                            viewModel.currentThoughtState.setValue(null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
