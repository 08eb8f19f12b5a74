package app.thoughts;

import ui.TypographyKt;

/**
 * Callable whose three modes all end in TypographyKt.submitTag. They differ only in the check
 * before the call and the last argument.
 */
public final class ThoughtSaveAction implements t2.a_2 {
    public final int mode;
    public final O.Z_2 text;
    public final ThoughtsViewModel viewModel;
    public final O.Z_2 isSaving;
    public final O.e0_2 state;

    public ThoughtSaveAction(O.Z_2 text, ThoughtsViewModel viewModel, O.Z_2 isSaving, O.e0_2 state, int mode) {
        this.mode = mode;
        this.text = text;
        this.viewModel = viewModel;
        this.isSaving = isSaving;
        this.state = state;
    }

    /**
     * Fixes mode 1. Note that viewModel comes before text here, unlike in the other constructor.
     */
    public ThoughtSaveAction(ThoughtsViewModel viewModel, O.Z_2 text, O.Z_2 isSaving, O.e0_2 state) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.text = text;
        this.isSaving = isSaving;
        this.state = state;
    }

    @Override
    public final Object a() {
        f2.z_2 unit = f2.z_2.a;
        ThoughtsViewModel viewModel = this.viewModel;
        O.e0_2 state = this.state;
        O.Z_2 isSaving = this.isSaving;
        O.Z_2 text = this.text;
        switch (mode) {
            case 0: {
                // Only submit when something other than the leading '#' was typed
                if (!C2.p_2.w0(C2.p_2.L0(C2.p_2.J0((String) text.getValue()).toString(), '#'))) {
                    TypographyKt.submitTag(text, isSaving, state, viewModel, (String) text.getValue());
                }
                return unit;
            }
            case 1: {
                // Mode 1 passes null instead of the typed text.
                TypographyKt.submitTag(text, isSaving, state, viewModel, null);
                return unit;
            }
            default: {
                // Other modes pass the typed value with no check, so input that mode 0 would
                // refuse still goes through.
                TypographyKt.submitTag(text, isSaving, state, viewModel, (String) text.getValue());
                return unit;
            }
        }
    }
}
