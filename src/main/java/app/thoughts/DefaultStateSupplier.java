package app.thoughts;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;

/**
 * The variant number alone picks the initial value, so renumbering or reordering cases changes
 * what every caller receives.
 */
public final class DefaultStateSupplier implements t2.a_2 {
    public final int variant;

    public DefaultStateSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                return new O.e0_2(0);
            case 1:
                return O.b_2.t(new ArrayList());
            case 2:
                // Date and month use ThoughtTimes.shanghaiZone, not the device zone.
                return O.b_2.t(LocalDate.now(ThoughtTimes.shanghaiZone).toString());
            case 3:
                return O.b_2.t(Boolean.FALSE);
            case 4:
                return O.b_2.t(null);
            case 5:
                return O.b_2.t(YearMonth.now(ThoughtTimes.shanghaiZone).toString());
            case 6:
                return O.b_2.t("");
            case 7:
                return f2.z_2.a;
            case 8:
                return O.b_2.t(null);
            case 9:
                return O.b_2.t("all");
            case 10:
                return O.b_2.t("newest");
            case 11:
                return new O.e0_2(8);
            default:
                // Any variant above 11 or below 0 gets a bare Boolean.TRUE.
                return Boolean.TRUE;
        }
    }
}
