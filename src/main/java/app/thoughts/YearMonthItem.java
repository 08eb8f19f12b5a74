package app.thoughts;

import K.y4;

import app.sync2.ArchiveScreens;

import java.time.YearMonth;
import java.util.List;

/**
 * Draws a surface with the theme's paper color and a width-1 hairline border. All seven fields go
 * unchanged into DatePickerContent.
 */
public final class YearMonthItem implements t2.f_2 {
    public final String label;
    public final O.Z_2 stateSlot1;
    public final AppTheme state;
    public final YearMonth yearMonth;
    public final List state3;
    public final O.Z_2 stateSlot;
    public final O.Z_2 stateSlot2;

    public YearMonthItem(O.Z_2 mutableState, O.Z_2 mutableState2, O.Z_2 mutableState3, AppTheme appTheme, String str, YearMonth yearMonth, List list) {
        this.stateSlot1 = mutableState;
        this.stateSlot = mutableState2;
        this.stateSlot2 = mutableState3;
        this.state = appTheme;
        this.label = str;
        this.yearMonth = yearMonth;
        this.state3 = list;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        O.o_2 composer = (O.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Masking with 17 (binary 10001) leaves 16 as the only value that can reach R. For
        // example, 0 or 17 always draws.
        if ((intValue & 17) != 16 || !composer.B()) {
            y4.a(androidx.compose.foundation.layout.d_2.a, A.e_2.a(22), this.state.paper, 0L, 0.0f, 0.0f, ArchiveScreens.createBorderStroke(1, this.state.hairline), W.j_2.d(1696335137, new DatePickerContent(this.stateSlot1, this.stateSlot, this.stateSlot2, this.state, this.label, this.yearMonth, this.state3), composer), composer, 12582918, 56);
        } else {
            composer.R();
        }
        return f2.z_2.a;
    }
}
