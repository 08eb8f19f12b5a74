/*
 * Supplies the body of a PullToRefreshBox: a LazyColumn driven by the given list state, whose item
 * content comes from a CalendarListContent. That builder is made from the month, days, events and
 * the selected and hovered day states. It is kept in a remember slot and rebuilt only when one of
 * the keyed inputs changes, so the LazyColumn receives the same content lambda across
 * recompositions that leave those inputs alone.
 */
package app.thoughts;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.time.YearMonth;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class PullRefreshContent implements Function3 {
    public final LazyListState refreshState;
    public final String title;
    public final MobilePalette theme;
    public final MutableState onRefresh;
    public final YearMonth month;
    public final List days;
    public final MutableState selectedDay;
    public final MutableState hoveredDay;
    public final boolean enabled;
    public final List events;
    public final Function1 loadItems;
    public final MutableState focused;

    public PullRefreshContent(LazyListState refreshState, String title, MobilePalette theme, MutableState onRefresh, YearMonth month, List days, MutableState selectedDay, MutableState hoveredDay, boolean enabled, List events, Function1 loadItems, MutableState focused) {
        this.refreshState = refreshState;
        this.title = title;
        this.theme = theme;
        this.onRefresh = onRefresh;
        this.month = month;
        this.days = days;
        this.selectedDay = selectedDay;
        this.hoveredDay = hoveredDay;
        this.enabled = enabled;
        this.events = events;
        this.loadItems = loadItems;
        this.focused = focused;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope pullToRefreshScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // The receiver must be non-null, and the exception names it $this$PullToRefreshBox;
        // nothing else here uses it.
        Intrinsics.checkNotNullParameter(pullToRefreshScope, "$this$PullToRefreshBox");
        // Composes unless bit 0 is clear, bit 4 is set and the composer is skipping. Flags 16 on a
        // skipping composer jump to the group end, while flags 0 give 0 & 17 = 0 and compose.
        if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
            Modifier fillElement = androidx.compose.foundation.layout.d_2.c;
            t.U_2 paddingValues = new t.U_2(22, 0, 22, 26);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            t.f_2 spacerSize = new t.f_2(14);
            composer.startReplaceableGroup(-1224400529);
            // All change checks are joined with |, so each one runs on every pass whatever the
            // earlier results.
            boolean zChanged = composer.changed(this.title) | composer.changed(this.theme);
            MutableState mutableState = this.onRefresh;
            boolean zChanged2 = zChanged | composer.changed(mutableState);
            YearMonth yearMonth = this.month;
            // month, days and events are compared by identity through changedInstance; the states,
            // title, theme, enabled and loadItems go through changed.
            boolean zChangedInstance = zChanged2 | composer.changedInstance(yearMonth) | composer.changedInstance(this.days);
            MutableState mutableState2 = this.selectedDay;
            boolean zChanged3 = zChangedInstance | composer.changed(mutableState2);
            MutableState mutableState3 = this.hoveredDay;
            boolean zChanged4 = zChanged3 | composer.changed(mutableState3) | composer.changed(this.enabled) | composer.changedInstance(this.events) | composer.changed(this.loadItems);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                // The argument order differs from the field order, with events first and onRefresh
                // second to last, so any new parameter has to be matched by position.
                objRememberedValue2 = new CalendarListContent(this.events, this.title, this.theme, this.focused, this.days, yearMonth, mutableState2, mutableState3, mutableState, this.enabled, this.loadItems);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 action1 = (Function1) objRememberedValue2;
            composer.endReplaceableGroup();
            // The LazyColumn (state, content padding, spacedBy(14)); the minified call dropped its
            // constant reverseLayout (false), which goes back in place, and its default mask, which
            // covered the overscroll parameter of a later foundation, loses that bit (488 -> 232).
            LazyDslKt.LazyColumn(fillElement, this.refreshState, paddingValues, false, spacerSize, null, null, false, action1, composer, 24582, 232);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
