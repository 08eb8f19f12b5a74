package app.thoughts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

/**
 * One callback type that serves three actions, chosen by the action code.
 */
public final class SyncAction implements Function0 {
    public final int $action;
    public final EditorViewModel $viewModel;
    public final common.Entry $item;

    public SyncAction(final EditorViewModel viewModel, final common.Entry item, final int action) {
        this.$action = action;
        this.$viewModel = viewModel;
        this.$item = item;
    }

    @Override
    public final Object invoke() {
        // Codes 0 and default both select the entry and differ only in the last argument, 4 or 6.
        switch (this.$action) {
            case 0: {
                final common.Entry item = this.$item;
                EditorViewModel.selectEntry(this.$viewModel, item, 4);
                return Unit.INSTANCE;
            }
            case 1: {
                final EditorViewModel viewModel = this.$viewModel;
                viewModel.getClass();
                final common.Entry item = this.$item;
                // The affected entry is the open one: start over with a fresh entry
                if (Intrinsics.areEqual(viewModel.currentId, item.id)) {
                    // A new entry becomes current and the old details are cleared, so nothing from
                    // the affected entry stays open.
                    viewModel.currentId = (viewModel.currentEntry = new common.Entry()).id;
                    viewModel.currentDetails = null;
                }
                final core.Repository repository = (core.Repository)((I2.S_2)viewModel.session.repositoryFlow).getValue();
                // With no repository, no update job is started, but the reset above has already
                // taken effect.
                if (repository != null) {
                    BuildersKt.launch$default(androidx.lifecycle.Q_2.g(viewModel), null, null, new EntryUpdateJob(repository, item, null), 3, null);
                }
                return Unit.INSTANCE;
            }
            default: {
                final common.Entry item = this.$item;
                EditorViewModel.selectEntry(this.$viewModel, item, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
