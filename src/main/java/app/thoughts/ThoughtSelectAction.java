/*
 * Selection action: hides the software keyboard when a controller is present, then passes the
 * captured thought to onSelect.
 */
package app.thoughts;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.sync2.Thought;

public final class ThoughtSelectAction implements Function0 {
    public final Function1 $onSelect;
    /**
     * Holds a keyboard controller, not a callback, and it may be null.
     */
    public final SoftwareKeyboardController $onDismiss;
    public final Thought $thought;

    public ThoughtSelectAction(SoftwareKeyboardController keyboardController, Function1 onSelect, Thought thought) {
        this.$onDismiss = keyboardController;
        this.$onSelect = onSelect;
        this.$thought = thought;
    }

    @Override // Function0
    public final Object invoke() {
        SoftwareKeyboardController keyboardController = this.$onDismiss;
        if (keyboardController != null) {
            keyboardController.hide();
        }
        // Runs after the hide request and does not depend on whether a controller existed.
        this.$onSelect.invoke(this.$thought);
        return Unit.INSTANCE;
    }
}
