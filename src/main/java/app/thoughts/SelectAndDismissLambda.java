/*
 * A no-argument menu action. For kind 0 it sets the given state to false and then passes the
 * captured thought to onSelect. Any other kind throws IllegalArgumentException.
 */
package app.thoughts;

import androidx.compose.runtime.MutableState;
import app.sync2.Thought;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (no file held it). Kind 0 (the thought menu's first entry,
 * SheetDialogContent variant 1): closes the menu, then hands the thought to the select callback.
 */
public final class SelectAndDismissLambda implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final Thought thought;
    public final MutableState state;

    public SelectAndDismissLambda(Function1 onSelect, Thought thought, MutableState state, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.thought = thought;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is cleared before onSelect runs, so the menu is already closed even if
                // onSelect throws.
                this.state.setValue(Boolean.FALSE);
                this.onSelect.invoke(this.thought);
                return Unit.INSTANCE;
            default:
                // The message includes the kind, so a wrongly built action fails on its first
                // click with the bad value shown.
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
