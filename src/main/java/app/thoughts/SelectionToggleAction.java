/*
 * A no-argument click action that toggles a shared MutableIntState between its own index and 0.
 */
package app.thoughts;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class SelectionToggleAction implements Function0 {
    public final int index;

    public final MutableIntState selection;

    public SelectionToggleAction(final int index, final MutableIntState selection) {
        this.index = index;
        this.selection = selection;
    }

    // Selects the index, or resets to 0 when it is already selected.
    @Override
    public final Object invoke() {
        MutableIntState manager = this.selection;

        // With index 3, a state of 5 becomes 3 and a state of 3 becomes 0, while an index of 0
        // always leaves the state at 0.
        manager.setIntValue(manager.getIntValue() == this.index ? 0 : this.index);
        return Unit.INSTANCE;
    }
}
