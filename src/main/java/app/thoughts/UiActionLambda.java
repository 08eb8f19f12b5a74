/*
 * Bundles several unrelated UI clicks into one no-argument function: three untyped slots are
 * filled at construction, and invoke casts them according to kind. The casts happen only when the
 * click runs, so slots passed in the wrong order fail there with ClassCastException, not when the
 * object is built. Every case ends by returning Unit, and no case keeps any state beyond the three
 * slots.
 */
package app.thoughts;

import android.content.Context;
import android.content.Intent;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import app.sync2.ArchiveScreens;
import app.sync2.Thought;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * UI actions chosen by kind; the captured values mean different things per kind. Kind 6 (the
 * language sheet, SheetContent kind 2): first is a Context, second the language code ("system",
 * "zh", "en"), third the callback run after it is stored where MainActivity reads it. Kind 8 (the
 * delete-for-good sheet, SheetContent kind 5): first is the view model, second the thought, third
 * the sheet's visible state. Kind 9 (the sync conflict dialog, SyncDialogContent): first is the
 * conflict, second the state of the conflict open for editing, third the dialog's state. Kinds 2 and 3 (the thought menu, SheetDialogContent variant 1) close the
 * menu and copy the thought's text to the clipboard (first the ClipboardManager, second the
 * thought, third the menu's state) or share it (first the Context, second the menu's state, third
 * the thought). The "Single day" chip of the calendar's range row (DateRangeItem) builds it with no
 * kind, from the range's start, end and month states (a lambda class of its own in the minified
 * build), written here as kind 0: it drops the range's end, keeping the start day and showing its
 * month, through setDateRangeState as the calendar's other date actions do.
 */
public final class UiActionLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The three-argument form builds the kind 0 date action.
     */
    public UiActionLambda(Object first, Object second, Object third) {
        this(first, second, third, 0);
    }

    public UiActionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // first must hold an ISO yyyy-MM-dd string, or LocalDate.parse throws
                // DateTimeParseException; the parsed start and a null end go to setDateRangeState
                // together with all three states.
                ArchiveScreens.setDateRangeState((MutableState) this.first, (MutableState) this.second, (MutableState) this.third, LocalDate.parse((String) ((MutableState) this.first).getValue()), null);
                return Unit.INSTANCE;
            }
            case 2: {
                ((MutableState) this.third).setValue(Boolean.FALSE);
                ((ClipboardManager) this.first).setText(new AnnotatedString(((Thought) this.second).content.source, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
                return Unit.INSTANCE;
            }
            case 3: {
                ((MutableState) this.second).setValue(Boolean.FALSE);
                // The menu closes before the share; the text goes as EXTRA_TEXT of a text/plain
                // ACTION_SEND wrapped in a chooser with no title, so the user picks the receiving
                // app.
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_TEXT, ((Thought) this.third).content.source);
                Context context = (Context) this.first;
                context.startActivity(Intent.createChooser(send, null));
                return Unit.INSTANCE;
            }
            case 6: {
                // The private "appearance" file, as MainActivity reads it.
                ((Context) this.first).getSharedPreferences("appearance", Context.MODE_PRIVATE).edit().putString("language", (String) this.second).apply();
                ((Function0) this.third).invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                // The sheet closes first; the purge then runs in the view model's scope.
                ((MutableState) this.third).setValue(Boolean.FALSE);
                ((ThoughtsViewModel) this.first).purgeThought((Thought) this.second);
                return Unit.INSTANCE;
            }
            case 9: {
                // The conflict dialog's Edit choice (SyncDialogContent): the conflict goes to the
                // editing state, and the dialog closes.
                ((MutableState) this.second).setValue(this.first);
                ((MutableState) this.third).setValue(null);
                return Unit.INSTANCE;
            }
            default:
                // Kinds with no case here, such as 1, 4, 5 and 7, throw IllegalArgumentException
                // naming the kind.
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
