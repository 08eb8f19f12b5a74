/*
 * A no-argument click handler whose two untyped slots are cast according to kind. Kind 5 forwards
 * a state's value, 6 converts a picked date range, 7 advances a page index, 13 applies a theme
 * mode, and 14 submits the open thought only when it matches. Any other kind throws
 * IllegalStateException when clicked.
 */
package app.thoughts;

import app.sync2.Thought;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.DateRangePickerState;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A click handler chosen by kind, written from its built caller: kind 14 is the
 * quick-entry bar's send button (DetailsContent mode 0), which posts the bar's thought when it is
 * the one open in the editor; kind 13 is a row of the theme sheet (ComposableContent case 4), which
 * sets the row's theme mode; kind 6 is the confirm button of the calendar's date-range sheet
 * (ComposableContent case 2), enabled once both ends are picked, which hands the picked days (the
 * picker keeps them as UTC midnights) to the calendar's onConfirm; kind 5 is the conflict card's
 * Save button (DatePickerRowLambda), which hands the edited thought to the card's onSave; kind 7 is the paged viewer's
 * Next button (PagedItemsContent), which turns to the next thought. No built caller creates another
 * kind.
 */
public final class SelectHandler implements Function0 {
    public final int kind;
    /**
     * first and second hold different types for each kind and are cast unchecked, so mismatched
     * objects fail only at click time.
     */
    public final Object first;
    public final Object second;

    public SelectHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The state is read at click time, so the callback receives the latest edited value
            // rather than the value at construction.
            case 5:
                ((Function1) this.first).invoke(((MutableState) this.second).getValue());
                return Unit.INSTANCE;
            case 6: {
                DateRangePickerState state = (DateRangePickerState) this.first;
                // Both ends are unboxed from the picker, so this branch needs both picked. Reading
                // the millis at UTC maps each UTC-midnight value to its own calendar day, whatever
                // the device zone.
                LocalDate start = Instant.ofEpochMilli(state.getSelectedStartDateMillis()).atZone(ZoneOffset.UTC).toLocalDate();
                LocalDate end = Instant.ofEpochMilli(state.getSelectedEndDateMillis()).atZone(ZoneOffset.UTC).toLocalDate();
                ((Function2) this.second).invoke(start, end);
                return Unit.INSTANCE;
            }
            case 7: {
                List items = (List) this.first;
                MutableIntState pager = (MutableIntState) this.second;
                // One page on, stopping at the last thought.
                pager.setIntValue(Math.min(pager.getIntValue() + 1, CollectionsKt.getLastIndex(items)));
                return Unit.INSTANCE;
            }
            case 13:
                ((ThemeModeSetter) this.first).invoke((String) this.second);
                return Unit.INSTANCE;
            case 14: {
                Thought thought = (Thought) this.first;
                ThoughtsViewModel viewModel = (ThoughtsViewModel) this.second;
                // submitThought posts the open thought; the bar's thought is posted only when it is
                // that one, never another thought that happens to be open.
                Thought open = viewModel.currentThoughtState.getValue();
                // The ids are compared with equals. A null thought, or no open thought, makes the
                // click do nothing.
                if (thought != null && open != null && open.id.equals(thought.id)) {
                    viewModel.submitThought();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SelectHandler kind " + this.kind + " is not built");
        }
    }
}
