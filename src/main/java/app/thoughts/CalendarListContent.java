package app.thoughts;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.time.YearMonth;
import java.util.List;
import keys.ItemKeyLambda;
import internal.ComposableState;
import lazy.LazyListBuilder;
import material.ContentTypeLambda;
import androidx.compose.runtime.MutableState;

/**
 * Builds the calendar's lazy column in a fixed order: header, month grid, date range row, an
 * optional empty-state row, then one row per item.
 */
public final class CalendarListContent implements Action1 {
    public final List days;
    public final boolean enabled;
    public final MutableState endDate;
    public final MutableState focusedDate;
    public final List items;
    public final YearMonth month;
    public final Action1 onConfirm;
    public final AppTheme state;
    public final MutableState startDate;
    public final String title;
    public final MutableState selectedDate;

    public CalendarListContent(List items, String title, AppTheme state, MutableState selectedDate, List days, YearMonth month, MutableState startDate, MutableState endDate, MutableState focusedDate, boolean enabled, Action1 onConfirm) {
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
        LazyListBuilder scope = (LazyListBuilder) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        AppTheme theme = this.state;
        String title = this.title;
        MutableState selectedDate = this.selectedDate;
        ComposableContent composableContent = new ComposableContent(title, theme, selectedDate, 5);
        // Each fixed row wraps its content under its own constant group key.
        LazyListBuilder.item(3, new ComposableState(-1056434381, composableContent, true), scope);
        YearMonth month = this.month;
        MutableState startDate = this.startDate;
        MutableState endDate = this.endDate;
        MutableState focusedDate = this.focusedDate;
        List days = this.days;
        // The grid and the date range row share startDate, endDate and focusedDate, so a change
        // made in one shows in the other.
        YearMonthItem yearMonthItem = new YearMonthItem(startDate, endDate, focusedDate, theme, title, month, days);
        LazyListBuilder.item(3, new ComposableState(-994347492, yearMonthItem, true), scope);
        boolean enabled = this.enabled;
        List items = this.items;
        DateRangeItem dateRangeItem = new DateRangeItem(enabled, startDate, endDate, focusedDate, selectedDate, theme, items);
        LazyListBuilder.item(3, new ComposableState(1124703483, dateRangeItem, true), scope);
        // The empty-state row appears only when items is empty, and then no per-item rows follow.
        if (items.isEmpty()) {
            LazyListBuilder.item(3, ScreenComposables.refreshLambda, scope);
        }
        MappingLambda mappingLambda = new MappingLambda(10);
        int size = items.size();
        // Keys come from MappingLambda kind 10, so every entry in items must be a Thought, and its
        // id becomes the key.
        ItemKeyLambda itemKey = new ItemKeyLambda(27, mappingLambda, items);
        ContentTypeLambda contentType = new ContentTypeLambda(4, items);
        Action1 onConfirm = this.onConfirm;
        LazyItemContent lazyItemContent = new LazyItemContent(items, theme, onConfirm, 0);
        scope.items(size, itemKey, contentType, new ComposableState(-632812321, lazyItemContent, true));
        return Unit.INSTANCE;
    }
}
