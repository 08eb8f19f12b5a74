/*
 * Handles a picked date range: both modes write start and end into three states through
 * ArchiveScreens.setDateRangeState, then clear resultField to null. The modes differ only in
 * whether end is null-checked, so in mode 0 a null end still reaches setDateRangeState.
 */
package app.thoughts;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.sync2.ArchiveScreens;
import java.time.LocalDate;

public final class DateRangeAction implements Function2 {
    public final int mode;
    public final MutableState startField;
    public final MutableState endField;
    public final MutableState flagField;
    public final MutableState resultField;

    public DateRangeAction(MutableState startField, MutableState endField, MutableState flagField, MutableState resultField, int mode) {
        this.mode = mode;
        this.startField = startField;
        this.endField = endField;
        this.flagField = flagField;
        this.resultField = resultField;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.mode;
        // p1 and p2 must be LocalDate values or null; any other type throws on the cast before any
        // state changes.
        LocalDate start = (LocalDate) p1;
        LocalDate end = (LocalDate) p2;
        // Mode 0 passes only start to Intrinsics.e. Other modes also pass end, labelled "finish".
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(start, "start");
                ArchiveScreens.setDateRangeState(this.startField, this.endField, this.flagField, start, end);
                // resultField is cleared only after the range is stored, and on every call, even
                // when the dates are unchanged.
                this.resultField.setValue(null);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(start, "start");
                Intrinsics.checkNotNullParameter(end, "finish");
                ArchiveScreens.setDateRangeState(this.startField, this.endField, this.flagField, start, end);
                this.resultField.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
