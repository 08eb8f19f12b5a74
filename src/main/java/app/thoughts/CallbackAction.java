/*
 * Click handler that calls the callback with null for kind 3. Any other kind throws
 * IllegalStateException when it is clicked, not when it is constructed.
 */
package app.thoughts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click handler that hands a value to a callback, chosen by kind, written from its built caller:
 * kind 3 is the clear button of the tag page's header (ContentLambda2), which
 * clears the chosen tag by handing the callback null. No built caller creates another kind.
 */
public final class CallbackAction implements Function0 {
    public final Function1 callback;
    public final int kind;

    public CallbackAction(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            default:
                // The kind is checked only at invoke time, so a wrong kind surfaces on the first
                // click.
                throw new IllegalStateException("CallbackAction kind " + this.kind + " is not built");
        }
    }
}
