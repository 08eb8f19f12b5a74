package app.thoughts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.sync2.ArchiveScreens;
import java.time.YearMonth;
import java.util.List;

/**
 * Mode 0 and mode 1 show the item picker with identical arguments. Any other mode draws a month
 * (MonthCalendar's restart lambda).
 */
public final class MonthPickerAction implements Function2 {
    public final int mode;
    public final List items;
    public final String title;
    public final String subtitle;
    public final Object value;
    public final Function1 onPick;
    public final Object extra;

    /**
     * flags is not stored. Use this constructor only for mode 0 or 1, because other modes cast
     * value to YearMonth.
     */
    public MonthPickerAction(List items, String title, String subtitle, Function0 value, Function1 onPick, Function1 extra, int flags, int mode) {
        this.mode = mode;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.onPick = onPick;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            // Modes 0 and 1 (CloseUtil.showItemPicker, held by no file) stand, out of the build, in
            // MonthPickerActionCases.java.
            case 0:
            case 1:
                throw new IllegalStateException("MonthPickerAction mode " + this.mode + " is not built");
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Casts value to YearMonth and extra to Modifier, so only the second constructor's
                // fields fit this branch.
                ArchiveScreens.MonthCalendar((List) this.items, (YearMonth) this.value, this.title, this.subtitle, (Modifier) this.extra, this.onPick, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always sets mode 2. flags is not stored.
     */
    public MonthPickerAction(List items, YearMonth month, String title, String subtitle, Modifier modifier, Function1 onPick, int flags) {
        this.mode = 2;
        this.items = items;
        this.value = month;
        this.title = title;
        this.subtitle = subtitle;
        this.extra = modifier;
        this.onPick = onPick;
    }
}
