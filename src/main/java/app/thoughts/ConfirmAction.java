/*
 * Composable callback whose mode picks the screen to redraw: mode 0 sends a list, a set and a
 * one-argument callback to a.a_2.n, and every other mode sends a view model, a text and a
 * no-argument callback to BlockUtils.showBlock. The first, second and callback fields are cast on
 * each invoke, so a value that does not match the mode fails there with a ClassCastException.
 */
package app.thoughts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Set;

/**
 * mode decides what first, second and callback must be. Mode 0 takes a list, a set and a callback.
 * (Mode 1, AtmosphereBackground's restart, stands in AtmosphereRestartLambda.) Other modes take a view model, text and an
 * action.
 */
public final class ConfirmAction implements Function2 {
    public final int mode;
    public final int flag;
    public final Object first;
    public final Object second;
    public final Function callback;

    public ConfirmAction(Object first, Object second, Function callback, int flag, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Here flag is folded into the changed flags with the low bit set, e.g. flag 4
                // becomes 5 before updateChangedFlags.
                a.a_2.n((List) this.first, (Set) this.second, (Function1) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.flag | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Here the changed flags are fixed at 1, and flag travels as the final argument
                // instead.
                BlockUtils.showBlock((ThoughtsViewModel) this.first, (String) this.second, (Function0) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flag);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes mode at 2, which lands in the default branch; of the two int arguments, only the last
     * is kept, as flag.
     */
    public ConfirmAction(ThoughtsViewModel thoughtsViewModel, String text, Function0 callback, int flags, int flag) {
        this.mode = 2;
        this.first = thoughtsViewModel;
        this.second = text;
        this.callback = callback;
        this.flag = flag;
    }
}
