package app.thoughts;

import app.backend.model.BackendCapabilities;

/**
 * Content for a dialog button. Variant 0 passes canWrite in the third argument of K.q3.i; any
 * other variant passes false in that slot and builds its label from dialogState. Both branches
 * return the unit value.
 */
public final class ModalSheetContent2 implements t2.e_2 {
    // selects which of the two composable bodies this instance runs
    public final int variant;
    public final ThoughtsViewModel viewModel;
    public final O.Z_2 capabilitiesState;
    public final O.Z_2 dialogState;

    public ModalSheetContent2(ThoughtsViewModel viewModel, O.Z_2 capabilitiesState, O.Z_2 dialogState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.capabilitiesState = capabilitiesState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                {
                    O.o_2 endRestartGroup = (O.o_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && endRestartGroup.B()) {
                        endRestartGroup.R();
                    } else {
                        // A null capabilities value counts as no write access, so canWrite stays
                        // false until a non-null value arrives in capabilitiesState.
                        BackendCapabilities capabilities = ((ScopedCapabilities) capabilitiesState.getValue()).value;
                        boolean canWrite = capabilities != null && capabilities.canWrite();
                        endRestartGroup.X(-1633490746);
                        ThoughtsViewModel thoughtsViewModel = this.viewModel;
                        boolean changed = endRestartGroup.i(thoughtsViewModel);
                        Object rememberedValue = endRestartGroup.L();
                        // The handler is rebuilt only when the view model changed or the slot
                        // still holds the empty marker. Otherwise the stored instance is reused
                        // across recompositions.
                        if (changed || rememberedValue == O.k_2.a) {
                            rememberedValue = new DismissAction(thoughtsViewModel, this.dialogState, 0);
                            endRestartGroup.h0(rememberedValue);
                        }
                        t2.a_2 onClick = (t2.a_2) rememberedValue;
                        // Each X(...) call here is matched by p(false) once the cached value is
                        // read. Keep the pair together when adding or removing cached values.
                        endRestartGroup.p(false);
                        K.q3.i(onClick, null, canWrite, null, null, null, TopBarComposables.confirmButtonContent, endRestartGroup,
                                805306368, 506);
                    }
                    return f2.z_2.a;
                }
            default:
                {
                    O.o_2 endRestartGroup2 = (O.o_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && endRestartGroup2.B()) {
                        endRestartGroup2.R();
                    } else {
                        endRestartGroup2.X(-1746271574);
                        ThoughtsViewModel thoughtsViewModel2 = this.viewModel;
                        boolean changed2 = endRestartGroup2.i(thoughtsViewModel2);
                        Object rememberedValue2 = endRestartGroup2.L();
                        O.Z_2 dialogState = this.dialogState;
                        if (changed2 || rememberedValue2 == O.k_2.a) {
                            // capabilitiesState and dialogState are captured but not checked
                            // above. A new instance of either one alone does not rebuild the
                            // cached handler.
                            rememberedValue2 = new UiActionLambda(thoughtsViewModel2, capabilitiesState, dialogState, 7);
                            endRestartGroup2.h0(rememberedValue2);
                        }
                        t2.a_2 onClick2 = (t2.a_2) rememberedValue2;
                        endRestartGroup2.p(false);
                        K.q3.i(onClick2, null, false, null, null, null,
                                W.j_2.d(517791028, new ButtonLabelContent2(dialogState, 4), endRestartGroup2), endRestartGroup2,
                                805306368, 510);
                    }
                    return f2.z_2.a;
                }
        }
    }
}
