/*
 * Picks a server URL, passes it to ThoughtsViewModel.setServerUrl, then calls onAction. The
 * constructor used decides where the URL comes from. The one that takes a field reads the typed
 * text. The other reads the session server of the sync client found in syncState, or uses an empty
 * string when there is no client.
 */
package app.thoughts;

import androidx.compose.runtime.MutableState;
import app.shell.SessionScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from its caller SyncSheetContent (no file holds it): the sync sheet's
 * sign-in buttons. Both open the sign-in form (ThoughtsViewModel.setServerUrl: the form shows while
 * the view model holds a server URL) and hand on to onAction. The first, shown while sign-in is
 * required, signs in again to the session's server (none: the app's server); the second connects
 * to the server typed in the sheet's server field.
 */
public final class ConnectAction implements Function0 {
    public final MutableState syncState;
    public final ThoughtsViewModel viewModel;
    public final Function0 onAction;
    public final MutableState field;

    /**
     * Leaves field null, which sends invoke to the sync client branch.
     */
    public ConnectAction(MutableState syncState, ThoughtsViewModel viewModel, Function0 onAction) {
        this.syncState = syncState;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.field = null;
    }

    /**
     * An action built this way always reads the field; syncState stays null and is never
     * consulted.
     */
    public ConnectAction(ThoughtsViewModel viewModel, Function0 onAction, MutableState field) {
        this.syncState = null;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.field = field;
    }

    @Override
    public final Object invoke() {
        String server;
        if (this.field != null) {
            // The field's text goes to setServerUrl exactly as typed, with no trimming or check
            // here.
            server = (String) this.field.getValue();
        } else {
            // syncClient may return null; the empty string below covers that case.
            SessionScope client = SyncSettingsSectionKt.syncClient(this.syncState);
            // A blank URL stands for the app's server in setServerUrl.
            server = client != null ? client.session.server : "";
        }
        this.viewModel.setServerUrl(server);
        // onAction runs after setServerUrl, so it sees the new server URL already set.
        this.onAction.invoke();
        return Unit.INSTANCE;
    }
}
