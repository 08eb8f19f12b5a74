/*
 * Confirm handler that hides its sheet by setting visible to false, then passes the captured
 * thought to onConfirm.
 */
package app.thoughts;

import androidx.compose.runtime.MutableState;
import app.sync2.Thought;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A confirm sheet's confirm button (kind 1, the move-to-trash sheet of SheetContent): closes the
 * sheet, then hands the thought to the confirm callback.
 */
public final class ConfirmActionLambda implements Function0 {
    public final int kind;
    public final Function1 onConfirm;
    public final Thought thought;
    public final MutableState visible;

    public ConfirmActionLambda(Function1 onConfirm, Thought thought, MutableState visible, int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.thought = thought;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        // Hiding comes first, so the sheet is already closing even if onConfirm throws.
        this.visible.setValue(Boolean.FALSE);
        // The thought is the one captured at construction, not re-read from any state at click
        // time.
        this.onConfirm.invoke(this.thought);
        return Unit.INSTANCE;
    }
}
