package app.thoughts;

import app.shell.ThoughtRepository;
import flow.StateCell;
import kotlin.jvm.functions.Function0;
import storage.Document;

/**
 * Kind 0 reports whether the session's current repository is this exact repository. Other kinds
 * also need the content state's document to be present and readable. A null document gives false.
 */
public final class SelectionState implements Action0 {
    public final int kind;
    public final ThoughtsViewModel viewModel;
    public final ThoughtRepository repository;

    public SelectionState(ThoughtsViewModel thoughtsViewModel, ThoughtRepository thoughtRepository, int i) {
        this.kind = i;
        this.viewModel = thoughtsViewModel;
        this.repository = thoughtRepository;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The comparison uses reference identity, not equals, so an equal but different
                // repository object does not count.
                return ((StateCell) this.viewModel._session.flow).getValue() == this.repository;
            default:
                ThoughtsViewModel thoughtsViewModel = this.viewModel;
                boolean z;
                if (((StateCell) thoughtsViewModel._session.flow).getValue() == this.repository) {
                    Document document = ((ContentState) ((StateCell) thoughtsViewModel._content.flow).getValue()).document;
                    if (document != null) {
                        z = document.canRead();
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
        }
    }
}
