/*
 * Submit action for an entry editor. When writing is allowed, it ends editing, calls b(8, false,
 * true) on the player, and then hands the current title and body to onSubmit; otherwise it does
 * nothing.
 */
package app.thoughts;


import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ConfirmEntryAction implements Function0 {
    public final MutableState<Boolean> $editingState;
    public final f0.i_2 $player;
    public final boolean $writeAllowed;
    public final Function2 $onSubmit;
    public final MutableState<String> $titleState;
    public final MutableState<String> $bodyState;

    public ConfirmEntryAction(boolean writeAllowed, f0.i_2 player, Function2 onSubmit, MutableState editingState, MutableState titleState, MutableState bodyState) {
        this.$writeAllowed = writeAllowed;
        this.$player = player;
        this.$onSubmit = onSubmit;
        this.$editingState = editingState;
        this.$titleState = titleState;
        this.$bodyState = bodyState;
    }

    @Override
    public final Object invoke() {
        if (this.$writeAllowed) {
            this.$editingState.setValue(Boolean.FALSE);
            ((f0.j_2) this.$player).b(8, false, true);
            // Title and body are read at click time, after editing has been switched off, so the
            // values at that moment are the ones submitted.
            String title = this.$titleState.getValue();
            String content = this.$bodyState.getValue();
            this.$onSubmit.invoke(title, content);
        }
        return Unit.INSTANCE;
    }
}
