/*
 * Turns a click into a background run. invoke reads the current session from the collected state
 * at click time and builds an UpdateDeviceStateCoroutine from it, the view model and four mutable
 * states. It then launches that coroutine on the stored scope.
 */
package app.thoughts;

import app.shell.SessionScope;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Click handler that launches the device-state update coroutine (UpdateDeviceStateCoroutine, the
 * sync sheet's diagnostics report) in the given scope. Every call starts a new coroutine, and
 * repeated calls are not merged here.
 */
public final class LaunchAction implements Function0 {
    public final CoroutineScope current;
    public final MutableState matches;
    public final ThoughtsViewModel viewModel;
    public final MutableState selection;
    public final MutableState query;
    public final MutableState thoughts;
    public final MutableState state;

    /**
     * The parameters are taken in the same order as the fields they fill.
     */
    public LaunchAction(CoroutineScope coroutineScope, MutableState collectAsState, ThoughtsViewModel thoughtsViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.current = coroutineScope;
        this.matches = collectAsState;
        this.viewModel = thoughtsViewModel;
        this.selection = mutableState;
        this.query = mutableState2;
        this.thoughts = mutableState3;
        this.state = mutableState4;
    }

    @Override
    public final Object invoke() {
        // The session is read when the click happens, not when the handler is built, so the latest
        // collected value is used.
        SessionScope value = (SessionScope) this.matches.getValue();
        UpdateDeviceStateCoroutine coroutine = new UpdateDeviceStateCoroutine(value, this.viewModel, this.selection, this.query, this.thoughts, this.state, null);
        // The returned Job is dropped, so the run stops only when the stored scope is cancelled.
        // EmptyCoroutineContext adds nothing to the scope's own context.
        BuildersKt.launch(this.current, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
        return Unit.INSTANCE;
    }
}
