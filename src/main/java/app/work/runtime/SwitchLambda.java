/*
 * Runs one of five UI actions on four stored objects, chosen by kind, and returns Unit. The
 * four-argument constructor fixes kind 1 with a set slot layout. The five-argument one lets the
 * caller pick the kind and slots. invoke casts each slot to the type its case expects, so a slot
 * of the wrong type throws ClassCastException only when invoked. Every kind except 3 ends by
 * setting a MutableState to false or null, whatever happened before.
 */
package app.work.runtime;

import android.content.Context;
import android.view.View;
import androidx.compose.material3.DatePickerState;
import app.thoughts.ThoughtTimes;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.shell.SessionScope;
import app.sync2.Thought;
import app.thoughts.ErrorReportingCoroutine;
import app.thoughts.HashtagToken;
import app.thoughts.FocusRunnable;
import app.sync2.InlineMark;
import kotlin.ranges.IntRange;
import app.thoughts.MarkdownEditText;
import kotlin.jvm.functions.Function1;
import app.thoughts.ThoughtsViewModel;
import app.ui.TypographyKt;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Several lambda bodies sharing one class; {@code kind} selects which one runs. Kind 1 is the open
 * thought's move to Trash (ContentLambda2 variant 0's button); kind 2 sets its picked date (the
 * date dialog's Save, ComposeBlock kind 0); kind 3 hands the calendar's jump-to-date pick on as a
 * year, month or day (its check button, ComposeBlock kind 2); kind 4 creates the typed hashtag
 * (the suggestion popup's "Create #tag", ThoughtListContent2); kind 5 sets the link dialog's URL on
 * the selection (its Done, ComposeBlock's default kind). Kind 0, WorkManager's foreground updater
 * (a library case), stands in SwitchLambdaLibraryCases.java; kind 6 and the default, whose callers
 * are not built yet, stand in SwitchLambdaCases.java; all of them out of the build.
 */
public final class SwitchLambda implements Function0 {
    public final int kind;
    /**
     * The slots hold different objects for each kind; the casts in each case of invoke define what
     * each slot must be.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    /**
     * Kind 1 layout: view model in first, view in second, MutableState in third, context in
     * fourth, matching the casts in case 1.
     */
    public SwitchLambda(ThoughtsViewModel viewModel, View view, Context context, MutableState state) {
        this.kind = 1;
        this.first = viewModel;
        this.second = view;
        this.fourth = context;
        this.third = state;
    }

    public SwitchLambda(Object o1, Object o2, Object o3, Object o4, int i) {
        this.kind = i;
        this.first = o1;
        this.second = o2;
        this.third = o3;
        this.fourth = o4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                // The keyboard is hidden before any check, so it closes even when nothing is
                // trashed.
                TypographyKt.hideKeyboard((View) this.second, (Context) this.fourth);
                ThoughtsViewModel viewModel = (ThoughtsViewModel) this.first;
                MutableStateFlow currentThoughtState = viewModel.currentThoughtState;
                Thought value = (Thought) currentThoughtState.getValue();
                if (value != null) {
                    boolean connected = viewModel.isConnected();
                    // Trashing needs a current thought, a connection, no load in progress and a
                    // non-null session; failing any check skips to the state reset.
                    if (connected && !(Boolean) viewModel.isLoadingState.getValue()) {
                        SessionScope session = viewModel.currentSession;
                        if (session != null) {
                            // Any pending autosave job is cancelled before the thought is cleared
                            // and the coroutine is launched with the session and the captured
                            // thought.
                            Job job = viewModel.autoSaveJob;
                            if (job != null) {
                                job.cancel((CancellationException) null);
                            }

                            // Clearing the flow first means observers see no open thought while
                            // the coroutine still holds it through value.
                            currentThoughtState.setValue(null);
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ErrorReportingCoroutine(session, value, viewModel, null));
                        }
                    }
                }

                ((MutableState) this.third).setValue(false);
                return Unit.INSTANCE;
            }
            case 2: {
                Number number = ((DatePickerState) this.first).getSelectedDateMillis();
                if (number != null) {
                    // The picker's millis are read as a UTC date, so 0 gives 1970-01-01 in any
                    // device zone.
                    LocalDate date = Instant.ofEpochMilli(number.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    // The time of day comes from the thought's recordedAt read in
                    // ThoughtTimes.shanghaiZone, which pairs the new date with the existing time.
                    // recordedAt must be an ISO-8601 instant, or Instant.parse throws
                    // DateTimeParseException.
                    LocalTime time = Instant.parse(((Thought) this.second).recordedAt).atZone(ThoughtTimes.shanghaiZone).toLocalTime();
                    app.thoughts.ValueChangeAction update = new app.thoughts.ValueChangeAction(11, date, time);
                    ((ThoughtsViewModel) this.third).updateThought(update);
                }

                ((MutableState) this.fourth).setValue(false);
                return Unit.INSTANCE;
            }
            case 3: {
                Long millis = ((DatePickerState) this.first).getSelectedDateMillis();
                LocalDate date1;
                // With no selection, the LocalDate in second is used instead.
                if (millis != null) {
                    date1 = TypographyKt.localDate(millis);
                } else {
                    date1 = (LocalDate) this.second;
                }

                int mode = ((MutableIntState) this.fourth).getIntValue();
                Function2 callback = (Function2) this.third;
                // Mode 0 covers the whole year, 1 the whole month, anything else the single day.
                switch (mode) {
                    case 0:
                        // For any date in 2024 this passes January 1 and December 31, since
                        // lengthOfYear is 366.
                        callback.invoke(date1.withDayOfYear(1), date1.withDayOfYear(date1.lengthOfYear()));
                        break;
                    case 1:
                        // For a February 2024 date this passes the 1st and the 29th.
                        callback.invoke(date1.withDayOfMonth(1), date1.withDayOfMonth(date1.lengthOfMonth()));
                        break;
                    default:
                        // Day mode passes null as the end bound.
                        callback.invoke(date1, null);
                }

                return Unit.INSTANCE;
            }
            case 4: {
                MarkdownEditText editor = (MarkdownEditText) ((MutableState) this.third).getValue();
                HashtagToken query = (HashtagToken) this.first;
                // Without an editor the text is left unchanged, but the state is still cleared and
                // the callback still receives the tag.
                if (editor != null) {
                    editor.replaceQueryText(query);
                }

                ((MutableState) this.fourth).setValue(null);
                Function1 callback = (Function1) this.second;
                String tag = query.query;
                callback.invoke(tag);
                return Unit.INSTANCE;
            }
            case 5: {
                MutableState mutableState = (MutableState) this.third;
                MarkdownEditText editor = (MarkdownEditText) mutableState.getValue();
                if (editor != null) {
                    InlineMark mark = new InlineMark("link", (String) this.first);
                    IntRange selection = (IntRange) this.second;
                    // IntRange bounds are both inclusive and are passed unchanged, so a selection
                    // of 3..7 gives start 3 and end 7.
                    int start = selection.getFirst();
                    int end = selection.getLast();
                    editor.toggleStyle(start, end, mark);
                }

                ((MutableState) this.fourth).setValue(null);
                // The editor is read again after the reset, so focus goes to whatever the state
                // holds at this point.
                editor = (MarkdownEditText) mutableState.getValue();
                if (editor != null) {
                    editor.requestFocus();
                    int runnableKind = 1;
                    // Focus is requested now, and FocusRunnable kind 1 is posted to the editor to
                    // run later.
                    editor.post(new FocusRunnable(editor, runnableKind));
                }

                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 1 through 5 fails here when invoked; construction accepts
                // any int.
                throw new IllegalStateException("SwitchLambda kind " + this.kind + " is not built");
        }
    }
}
