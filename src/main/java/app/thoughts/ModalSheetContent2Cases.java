/*
 * Emits a dialog's text button from a restart lambda. invoke skips when composition allows.
 * Otherwise it remembers an onClick handler keyed on the view model and passes it to TextButton,
 * together with a remembered label built over the dialog state. The switch has only a default
 * branch, so every variant takes this path.
 */
package app.thoughts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function3;

// ModalSheetContent2's default variant, not built yet, out of the build (see the README): a dialog
// button whose handler UiActionLambda kind 7 is not built (its label, ButtonLabelContent2 kind 4,
// is).
// The lines stand here as they stood in ModalSheetContent2.invoke's switch; variant 0, the discard
// dialog's confirm button, stands again in ModalSheetContent2.java.
final class ModalSheetContent2Cases {
    Object invoke(int variant, Object composerObj, Object changedObj, ThoughtsViewModel viewModel, MutableState capabilitiesState, MutableState dialogState) {
        switch (variant) {
            default:
                {
                    Composer endRestartGroup2 = (Composer) composerObj;
                    // When the mask test holds and the composer is skipping, the button is not
                    // emitted again and the earlier one stays.
                    if ((((Number) changedObj).intValue() & 3) == 2 && endRestartGroup2.getSkipping()) {
                        endRestartGroup2.skipToGroupEnd();
                    } else {
                        // The replace group wraps only the remembered handler and is closed before
                        // TextButton is called.
                        endRestartGroup2.startReplaceGroup(-1746271574);
                        ThoughtsViewModel thoughtsViewModel2 = viewModel;
                        boolean changed2 = endRestartGroup2.changedInstance(thoughtsViewModel2);
                        Object rememberedValue2 = endRestartGroup2.rememberedValue();
                        // The handler is rebuilt when a different view model instance arrives or
                        // when nothing is stored yet, which is the Empty sentinel on first
                        // composition.
                        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                            // capabilitiesState and dialogState are captured but not checked
                            // above. A new instance of either one alone does not rebuild the
                            // cached handler.
                            rememberedValue2 = new UiActionLambda(thoughtsViewModel2, capabilitiesState, dialogState, 7);
                            // Storing the handler lets later compositions with the same view model
                            // reuse the same Function0 instance.
                            endRestartGroup2.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onClick2 = (Function0) rememberedValue2;
                        endRestartGroup2.endReplaceGroup();
                        // The label lambda is remembered by the composer under its key, so the
                        // same label object is reused across compositions.
                        ButtonKt.TextButton(onClick2, null, false, null, null, null, null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(517791028, true, new ButtonLabelContent2(dialogState, 4), endRestartGroup2, 54), endRestartGroup2,
                                805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
