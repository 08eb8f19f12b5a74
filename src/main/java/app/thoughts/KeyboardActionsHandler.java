/*
 * Turns a no-argument action into a keyboard-action handler. After checking that the
 * KeyboardActionScope receiver is not null, variant 0 runs the action only when one was given, and
 * any other variant always runs it.
 */
package app.thoughts;

import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionsHandler implements Function1 {
    public final int variant;
    public final Function0 action;

    public KeyboardActionsHandler(int i, Function0 action0) {
        this.variant = i;
        this.action = action0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                KeyboardActionScope KeyboardActions = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(KeyboardActions, "$this$KeyboardActions");
                Function0 action0 = this.action;
                if (action0 != null) {
                    action0.invoke();
                }
                return Unit.INSTANCE;
            default:
                KeyboardActionScope KeyboardActions2 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(KeyboardActions2, "$this$KeyboardActions");
                // No null check here, so variants other than 0 need a non-null action or this call
                // throws NullPointerException.
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
