package app.thoughts;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import effects.DisposeResult;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

// StateSetterLambda's kinds 4 and 10, not built yet, out of the build (see the README):
// - kind 4, a DisposableEffect body, returns effects.DisposeResult kind 6, which no file holds
//   under any name, and nothing in the tree says what its dispose does with the state;
// - kind 10 reads MarkdownKt.codeFenceRegex (the editor's markdown, not built).
// The lines stand here as they stood in StateSetterLambda.invoke's switch; the other kinds stand
// in StateSetterLambda.java.
final class StateSetterLambdaCases {
    Object invoke(int kind, Object obj, MutableState mutableState, Unit unit) {
        switch (kind) {
            case 4:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The effect returns a dispose handle that receives the state. The argument is
                // only null-checked.
                return new DisposeResult(6, mutableState);
            case 10:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                Regex regex = MarkdownKt.codeFenceRegex;
                mutableState.setValue(str2);
                return unit;
            default:
                throw new IllegalStateException("StateSetterLambda kind " + kind + " stands in StateSetterLambda");
        }
    }
}
