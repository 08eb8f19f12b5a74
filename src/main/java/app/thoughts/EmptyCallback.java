/*
 * Adapts a one-argument callback to a no-argument action: variants 0 and 1 pass an empty string,
 * every other variant passes null, and the callback's result is dropped in favor of Unit.
 */
package app.thoughts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EmptyCallback implements Function0 {
    public final int variant;
    public final Function1 callback;

    public EmptyCallback(Function1 action1, int i) {
        this.variant = i;
        this.callback = action1;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 2:
                // Null here, so for variant 2 and above the callback must accept a null argument.
                this.callback.invoke(null);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(null);
                return Unit.INSTANCE;
        }
    }
}
