/*
 * Returns whether the view model's session is still this repository and its content state holds a
 * readable document. Every kind takes this same path.
 */
package app.thoughts;

import app.shell.ThoughtRepository;
import flow.StateCell;
import kotlin.jvm.functions.Function0;
import storage.Document;

// SelectionState's default kind, not built yet, out of the build (see the README): whether the
// session is still this repository and the editor's open document is still readable. It reads the
// view model's content state (ContentState, its document), the editor's, which is not built; kind 0,
// the session check alone, stands in SelectionState.java. The lines stand here as they stood in
// SelectionState.invoke's switch, over the same fields.
final class SelectionStateCases {
    /**
     * Both fields must be set before invoke, because viewModel is dereferenced on every call.
     */
    ThoughtsViewModel viewModel;
    ThoughtRepository repository;

    Object invoke(int kind) {
        switch (kind) {
            default:
                ThoughtsViewModel thoughtsViewModel = this.viewModel;
                boolean z;
                // Sessions are compared by reference, so an equal but distinct repository object
                // counts as a different session.
                if (((StateCell) thoughtsViewModel._session.flow).getValue() == this.repository) {
                    Document document = ((ContentState) ((StateCell) thoughtsViewModel._content.flow).getValue()).document;
                    // A null document, like a changed session, yields false without calling
                    // canRead.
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
