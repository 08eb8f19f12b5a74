/*
 * Closes one boolean sheet state and opens another. invoke sets current to false and then next to
 * true for any kind, since the switch has only a default branch.
 */
package app.thoughts;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A settings group row (SheetContent kind 4; kinds 5, 6 and 7, one per row): closes the group
 * sheet and opens the row's own sheet.
 */
public final class SheetSwitchAction implements Function0 {
    public final int kind;
    public final MutableState current;
    public final MutableState next;

    public SheetSwitchAction(MutableState current, MutableState next, int kind) {
        this.kind = kind;
        this.current = current;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                // Both writes are fixed values, so a second click leaves the same result as the
                // first.
                this.current.setValue(Boolean.FALSE);
                this.next.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
