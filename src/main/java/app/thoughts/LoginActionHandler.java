package app.thoughts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import app.shell.ThoughtRepository;
import app.sync2.ArchiveScreens;
import app.sync2.Thought;
import kotlin.text.StringsKt;

/**
 * Variant 0 handles a login with identifier and password. The other variants render a screen from
 * first and second and ignore the second call argument.
 */
public final class LoginActionHandler implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public LoginActionHandler(ThoughtsViewModel thoughtsViewModel, String str) {
        this.variant = 0;
        this.first = thoughtsViewModel;
        this.second = str;
    }

    public LoginActionHandler(Object obj, Function function, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String value = (String) obj;
                String credential = (String) obj2;
                Intrinsics.checkNotNullParameter(value, "identifier");
                Intrinsics.checkNotNullParameter(credential, "password");
                ThoughtsViewModel thoughtsViewModel = (ThoughtsViewModel) this.first;
                thoughtsViewModel.getClass();
                String serverUrl = (String) this.second;
                Intrinsics.checkNotNullParameter(serverUrl, "server");
                I2.S_2 stateCell = thoughtsViewModel.serverLockedState;
                // Ignore the request while one is running or when the identifier or password is empty
                if (!((Boolean) stateCell.getValue()).booleanValue() && !StringsKt.isBlank(value) && credential.length() != 0) {
                    // The locked state is set before the task starts, so a repeated submit during
                    // the request is dropped.
                    stateCell.j(null, Boolean.TRUE);
                    // Clears any earlier error before the new attempt.
                    thoughtsViewModel.pendingErrorState.i(null);
                    // Starts RegisterDeviceTask with server, identifier and password, and returns
                    // without waiting for it.
                    BuildersKt.launch$default(androidx.lifecycle.Q_2.g(thoughtsViewModel), null, null, new RegisterDeviceTask(thoughtsViewModel, serverUrl, value, credential, null), 3, null);
                }
                return Unit.INSTANCE;
            case 1:
                ArchiveScreens.ContentSurface((ThoughtRepository) this.first, (Function0) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(57));
                return Unit.INSTANCE;
            case 2:
                ArchiveScreens.SegmentedButtonRow((ThoughtsTab) this.first, (Function1) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ArchiveScreens.ThoughtCard((Thought) this.first, (Function0) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
        }
    }
}
