package app.thoughts;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Dialog and field slot content chosen by kind. Every kind reads or writes the same valueState,
 * and kinds 2 and 4 require it to hold a String. Kind 3 is the discard dialog's cancel button;
 * kinds 0 to 2, 4, 5 and the default stand, out of the build, in SectionLambdaCases.java.
 */
public final class SectionLambda implements Function2 {
    public final int kind;
    public final MutableState valueState;

    public SectionLambda(MutableState valueState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Object composerKey = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.valueState;
        switch (this.kind) {
            case 3:
                Composer composer4 = (Composer) object;
                if ((((Number) object2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    composer4.startReplaceGroup(5004770);
                    Object remembered3 = composer4.rememberedValue();
                    if (remembered3 == composerKey) {
                        remembered3 = new ClickHandlers(mutableState, 13);
                        composer4.updateRememberedValue(remembered3);
                    }
                    Function0 action03 = (Function0) remembered3;
                    composer4.endReplaceGroup();
                    ButtonKt.TextButton(action03, null, false, null, null, null, null, null, null, (Function3) TypographyKt.cancelLabel, composer4, 805306374, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                throw new IllegalStateException("SectionLambda kind " + this.kind + " is not built");
        }
    }
}
