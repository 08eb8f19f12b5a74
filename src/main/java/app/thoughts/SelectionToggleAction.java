package app.thoughts;

import O.e0_2;
import f2.z_2;
import t2.a_2;

public final class SelectionToggleAction implements a_2 {
    public final int index;

    public final e0_2 selection;

    public SelectionToggleAction(final int index, final e0_2 selection) {
        this.index = index;
        this.selection = selection;
    }

    // Selects the index, or resets to 0 when it is already selected.
    @Override
    public final Object a() {
        e0_2 manager = this.selection;

        // With index 2, current 2 becomes 0 and current 1 becomes 2. An instance with index 0
        // always yields 0.
        manager.h(manager.g() == this.index ? 0 : this.index);
        return z_2.a;
    }
}
