/*
 * Composable body that, for variant 0, renders a text button labelled with TypographyKt.saveLabel.
 * The button is enabled only when the current backend capabilities allow writing. Its click
 * handler is a DismissAction built from the view model and dialogState. That handler is kept in
 * the composition and rebuilt only when the view model instance changes.
 */
package app.thoughts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.backend.model.BackendCapabilities;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function3;
import app.ui.TypographyKt;

public final class ModalSheetContent2 implements Function2 {
    // selects which of the two composable bodies this instance runs
    public final int variant;
    public final ThoughtsViewModel viewModel;
    public final MutableState capabilitiesState;
    public final MutableState dialogState;

    public ModalSheetContent2(ThoughtsViewModel viewModel, MutableState capabilitiesState, MutableState dialogState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.capabilitiesState = capabilitiesState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                {
                    Composer endRestartGroup = (Composer) composerObj;
                    // Recomposition is skipped only when the low two change bits equal 2 and the
                    // composer reports that it is skipping. Otherwise the button is emitted again.
                    if ((((Number) changedObj).intValue() & 3) == 2 && endRestartGroup.getSkipping()) {
                        endRestartGroup.skipToGroupEnd();
                    } else {
                        // A null capabilities value disables the button rather than throwing. The
                        // state itself must hold a ScopedCapabilities, or this cast fails.
                        BackendCapabilities capabilities = ((ScopedCapabilities) capabilitiesState.getValue()).value;
                        boolean canWrite = capabilities != null && capabilities.canWrite();
                        endRestartGroup.startReplaceGroup(-1633490746);
                        ThoughtsViewModel thoughtsViewModel = this.viewModel;
                        boolean changed = endRestartGroup.changedInstance(thoughtsViewModel);
                        Object rememberedValue = endRestartGroup.rememberedValue();
                        // The handler is recreated on first composition (the empty marker) or when
                        // the view model instance changes. dialogState is not a key, so the first
                        // one captured stays in use.
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new DismissAction(thoughtsViewModel, this.dialogState, 0);
                            endRestartGroup.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        endRestartGroup.endReplaceGroup();
                        ButtonKt.TextButton(onClick, null, canWrite, null, null, null, null, null, null, (Function3) TypographyKt.saveLabel, endRestartGroup,
                                805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
            // The default variant (a button whose handler UiActionLambda kind 7 is not built)
            // stands, out of the build, in ModalSheetContent2Cases.java.
            default:
                throw new IllegalStateException("ModalSheetContent2 variant " + variant + " is not built");
        }
    }
}
