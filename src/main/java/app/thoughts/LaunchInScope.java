/*
 * When invoked, starts a ListLoadTask coroutine in the given scope and returns at once, without
 * waiting for the load.
 */
package app.thoughts;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;


public final class LaunchInScope implements Function0 {
    public final MutableState dateState;
    public final ThoughtsViewModel context;
    public final CoroutineScope scope;
    public final MutableState pageState;
    public final MutableState titleState;
    public final MutableState urlState;

    /**
     * The states must be passed in the order url, title, date, page. ListLoadTask receives them in
     * that order, which differs from the order of the field declarations.
     */
    public LaunchInScope(CoroutineScope coroutineScope, ThoughtsViewModel thoughtRepository, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.scope = coroutineScope;
        this.context = thoughtRepository;
        this.urlState = mutableState;
        this.titleState = mutableState2;
        this.dateState = mutableState3;
        this.pageState = mutableState4;
    }

    @Override // Function0
    public final Object invoke() {
        CoroutineScope coroutineScope = this.scope;
        ListLoadTask listLoadTask = new ListLoadTask(this.context, this.urlState, this.titleState, this.dateState, this.pageState, null);
        // Launched with the empty context and default start, so the coroutine runs on the scope's
        // own dispatcher and is cancelled along with the scope.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, listLoadTask);
        return Unit.INSTANCE;
    }
}
