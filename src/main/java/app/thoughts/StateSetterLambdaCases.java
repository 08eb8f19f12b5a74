/*
 * Holds one DisposableEffect body chosen by kind. For kind 4 it checks the effect scope and
 * returns a DisposeResult carrying the state, and every other kind throws IllegalStateException.
 */
package app.thoughts;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import effects.DisposeResult;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// StateSetterLambda's kind 4, not built yet, out of the build (see the README): a DisposableEffect
// body that returns effects.DisposeResult kind 6, which no file holds under any name, and nothing
// in the tree says what its dispose does with the state. The lines stand here as they stood in
// StateSetterLambda.invoke's switch; the other kinds stand in StateSetterLambda.java.
final class StateSetterLambdaCases {
    Object invoke(int kind, Object obj, MutableState mutableState, Unit unit) {
        switch (kind) {
            case 4:
                // The cast and the null check run before the result is built, so a null or wrongly
                // typed obj throws here and no handle is returned.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The effect returns a dispose handle that receives the state. The argument is
                // only null-checked.
                return new DisposeResult(6, mutableState);
            default:
                throw new IllegalStateException("StateSetterLambda kind " + kind + " stands in StateSetterLambda");
        }
    }
}
