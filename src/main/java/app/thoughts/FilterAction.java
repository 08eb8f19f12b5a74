/*
 * Runs when the filter is confirmed. It first closes the dialog and sheet states, then branches on
 * itemsState. If entries are already present, it launches launcher with a null input; if not, it
 * starts an EnclosingState coroutine in scope with the filter chosen by filterModeState, and
 * stores that coroutine's Job in jobState. The state holders are captured at construction and read
 * when invoke runs, so their latest values are used.
 */
package app.thoughts;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import app.shell.SessionScope;

import java.time.LocalDate;
import java.util.List;

public final class FilterAction implements Function0 {
    public final ManagedActivityResultLauncher launcher;
    public final CoroutineScope scope;
    public final MutableState dialogState;
    public final MutableState sheetState;
    public final MutableState itemsState;
    public final MutableState queryState;
    public final MutableIntState filterModeState;
    public final MutableState startDateState;
    public final MutableState endDateState;
    public final Context context;
    public final SessionScope repository;
    public final RepositoryProvider source;
    /**
     * Nullable id handed unchanged to EnclosingState; this class never reads it.
     */
    public final Long selectedId;
    public final MutableState loadingState;
    public final MutableState resultState;
    /**
     * Receives the Job of the coroutine launched by invoke, replacing whatever value it held
     * before.
     */
    public final MutableState jobState;

    public FilterAction(ManagedActivityResultLauncher launcher, CoroutineScope scope, MutableState dialogState, MutableState sheetState, MutableState itemsState,
            MutableState queryState, MutableIntState filterModeState, MutableState startDateState, MutableState endDateState, Context context,
            SessionScope repository, RepositoryProvider source, Long selectedId, MutableState loadingState, MutableState resultState,
            MutableState jobState) {
        this.launcher = launcher;
        this.scope = scope;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.itemsState = itemsState;
        this.queryState = queryState;
        this.filterModeState = filterModeState;
        this.startDateState = startDateState;
        this.endDateState = endDateState;
        this.context = context;
        this.repository = repository;
        this.source = source;
        this.selectedId = selectedId;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.jobState = jobState;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.FALSE;
        MutableState dialogState = this.dialogState;
        // Both flags are cleared before the branch, so the dialog and sheet close on both paths.
        dialogState.setValue(bool);
        sheetState.setValue(bool);
        MutableState itemsState = this.itemsState;
        // itemsState must hold a List, or this cast throws ClassCastException. An empty list
        // selects the filter path below.
        boolean empty = ((List) itemsState.getValue()).isEmpty();
        ManagedActivityResultLauncher launcher = this.launcher;
        if (!empty) {
            // The launch input is null on this path.
            launcher.launch(null);
        } else {
            // mode 1 filters by text, mode 2 by date range
            String queryValue = (String) queryState.getValue();
            // Example: mode 1 passes the query and null for both dates. Mode 2 passes null for the
            // query and both dates. Any other mode passes null for all three.
            MutableIntState filterModeState = this.filterModeState;
            String query = filterModeState.getIntValue() == 1 ? queryValue : null;
            LocalDate startValue = (LocalDate) startDateState.getValue();
            LocalDate startDate = filterModeState.getIntValue() == 2 ? startValue : null;
            LocalDate endValue = (LocalDate) endDateState.getValue();
            LocalDate endDate = filterModeState.getIntValue() == 2 ? endValue : null;
            EnclosingState enclosingState = new EnclosingState(context, repository, source, query, startDate, endDate,
                    selectedId, launcher, loadingState, resultState, itemsState, dialogState, jobState, null);
            // CoroutineStart.DEFAULT schedules the coroutine at once in scope, and the returned
            // Job is kept in jobState.
            jobState.setValue(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, enclosingState));
        }
        return Unit.INSTANCE;
    }
}
