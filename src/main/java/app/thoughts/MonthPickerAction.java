package app.thoughts;

import app.sync2.ArchiveScreens;
import java.time.YearMonth;
import java.util.List;

/**
 * Mode 0 and mode 1 show the item picker with identical arguments. Any other mode draws a month.
 */
public final class MonthPickerAction implements t2.e_2 {
    public final int mode;
    public final List items;
    public final String title;
    public final String subtitle;
    public final Object value;
    public final t2.c_2 onPick;
    public final Object extra;

    /**
     * flags is not stored. Use this constructor only for mode 0 or 1, because other modes cast
     * value to YearMonth.
     */
    public MonthPickerAction(List items, String title, String subtitle, t2.a_2 value, t2.c_2 onPick, t2.c_2 extra, int flags, int mode) {
        this.mode = mode;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.onPick = onPick;
        this.extra = extra;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                O.o_2 composer = (O.o_2) p1;
                ((Integer) p2).getClass();
                CloseUtil.showItemPicker((List) this.items, this.title, this.subtitle, (t2.a_2) this.value, this.onPick, (t2.c_2) this.extra, composer, O.b_2.B(3073));
                return f2.z_2.a;
            }
            case 1: {
                O.o_2 composer = (O.o_2) p1;
                ((Integer) p2).getClass();
                CloseUtil.showItemPicker((List) this.items, this.title, this.subtitle, (t2.a_2) this.value, this.onPick, (t2.c_2) this.extra, composer, O.b_2.B(3073));
                return f2.z_2.a;
            }
            default: {
                O.o_2 composer = (O.o_2) p1;
                ((Integer) p2).getClass();
                // Casts value to YearMonth and extra to a0.r_2, so only the second constructor's
                // fields fit this branch.
                ArchiveScreens.drawMonth((List) this.items, (YearMonth) this.value, this.title, this.subtitle, (a0.r_2) this.extra, this.onPick, composer, O.b_2.B(1));
                return f2.z_2.a;
            }
        }
    }

    /**
     * Always sets mode 2. flags is not stored.
     */
    public MonthPickerAction(List items, YearMonth month, String title, String subtitle, a0.r_2 modifier, t2.c_2 onPick, int flags) {
        this.mode = 2;
        this.items = items;
        this.value = month;
        this.title = title;
        this.subtitle = subtitle;
        this.extra = modifier;
        this.onPick = onPick;
    }
}
