package app.thoughts;

import app.sync2.ArchiveScreens;
import java.time.LocalDate;

/**
 * Two-argument callback that takes start and end dates. Every mode stores the range through
 * setDateRangeState and then clears resultField.
 */
public final class DateRangeAction implements t2.e_2 {
    public final int mode;
    public final O.Z_2 startField;
    public final O.Z_2 endField;
    public final O.Z_2 flagField;
    public final O.Z_2 resultField;

    public DateRangeAction(O.Z_2 startField, O.Z_2 endField, O.Z_2 flagField, O.Z_2 resultField, int mode) {
        this.mode = mode;
        this.startField = startField;
        this.endField = endField;
        this.flagField = flagField;
        this.resultField = resultField;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        int i = this.mode;
        LocalDate start = (LocalDate) p1;
        LocalDate end = (LocalDate) p2;
        // Mode 0 passes only start to u2.j_2.e. Other modes also pass end, labelled "finish".
        switch (i) {
            case 0:
                u2.j_2.e(start, "start");
                ArchiveScreens.setDateRangeState(this.startField, this.endField, this.flagField, start, end);
                // resultField is cleared only after the range has been stored.
                this.resultField.setValue(null);
                return f2.z_2.a;
            default:
                u2.j_2.e(start, "start");
                u2.j_2.e(end, "finish");
                ArchiveScreens.setDateRangeState(this.startField, this.endField, this.flagField, start, end);
                this.resultField.setValue(null);
                return f2.z_2.a;
        }
    }
}
