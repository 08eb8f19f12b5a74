package app.thoughts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import app.sync2.ArchiveScreens;
import kotlin.text.StringsKt;

/**
 * Variant 0 handles a login with identifier and password. The other variants render a screen from
 * first and second and ignore the second call argument. Variants 1 and 3 (default) stand, out of
 * the build, in LoginActionHandlerCases.java: ArchiveScreens.ContentSurface and
 * ArchiveScreens.ThoughtCard, which they draw, are held by no file.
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
                MutableStateFlow stateCell = thoughtsViewModel.serverLockedState;
                // Ignore the request while one is running or when the identifier or password is empty
                if (!((Boolean) stateCell.getValue()).booleanValue() && !StringsKt.isBlank(value) && credential.length() != 0) {
                    // The locked state is set before the task starts, so a repeated submit during
                    // the request is dropped.
                    stateCell.setValue(Boolean.TRUE);
                    // Clears any earlier error before the new attempt.
                    thoughtsViewModel.pendingErrorState.setValue(null);
                    // Starts RegisterDeviceTask with server, identifier and password, and returns
                    // without waiting for it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(thoughtsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterDeviceTask(thoughtsViewModel, serverUrl, value, credential, null));
                }
                return Unit.INSTANCE;
            case 1:
                throw new IllegalStateException("LoginActionHandler variant 1 is not built");
            case 2:
                ArchiveScreens.SegmentedButtonRow((ThoughtsTab) this.first, (Function1) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LoginActionHandler variant " + this.variant + " is not built");
        }
    }
}
