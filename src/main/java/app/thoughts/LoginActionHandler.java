package app.thoughts;

import app.shell.ThoughtRepository;
import app.sync2.ArchiveScreens;
import app.sync2.Thought;

/**
 * Variant 0 handles a login with identifier and password. The other variants render a screen from
 * first and second and ignore the second call argument.
 */
public final class LoginActionHandler implements t2.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public LoginActionHandler(ThoughtsViewModel thoughtsViewModel, String str) {
        this.variant = 0;
        this.first = thoughtsViewModel;
        this.second = str;
    }

    public LoginActionHandler(Object obj, f2.e_2 function, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = function;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String value = (String) obj;
                String credential = (String) obj2;
                u2.j_2.e(value, "identifier");
                u2.j_2.e(credential, "password");
                ThoughtsViewModel thoughtsViewModel = (ThoughtsViewModel) this.first;
                thoughtsViewModel.getClass();
                String serverUrl = (String) this.second;
                u2.j_2.e(serverUrl, "server");
                I2.S_2 stateCell = thoughtsViewModel.serverLockedState;
                // Ignore the request while one is running or when the identifier or password is empty
                if (!((Boolean) stateCell.getValue()).booleanValue() && !C2.p_2.w0(value) && credential.length() != 0) {
                    // The locked state is set before the task starts, so a repeated submit during
                    // the request is dropped.
                    stateCell.j(null, Boolean.TRUE);
                    // Clears any earlier error before the new attempt.
                    thoughtsViewModel.pendingErrorState.i(null);
                    // Starts RegisterDeviceTask with server, identifier and password, and returns
                    // without waiting for it.
                    F2.z_2.u(androidx.lifecycle.Q_2.g(thoughtsViewModel), null, null, new RegisterDeviceTask(thoughtsViewModel, serverUrl, value, credential, null), 3);
                }
                return f2.z_2.a;
            case 1:
                ArchiveScreens.ContentSurface((ThoughtRepository) this.first, (t2.a_2) this.second, (O.o_2) obj, O.b_2.B(57));
                return f2.z_2.a;
            case 2:
                ArchiveScreens.ThoughtsTabBar((ThoughtsTab) this.first, (t2.c_2) this.second, (O.o_2) obj, O.b_2.B(1));
                return f2.z_2.a;
            default:
                ArchiveScreens.ThoughtCard((Thought) this.first, (t2.a_2) this.second, (O.o_2) obj, O.b_2.B(9));
                return f2.z_2.a;
        }
    }
}
