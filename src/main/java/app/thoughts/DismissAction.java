package app.thoughts;

import ui.TypographyKt;

/**
 * Both modes set visible to false before doing anything else.
 */
public final class DismissAction implements t2.a_2 {
    public final int mode;
    public final ThoughtsViewModel viewModel;
    public final O.Z_2 visible;

    public DismissAction(ThoughtsViewModel viewModel, O.Z_2 visible, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.visible = visible;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                TypographyKt.setFlag(this.visible, false);
                this.viewModel.submitThought();
                return f2.z_2.a;
            }
            // currentThoughtState.i(null) runs only when loading, sending and saved are all false,
            // and each must hold a non-null Boolean. Otherwise the current thought is left as is.
            default: {
                TypographyKt.setFlag(this.visible, false);
                ThoughtsViewModel viewModel = this.viewModel;
                Object loading = viewModel.isLoadingState.getValue();
                if (!((Boolean) loading).booleanValue()) {
                    if (!((Boolean) viewModel.isSendingState.getValue()).booleanValue()) {
                        if (!((Boolean) viewModel.isSavedState.getValue()).booleanValue()) {
                            viewModel.currentThoughtState.i(null);
                        }
                    }
                }
                return f2.z_2.a;
            }
        }
    }
}
