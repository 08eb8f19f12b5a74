/*
 * A no-argument callback. For kind 8 it runs the wrapped action and returns Unit. Any other kind
 * is accepted at construction but throws IllegalStateException when invoked.
 */
package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click callback chosen by kind, held by no file, written from its one caller:
 * kind 8 is the paged viewer's back button (PagedItemsContent), which runs its onBack.
 */
public final class ActionCallback2 implements Function0 {
    public final int kind;
    public final Function0 action;

    public ActionCallback2(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                // The action's own return value is dropped, so callers always get Unit.
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionCallback2 kind " + this.kind + " is not built");
        }
    }
}
