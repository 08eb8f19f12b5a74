/*
 * Clears one MutableState by writing null to it when invoked.
 */
package app.thoughts;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from its one caller, ButtonLabelContent2 kind 3 (no file holds it): kind 16 is the click
 * of the "All" entry, which is selected exactly when the state holds null, so it clears the state.
 */
public final class StateClickAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateClickAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The write is unconditional, so a second click writes null again and changes nothing.
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
