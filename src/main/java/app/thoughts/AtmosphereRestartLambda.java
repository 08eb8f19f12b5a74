/*
 * Re-runs AtmosphereKt.AtmosphereBackground when Compose calls this two-argument lambda with a
 * Composer and an Integer. It reuses the atmosphere id, the modifier and the content lambda
 * captured at construction. Only mode 1 composes; every other mode returns Unit and draws nothing.
 */
package app.thoughts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * AtmosphereBackground's restart: composes it again with the same atmosphere id, modifier and
 * content. Mode 1 is the case R8 merged into ConfirmAction (its mode 1, moved here).
 */
public final class AtmosphereRestartLambda implements Function2 {
    public final int mode;
    public final int flag;
    public final Object first;
    public final Object second;
    /**
     * Cast to ComposableLambda in mode 1, so any other Function type stored here throws
     * ClassCastException there.
     */
    public final Function callback;

    public AtmosphereRestartLambda(Object first, Object second, Function callback, int flag, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The incoming Integer is only cast and dereferenced, so a null or non-Integer
                // value throws. Its value is never used: the stored flags, with bit 1 ORed in, go
                // through updateChangedFlags instead.
                AtmosphereKt.AtmosphereBackground((String) this.first, (Modifier) this.second, (ComposableLambda) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.flag | 1));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
