/*
 * Composable body for a text button that is enabled as the inverse of cloudReady, so it can be
 * clicked only while cloudReady is false. Its click action and its label both work on the same
 * string state.
 */
package app.thoughts;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import androidx.compose.material3.ButtonKt;

public final class DialogContent implements Function2 {
    public final boolean $cloudReady;
    public final MutableState<String> $valueState;

    public DialogContent(MutableState<String> mutableState, boolean cloudReady) {
        this.$cloudReady = cloudReady;
        this.$valueState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the two low flag bits equal 2 and B() returns true, only R() runs and nothing is
        // drawn.
        if ((intValue & 3) == 2 && $composer.B()) {
            $composer.R();
        } else {
            boolean enabled = !this.$cloudReady;
            $composer.X(5004770);
            final MutableState<String> mutableState = this.$valueState;
            boolean changedResult = $composer.g(mutableState);
            Object nextSlotValue = $composer.L();
            // The click action is rebuilt when the g check on valueState is true or the slot holds
            // Composer.Companion.getEmpty().
            if (changedResult || nextSlotValue == Composer.Companion.getEmpty()) {
                nextSlotValue = new MutableStateAction(mutableState, 19);
                $composer.h0(nextSlotValue);
            }
            Function0 onClick = (Function0) nextSlotValue;
            $composer.p(false);
            // The label comes from ButtonLabelContent2 kind 1, built on valueState and wrapped by
            // W.j_2.d under its own key.
            ButtonKt.TextButton(onClick, null, enabled, null, null, null, null, null, null, W.j_2.d(-1476955687, new ButtonLabelContent2(mutableState, 1), $composer), $composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
