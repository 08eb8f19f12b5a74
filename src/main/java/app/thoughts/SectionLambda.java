/*
 * Composable slot bodies chosen by kind, all built around one MutableState. Kind 2 reads the state
 * to fill a formatted label. Kind 3 hands the state to a remembered ClickHandlers for a
 * TextButton. Kind 4 binds the state to a text field as both value and setter. Each branch first
 * skips when nothing changed, then remembers any handler on first composition and passes it to a
 * material3 component.
 */
package app.thoughts;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.common.CommonUtils;
import K.G4;
import kotlin.text.StringsKt;
import app.ui.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.TextFieldKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.peldeto.thoughts.R;

/**
 * Dialog and field slot content chosen by kind. Every kind reads or writes the same valueState,
 * and kinds 2 and 4 require it to hold a String. Kind 2 is the add-tag chip's label ("Create
 * #tag"), kind 3 the discard dialog's cancel button, kind 4 the link dialog's URL field; kinds 0, 1,
 * 5 and the default stand, out of the build, in SectionLambdaCases.java.
 */
public final class SectionLambda implements Function2 {
    public final int kind;
    public final MutableState valueState;

    /**
     * kind is not checked here; an unsupported kind fails only when invoke runs.
     */
    public SectionLambda(MutableState valueState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Compose's Empty sentinel. A remembered value equal to it means this slot has stored
        // nothing yet.
        Object composerKey = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.valueState;
        switch (this.kind) {
            case 2:
                Composer composer3 = (Composer) object;
                if ((((Number) object2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Trims whitespace and then strips leading hash signs, so "  ##work " becomes
                    // "work" before it fills the create_tag format argument.
                    Object[] args = {StringsKt.trimStart(StringsKt.trim((String) mutableState.getValue()).toString(), '#')};
                    G4.b(CommonUtils.stringResourceWithArgs(R.string.create_tag, args, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) object;
                if ((((Number) object2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // No changed() call guards this remember, so the ClickHandlers is built on
                    // first composition only and keeps the valueState it saw then.
                    composer4.startReplaceGroup(5004770);
                    Object remembered3 = composer4.rememberedValue();
                    if (remembered3 == composerKey) {
                        remembered3 = new ClickHandlers(mutableState, 13);
                        composer4.updateRememberedValue(remembered3);
                    }
                    Function0 action03 = (Function0) remembered3;
                    composer4.endReplaceGroup();
                    // Mask 510 leaves only the remembered action and the cancelLabel content
                    // explicit.
                    ButtonKt.TextButton(action03, null, false, null, null, null, null, null, null, (Function3) TypographyKt.cancelLabel, composer4, 805306374, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) object;
                if ((((Number) object2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // The state must hold a String here. The field shows its current value, and
                    // the remembered setter writes edits back to the same state.
                    String str = (String) mutableState.getValue();
                    composer5.startReplaceGroup(5004770);
                    Object remembered4 = composer5.rememberedValue();
                    if (remembered4 == composerKey) {
                        // Kind 4 remembers a setter (Function1), whereas the other kinds remember
                        // click actions (Function0).
                        remembered4 = new StateSetterLambda(mutableState, 10);
                        composer5.updateRememberedValue(remembered4);
                    }
                    Function1 action1 = (Function1) remembered4;
                    composer5.endReplaceGroup();
                    // A single-line TextField; every other parameter is the default.
                    TextFieldKt.TextField(str, action1, null, false, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                            composer5, 48, 0, 0, 0x7dfffc);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for every kind other than 2, 3 and 4.
                throw new IllegalStateException("SectionLambda kind " + this.kind + " is not built");
        }
    }
}
