/*
 * Adapts one ThoughtsViewModel to a no-argument callback whose stored kind fixes the action each
 * time it is invoked. Kind 0 resets the server URL and pending error, but only while the server is
 * not locked. Every other kind calls createThought with one fixed ContentSection. Each call
 * returns Unit, so the object fits anywhere a plain click handler is expected.
 */
package app.shell;

import kotlin.jvm.functions.Function0;
import app.thoughts.ContentSection;
import app.thoughts.ThoughtsViewModel;

import kotlin.Unit;

/**
 * Editor action chosen by kind. Kind 0 clears the selection (the sync sheet's server URL and its
 * sign-in error). Kinds 1–3 create a thought in BODY, STYLES or TAGS. Any other kind creates one in
 * PHOTOS.
 */
public final class EditorClearAction implements Function0 {

    public final int kind;
    public final ThoughtsViewModel viewModel;

    public EditorClearAction(ThoughtsViewModel thoughtsViewModel, int i) {

        super();
        kind = i;
        viewModel = thoughtsViewModel;
    }


    @Override
    public final Object invoke() {
        ThoughtsViewModel thoughtsViewModel = viewModel;
        switch (kind) {
            case 0:
                {
                    // While serverLockedState holds true, kind 0 does nothing, so a locked server
                    // URL and its error both survive the call.
                    if (!(Boolean) thoughtsViewModel.serverLockedState.getValue()) {
                        thoughtsViewModel.serverUrlState.setValue(null);
                        thoughtsViewModel.pendingErrorState.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ContentSection section = ContentSection.BODY;
                    thoughtsViewModel.createThought(section);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ContentSection section = ContentSection.STYLES;
                    thoughtsViewModel.createThought(section);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ContentSection section = ContentSection.TAGS;
                    thoughtsViewModel.createThought(section);
                    return Unit.INSTANCE;
                }
            // Any value outside 0 to 3, including negative ones, lands here and creates a PHOTOS
            // thought.
            default:
                {
                    ContentSection section = ContentSection.PHOTOS;
                    thoughtsViewModel.createThought(section);
                    return Unit.INSTANCE;
                }
        }
    }
}
