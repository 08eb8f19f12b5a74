/*
 * A switch of composable dialog buttons, each a text button whose click handler is remembered in
 * the composition. Every kind follows the same steps: check whether the call can be skipped, open
 * a replace group, fetch or create the handler around the shared mutableState, close the group,
 * and emit the button with a fixed label lambda. Kinds differ only in the handler class, its kind
 * number, the label and, in the default case, how the handler is re-keyed.
 */
package app.thoughts;

import app.common.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.ComposeLambda;
import material.MaterialComponents;
import material.TextFields;
import material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import text.TextFunctions;

// SectionLambda's kinds 0, 1, 5 and the default, not built yet, out of the build (see the
// README): their handlers and labels (ClickHandlers kinds 3 and 5, DialogActions kinds 17 and 19,
// EditorSingletons, ScreenComposables' dialog labels, the tag-name text field) are held by no built file and belong to screens outside the
// editor (the tag dialogs). The lines stand here as they stood in SectionLambda.invoke's switch, still in the
// made-up names (material.MaterialComponents.textButton, material.TextFields.textField,
// functions.ComposeLambda, Action0/Action1); kinds 2 (the add-tag chip's label), 3 (the discard
// dialog's cancel button) and 4 (the link dialog's URL field) stand again in SectionLambda.java.
final class SectionLambdaCases {
    /**
     * object and object2 are the composer and its changed flags. composerKey is compared with the
     * remembered slot to detect a first composition. unit is returned from every branch.
     */
    Object invoke(int kind, Object object, Object object2, MutableState mutableState, Object composerKey, Unit unit) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) object;
                // Low flag bits equal to 2 with a skipping composer mean nothing changed, so the
                // slot is skipped. The same check repeats in every kind.
                if ((((Number) object2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // This replace group brackets the remembered handler. It must be closed by
                    // end(false) before the button is emitted.
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    // The handler is created only on first composition and then reused, so it
                    // keeps the state instance it was first given. Kinds 1, 3 and 5 work the same
                    // way.
                    if (remembered == composerKey) {
                        // ClickHandlers kind 3 receives the state directly. The next line casts
                        // the remembered value to Action0, so the stored handler must implement
                        // it.
                        remembered = new ClickHandlers(mutableState, 3);
                        // Storing the handler means later passes find it in the slot and skip the
                        // allocation.
                        composer.updateRememberedValue(remembered);
                    }
                    Action0 action0 = (Action0) remembered;
                    composer.endReplaceGroup();
                    MaterialComponents.textButton(action0, null, false, null, null, null, EditorSingletons.closeButtonContent, composer, 805306374, 510);
                } else {
                    // Skipping jumps to the group end and keeps the button and remembered handler
                    // from the last pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Repeats kind 0, with ClickHandlers kind 5 and the dismiss label instead.
            case 1:
                Composer composer2 = (Composer) object;
                if ((((Number) object2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(5004770);
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == composerKey) {
                        remembered2 = new ClickHandlers(mutableState, 5);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Action0 action02 = (Action0) remembered2;
                    composer2.endReplaceGroup();
                    MaterialComponents.textButton(action02, null, false, null, null, null, EditorSingletons.dismissButtonContent, composer2, 805306374, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Swaps in a DialogActions handler of kind 17, with its label taken from
            // ScreenComposables.bodyLambda.
            case 5:
                Composer composer6 = (Composer) object;
                if ((((Number) object2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    composer6.startReplaceGroup(5004770);
                    Object remembered5 = composer6.rememberedValue();
                    if (remembered5 == composerKey) {
                        remembered5 = new DialogActions(mutableState, 17);
                        composer6.updateRememberedValue(remembered5);
                    }
                    Action0 action04 = (Action0) remembered5;
                    composer6.endReplaceGroup();
                    MaterialComponents.textButton(action04, null, false, null, null, null, ScreenComposables.bodyLambda, composer6, 805306374, 510);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Every kind not listed, including 2, 3 and 4, ends up here and emits a DialogActions
            // kind 19 button.
            default:
                Composer composer7 = (Composer) object;
                if ((((Number) object2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    composer7.startReplaceGroup(5004770);
                    // Unlike the other kinds, this handler is rebuilt whenever valueState changes,
                    // so it never holds an earlier state instance.
                    boolean changed = composer7.changed(mutableState);
                    Object remembered6 = composer7.rememberedValue();
                    if (changed || remembered6 == composerKey) {
                        remembered6 = new DialogActions(mutableState, 19);
                        composer7.updateRememberedValue(remembered6);
                    }
                    Action0 action05 = (Action0) remembered6;
                    composer7.endReplaceGroup();
                    // These flags differ from kinds 0, 1, 3 and 5 (805306368 against 805306374)
                    // and are passed on as they are.
                    MaterialComponents.textButton(action05, null, false, null, null, null, ScreenComposables.dialogLambda, composer7, 805306368, 510);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
        }
    }
}
