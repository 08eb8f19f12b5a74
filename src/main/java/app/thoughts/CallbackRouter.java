/*
 * Turns one-argument callbacks into calls on a ThoughtsViewModel, with caseId, fixed at
 * construction, choosing how the argument is converted. Cases 0 and 1 hand a list to applyList.
 * Cases 2 and 3 wrap the argument in a command object for updateThought. Every other caseId,
 * negative ones included, passes the argument as a Thought to selectThought with the constant 6.
 */
package app.thoughts;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.net.Uri;

import app.commands.ContentCommand;
import app.sync2.ConnectionAction;
import app.sync2.Content;
import app.sync2.Thought;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** One callback class for several view-model actions; {@code caseId} selects the action. */
public final class CallbackRouter implements Function1 {
    /**
     * Read on every invoke; values 4 and up, and any negative value, all reach the same
     * selectThought path.
     */
    public final int caseId;
    public final ThoughtsViewModel target;

    public CallbackRouter(ThoughtsViewModel target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // arg must have the type the chosen case casts it to, or the cast throws
        // ClassCastException. Every case returns Unit.INSTANCE.
        switch (caseId) {
            case 0: {
                List list = (List) arg;
                target.applyList(list);
                return Unit.INSTANCE;
            }
            case 1: {
                Uri uri = (Uri) arg;
                // A null Uri is ignored: applyList is not called at all, so the view model never
                // receives an empty list from this case.
                if (uri != null) {
                    List list = CollectionsKt.listOf(uri);
                    target.applyList(list);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Content content = (Content) arg;
                // The content object is wrapped as given, with 6 as the command's fixed first
                // argument for this case.
                ContentCommand command = new ContentCommand(6, content);
                target.updateThought(command);
                return Unit.INSTANCE;
            }
            case 3: {
                String name = (String) arg;
                // The string goes first here and the fixed 11 second, the reverse of
                // ContentCommand's order in case 2.
                ConnectionAction action = new ConnectionAction(name, 11);
                target.updateThought(action);
                return Unit.INSTANCE;
            }
            case 4: {
                Thought thought = (Thought) arg;
                // Cases 4, 5, 6 and default have identical bodies, so which of them runs makes no
                // difference to the result.
                ThoughtsViewModel.selectThought(target, thought, 6);
                return Unit.INSTANCE;
            }
            case 5: {
                Thought thought = (Thought) arg;
                ThoughtsViewModel.selectThought(target, thought, 6);
                return Unit.INSTANCE;
            }
            case 6: {
                Thought thought = (Thought) arg;
                ThoughtsViewModel.selectThought(target, thought, 6);
                return Unit.INSTANCE;
            }
            default: {
                Thought thought = (Thought) arg;
                ThoughtsViewModel.selectThought(target, thought, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
