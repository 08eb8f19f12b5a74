package app.thoughts;

import app.shell.SessionScope;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 reports whether the session's current repository is this exact repository. Other kinds
 * also need the content state's document to be present and readable. A null document gives false.
 */
public final class SelectionState implements Function0 {
    public final int kind;
    public final ThoughtsViewModel viewModel;
    public final SessionScope repository;

    public SelectionState(ThoughtsViewModel thoughtsViewModel, SessionScope thoughtRepository, int i) {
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
                return this.viewModel.app.sessionState.getValue() == this.repository;
            // The default kind (the editor's open document, still readable) stands, out of the build,
            // in SelectionStateCases.java: the content state it reads is the editor's, not built.
            default:
                throw new IllegalStateException("SelectionState kind " + this.kind + " is not built");
        }
    }
}
