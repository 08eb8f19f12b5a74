package app.thoughts;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;

/**
 * The variant number alone picks the initial value, so renumbering or reordering cases changes
 * what every caller receives.
 */
public final class DefaultStateSupplier implements Function0 {
    public final int variant;

    public DefaultStateSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new MutableIntState(0);
            case 1:
                return SnapshotStateKt.mutableStateOf$default(new ArrayList(), null, 2, null);
            case 2:
                // Date and month use ThoughtTimes.shanghaiZone, not the device zone.
                return SnapshotStateKt.mutableStateOf$default(LocalDate.now(ThoughtTimes.shanghaiZone).toString(), null, 2, null);
            case 3:
                return SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            case 4:
                return SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
            case 5:
                return SnapshotStateKt.mutableStateOf$default(YearMonth.now(ThoughtTimes.shanghaiZone).toString(), null, 2, null);
            case 6:
                return SnapshotStateKt.mutableStateOf$default("", null, 2, null);
            case 7:
                return Unit.INSTANCE;
            case 8:
                return SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
            case 9:
                return SnapshotStateKt.mutableStateOf$default("all", null, 2, null);
            case 10:
                return SnapshotStateKt.mutableStateOf$default("newest", null, 2, null);
            case 11:
                return new MutableIntState(8);
            default:
                // Any variant above 11 or below 0 gets a bare Boolean.TRUE.
                return Boolean.TRUE;
        }
    }
}
