package app.thoughts;

import android.content.Context;

import java.time.LocalDate;
import java.util.List;

/**
 * Click action that hides the dialog and the sheet, then either calls the launcher directly or
 * starts a filter job.
 */
public final class FilterAction implements t2.a_2 {
    public final c.h_2 launcher;
    public final F2.w_2 scope;
    public final O.Z_2 dialogState;
    public final O.Z_2 sheetState;
    public final O.Z_2 itemsState;
    public final O.Z_2 queryState;
    public final O.e0_2 filterModeState;
    public final O.Z_2 startDateState;
    public final O.Z_2 endDateState;
    public final Context context;
    public final ThoughtRepository repository;
    public final Z1.a_2 source;
    public final Long selectedId;
    public final O.Z_2 loadingState;
    public final O.Z_2 resultState;
    public final O.Z_2 jobState;

    public FilterAction(c.h_2 launcher, F2.w_2 scope, O.Z_2 dialogState, O.Z_2 sheetState, O.Z_2 itemsState,
            O.Z_2 queryState, O.e0_2 filterModeState, O.Z_2 startDateState, O.Z_2 endDateState, Context context,
            ThoughtRepository repository, Z1.a_2 source, Long selectedId, O.Z_2 loadingState, O.Z_2 resultState,
            O.Z_2 jobState) {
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
    public final Object a() {
        Boolean bool = Boolean.FALSE;
        O.Z_2 dialogState = this.dialogState;
        // Both flags are cleared before either path runs, so the dialog and the sheet close even
        // when no job starts.
        dialogState.setValue(bool);
        sheetState.setValue(bool);
        O.Z_2 itemsState = this.itemsState;
        boolean empty = ((List) itemsState.getValue()).isEmpty();
        c.h_2 launcher = this.launcher;
        // A non-empty item list skips filtering and calls the launcher with null. A job starts
        // only when the list is empty.
        if (!empty) {
            launcher.u0(null);
        } else {
            // mode 1 filters by text, mode 2 by date range
            String queryValue = (String) queryState.getValue();
            O.e0_2 filterModeState = this.filterModeState;
            // Any mode other than 1 or 2 passes null for the query and both dates. The state
            // values are read regardless of mode.
            String query = filterModeState.g() == 1 ? queryValue : null;
            LocalDate startValue = (LocalDate) startDateState.getValue();
            LocalDate startDate = filterModeState.g() == 2 ? startValue : null;
            LocalDate endValue = (LocalDate) endDateState.getValue();
            LocalDate endDate = filterModeState.g() == 2 ? endValue : null;
            EnclosingState enclosingState = new EnclosingState(context, repository, source, query, startDate, endDate,
                    selectedId, launcher, loadingState, resultState, itemsState, dialogState, jobState, null);
            // The new job replaces whatever job jobState held. The earlier job is not touched
            // here.
            jobState.setValue(F2.z_2.u(scope, null, null, enclosingState, 3));
        }
        return f2.z_2.a;
    }
}
