/*
 * Turns a click into one write on a single MutableState, with the write picked by kind: a fixed
 * string, a fixed true, or the negation of the current Boolean.
 */
package app.thoughts;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click handler on one state, chosen by kind, written from its built caller:
 * kind 15 is the Filter button of the thoughts list's section heading (ComposableContent case 6),
 * which opens the filter sheet by setting its visible state; kind 10 is the button of the calendar
 * list's header (ComposableContent case 5), which asks for the calendar's jump-to-date dialog by
 * setting the calendar's dialog state to "jump" (the state DateRangeAction clears once a picked
 * date is stored; ArchiveScreens.2.kt's month view keeps the same "jump" / "range" / null state);
 * kind 18 is the sync sheet's Show / Hide details button (SyncSheetContent), which flips the state
 * that shows its server field. No built caller creates another kind.
 */
public final class StateAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 10 writes the same string every time, so repeated clicks change nothing after
            // the first.
            case 10:
                this.state.setValue("jump");
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Kind 18 reads and then writes, so each click flips the value from false to true and
            // back. The state must hold a non-null Boolean, or the unboxing throws.
            case 18:
                this.state.setValue(!(Boolean) this.state.getValue());
                return Unit.INSTANCE;
            // The constructor accepts any int, so an unknown kind fails only when it is clicked.
            default:
                throw new IllegalStateException("StateAction kind " + this.kind + " is not built");
        }
    }
}
