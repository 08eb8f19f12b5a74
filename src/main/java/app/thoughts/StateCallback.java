/*
 * Serves one MutableState as both a no-argument and a one-argument callback. Each invoke overload
 * handles only its own kind and throws for every other kind, so kind 11 works only through
 * invoke() and kind 9 only through invoke(value).
 */
package app.thoughts;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click handler on one state, chosen by kind, written from its built caller:
 * kind 11 is the "Date range" chip of the calendar's range row (DateRangeItem), which asks for the
 * calendar's date-range dialog by setting the calendar's dialog state to "range" (the state
 * DateRangeAction clears once a picked range is stored; ArchiveScreens.2.kt's month view keeps the
 * same "jump" / "range" / null state). Kind 9, a one-argument setter, is the markdown editor's
 * hashtag listener (EditTextUpdate), which keeps the #tag under the cursor (or null) in the
 * editor's query state. No built caller creates another kind.
 */
public final class StateCallback implements Function0, Function1 {
    public final MutableState state;
    public final int kind;

    public StateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                // Writes "range", the other dialog value beside the "jump" that StateAction kind
                // 10 writes into the same kind of state.
                this.state.setValue("range");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateCallback kind " + this.kind + " is not built");
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 9:
                // Stores the argument as given, null included, with no cast.
                this.state.setValue(value);
                return Unit.INSTANCE;
            // Calling the other overload lands here, for example invoke(value) on kind 11.
            default:
                throw new IllegalStateException("StateCallback kind " + this.kind + " is not built");
        }
    }
}
