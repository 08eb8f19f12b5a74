/*
 * Click action that moves a month selection by one month: kind 0 goes back, any other kind goes
 * forward. The result is written to monthState as the YearMonth's ISO text, not as a YearMonth.
 */
package app.thoughts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.time.YearMonth;
import androidx.compose.runtime.MutableState;

public final class MonthNavigationAction implements Function0 {
    public final int kind;
    public final YearMonth month;
    public final MutableState monthState;

    public MonthNavigationAction(YearMonth month, MutableState monthState, int kind) {
        this.kind = kind;
        this.month = month;
        this.monthState = monthState;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // minusMonths rolls across the year boundary, so January becomes December of the
                // previous year. month itself is never changed; each call works from the same
                // captured value.
                String string = this.month.minusMonths(1L).toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                this.monthState.setValue(string);
                return Unit.INSTANCE;
            default:
                String string2 = this.month.plusMonths(1L).toString();
                Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
                this.monthState.setValue(string2);
                return Unit.INSTANCE;
        }
    }
}
