/*
 * Composes one entry for a given year-month by passing d_2.a, a corner value from A.e_2.a(22), the
 * palette's paper color, a border of width 1 in the hairline color and a remembered
 * DatePickerContent lambda to K.y4.a.
 */
package app.thoughts;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.sync2.ArchiveScreens;

import java.time.YearMonth;
import java.util.List;

public final class YearMonthItem implements Function3 {
    public final String label;
    public final MutableState stateSlot1;
    public final MobilePalette state;
    public final YearMonth yearMonth;
    public final List state3;
    public final MutableState stateSlot;
    public final MutableState stateSlot2;

    public YearMonthItem(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MobilePalette appTheme, String str, YearMonth yearMonth, List list) {
        this.stateSlot1 = mutableState;
        this.stateSlot = mutableState2;
        this.stateSlot2 = mutableState3;
        this.state = appTheme;
        this.label = str;
        this.yearMonth = yearMonth;
        this.state3 = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The body is skipped only when the flags equal 16 after masking with 17 and the composer
        // is skipping.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // rememberComposableLambda keeps one lambda instance under its key across
            // recompositions and swaps in the freshly built DatePickerContent, which receives all
            // seven fields.
            K.y4.a(androidx.compose.foundation.layout.d_2.a, A.e_2.a(22), this.state.paper, 0L, 0.0f, 0.0f, ArchiveScreens.borderStroke(1, this.state.hairline), (Function2) ComposableLambdaKt.rememberComposableLambda(1696335137, true, new DatePickerContent(this.stateSlot1, this.stateSlot, this.stateSlot2, this.state, this.label, this.yearMonth, this.state3), composer, 54), composer, 12582918, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
