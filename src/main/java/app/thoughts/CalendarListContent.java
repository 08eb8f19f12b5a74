/*
 * Builds the contents of a LazyColumn. invoke receives the list scope and appends, in order: a
 * header from the title and selected date, a month item, a date-range item, a message item only
 * when items is empty, and then one row per element of items. The start, end, focused and selected
 * date states are handed by reference to several of these items, so a change made in one item is
 * seen by the others on the next recomposition. Each item body is wrapped in a
 * ComposableLambdaImpl under its own fixed key, and the call order here is the order on screen.
 */
package app.thoughts;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import java.time.YearMonth;
import java.util.List;
import keys.ItemKeyLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;

public final class CalendarListContent implements Function1 {
    public final List days;
    public final boolean enabled;
    public final MutableState endDate;
    public final MutableState focusedDate;
    public final List items;
    public final YearMonth month;
    public final Function1 onConfirm;
    public final MobilePalette state;
    public final MutableState startDate;
    public final String title;
    public final MutableState selectedDate;

    public CalendarListContent(List items, String title, MobilePalette state, MutableState selectedDate, List days, YearMonth month, MutableState startDate, MutableState endDate, MutableState focusedDate, boolean enabled, Function1 onConfirm) {
        this.items = items;
        this.title = title;
        this.state = state;
        this.selectedDate = selectedDate;
        this.days = days;
        this.month = month;
        this.startDate = startDate;
        this.endDate = endDate;
        this.focusedDate = focusedDate;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The scope arrives untyped. The null check reports a missing receiver by its Kotlin name
        // before any item is added.
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        MobilePalette theme = this.state;
        String title = this.title;
        MutableState selectedDate = this.selectedDate;
        ComposableContent composableContent = new ComposableContent(title, theme, selectedDate, 5);
        // A null key and a null content type leave this header item keyed by its position in the
        // list.
        scope.item(null, null, (Function3) new ComposableLambdaImpl(-1056434381, true, composableContent));
        YearMonth month = this.month;
        MutableState startDate = this.startDate;
        MutableState endDate = this.endDate;
        MutableState focusedDate = this.focusedDate;
        List days = this.days;
        // startDate, endDate and focusedDate go both to this item and to the range item below, so
        // the two items work on the same state objects.
        YearMonthItem yearMonthItem = new YearMonthItem(startDate, endDate, focusedDate, theme, title, month, days);
        scope.item(null, null, (Function3) new ComposableLambdaImpl(-994347492, true, yearMonthItem));
        boolean enabled = this.enabled;
        List items = this.items;
        DateRangeItem dateRangeItem = new DateRangeItem(enabled, startDate, endDate, focusedDate, selectedDate, theme, items);
        scope.item(null, null, (Function3) new ComposableLambdaImpl(1124703483, true, dateRangeItem));
        // With no items, the message item takes the place of the rows. scope.items below then gets
        // a count of zero and adds nothing.
        if (items.isEmpty()) {
            // ScreenComposables.refreshLambda, held by no file under that name: its message349Lambda,
            // the lambda of ComposableSlots variant 3, "Nothing on this day" (ScreenComposables is
            // not built: its ListComposables is held by no file).
            scope.item(null, null, (Function3) new ComposableLambdaImpl(1119912824, false, ComposableSlots.MESSAGE_ITEM_349));
        }
        // Kind 10 returns a Thought's id. It is handed, together with items, to the key lambda for
        // the rows, so the elements must be Thoughts whenever that mapper is applied.
        MappingLambda mappingLambda = new MappingLambda(10);
        int size = items.size();
        ItemKeyLambda itemKey = new ItemKeyLambda(27, mappingLambda, items);
        K.G1_2 contentType = new K.G1_2(4, items);
        Function1 onConfirm = this.onConfirm;
        LazyItemContent lazyItemContent = new LazyItemContent(items, theme, onConfirm, 0);
        scope.items(size, itemKey, contentType, (Function4) new ComposableLambdaImpl(-632812321, true, lazyItemContent));
        return Unit.INSTANCE;
    }
}
