package app.thoughts;

import app.sync2.Thought;

/**
 * Calls the keyboard controller first, when there is one, and then passes the thought to onSelect.
 */
public final class ThoughtSelectAction implements t2.a_2 {
    public final t2.c_2 $onSelect;
    public final z0.K0_2 $onDismiss;
    public final Thought $thought;

    public ThoughtSelectAction(z0.K0_2 keyboardController, t2.c_2 onSelect, Thought thought) {
        this.$onDismiss = keyboardController;
        this.$onSelect = onSelect;
        this.$thought = thought;
    }

    @Override // t2.a_2
    public final Object a() {
        z0.K0_2 keyboardController = this.$onDismiss;
        if (keyboardController != null) {
            ((z0.j0_2) keyboardController).a();
        }
        this.$onSelect.g(this.$thought);
        return f2.Unit.a;
    }
}
