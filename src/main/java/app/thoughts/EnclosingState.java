/*
 * A suspend lambda run as a coroutine. create copies every captured value into a fresh instance,
 * invoke resumes that instance with Unit, and invokeSuspend is a two-state machine keyed on label.
 * State 0 sets loading on, clears the old result and calls exportThoughts. If that call suspends,
 * the coroutine returns and later resumes in state 1 with the export's outcome. On success, the
 * result goes into itemsState and the launcher opens. Any Exception instead writes its message to
 * resultState and reopens the dialog. Loading and the job state are reset on every path that
 * finishes without suspending.
 */
package app.thoughts;

import android.content.Context;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import app.shell.SessionScope;

import java.time.LocalDate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The export job FilterAction starts: writes the zips of the thoughts (ThoughtsExporter: all of
 * them, those under the tag query, or those in the date range; parts of at most maxPartBytes, or
 * one zip when null), keeps them in itemsState and asks the launcher for the folder to save them
 * in (FilePickerHandler kind 0 takes the pick). loadingState holds true while it runs; a failure
 * puts its message in resultState and opens the dialog again.
 */
public final class EnclosingState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final SessionScope $repository;
    public final RepositoryProvider $source;
    public final String $query;
    public final LocalDate $startDate;
    public final LocalDate $endDate;
    public final Long $maxPartBytes;
    public final ManagedActivityResultLauncher $launcher;
    public final MutableState $loadingState;
    public final MutableState $resultState;
    public final MutableState $itemsState;
    public final MutableState $dialogState;
    public final MutableState $jobState;
    /**
     * 0 before the first run and 1 once exportThoughts has been called; any other value throws
     * IllegalStateException.
     */
    public int label;

    public EnclosingState(Context context, SessionScope repository, RepositoryProvider source, String query, LocalDate startDate, LocalDate endDate,
            Long maxPartBytes, ManagedActivityResultLauncher launcher, MutableState loadingState, MutableState resultState, MutableState itemsState,
            MutableState dialogState, MutableState jobState, Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the scope and the completion.
        super(2, continuation);
        this.$context = context;
        this.$repository = repository;
        this.$source = source;
        this.$query = query;
        this.$startDate = startDate;
        this.$endDate = endDate;
        this.$maxPartBytes = maxPartBytes;
        this.$launcher = launcher;
        this.$loadingState = loadingState;
        this.$resultState = resultState;
        this.$itemsState = itemsState;
        this.$dialogState = dialogState;
        this.$jobState = jobState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a new instance through create, so this object's label is never
        // advanced by a run.
        return ((EnclosingState) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new EnclosingState(this.$context, this.$repository, this.$source, this.$query, this.$startDate, this.$endDate, this.$maxPartBytes,
                this.$launcher, this.$loadingState, this.$resultState, this.$itemsState, this.$dialogState, this.$jobState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0:
                    // Rethrows a failure handed in at start; on the first run, result is Unit.
                    ResultKt.throwOnFailure(result);
                    // Set before the export, so loading shows while the export suspends. The old
                    // result is cleared so an earlier run's error is not shown.
                    this.$loadingState.setValue(Boolean.TRUE);
                    this.$resultState.setValue(null);
                    this.label = 1;
                    // Trashed thoughts stay out.
                    result = new ThoughtsExporter(this.$repository, this.$startDate, this.$query, this.$context, this.$maxPartBytes, this.$source, false,
                            this.$endDate).exportThoughts(this);
                    // label is already 1 when COROUTINE_SUSPENDED is returned, so the resume lands
                    // in case 1.
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    // A failed export arrives on resume as a failure result and is thrown here,
                    // reaching the same catch as a failure in state 0.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            this.$itemsState.setValue(result);
            // launch(null) passes no input to the launcher; the chosen folder comes back through
            // the launcher's own result callback.
            this.$launcher.launch(null);
        } catch (Exception e) {
            // String.valueOf turns a null message into the text "null".
            this.$resultState.setValue(String.valueOf(e.getMessage()));
            this.$dialogState.setValue(Boolean.TRUE);
        }
        // Runs after both success and failure, but not when the export suspends, because that path
        // returned earlier.
        this.$loadingState.setValue(Boolean.FALSE);
        this.$jobState.setValue(null);
        return Unit.INSTANCE;
    }
}
