package app.thoughts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.sync2.Thought;

/**
 * One callback type that serves three actions, chosen by the action code.
 */
public final class SyncAction implements Function0 {
    public final int $action;
    public final ThoughtsViewModel $viewModel;
    public final Thought $item;

    public SyncAction(final ThoughtsViewModel viewModel, final Thought item, final int action) {
        this.$action = action;
        this.$viewModel = viewModel;
        this.$item = item;
    }

    @Override
    public final Object invoke() {
        // Codes 0 and default both open the thought and differ only in the defaults mask: 4 opens it
        // as a local draft, 6 takes both defaults (a stored thought).
        switch (this.$action) {
            case 0: {
                final Thought item = this.$item;
                ThoughtsViewModel.openThought(this.$viewModel, item, 4);
                return Unit.INSTANCE;
            }
            case 1: {
                final ThoughtsViewModel viewModel = this.$viewModel;
                viewModel.getClass();
                final Thought item = this.$item;
                // Deletes the draft from the store; when it is the open one, the editor is
                // cleared as well, so nothing from the deleted draft stays open.
                viewModel.retractThought(item);
                return Unit.INSTANCE;
            }
            default: {
                final Thought item = this.$item;
                ThoughtsViewModel.openThought(this.$viewModel, item, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
