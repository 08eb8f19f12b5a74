/*
 * Creates initial values by variant, mostly new Compose snapshot states that use structural
 * equality. These include an int state starting at 0 or 8, an empty ArrayList, today's date or
 * month as text, false, null, empty text, "all" and "newest". Variant 7 returns Unit and any
 * unlisted variant returns Boolean.TRUE. Each invoke builds a new object, so a caller that needs
 * one shared state must keep the first result, for example with remember.
 */
package app.thoughts;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;

public final class DefaultStateSupplier implements Function0 {
    public final int variant;

    public DefaultStateSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 1:
                // A new ArrayList is made on each call, so separate states never share one backing
                // list.
                return SnapshotStateKt.mutableStateOf(new ArrayList(), SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                // The date comes from the shanghaiZone clock at the moment invoke runs, as ISO
                // text. The state does not follow later changes of day.
                return SnapshotStateKt.mutableStateOf(LocalDate.now(ThoughtTimes.shanghaiZone).toString(), SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                // YearMonth.toString gives the four-digit year and two-digit month joined by a
                // hyphen, in the same zone as case 2.
                return SnapshotStateKt.mutableStateOf(YearMonth.now(ThoughtTimes.shanghaiZone).toString(), SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                return Unit.INSTANCE;
            case 8:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                return SnapshotStateKt.mutableStateOf("all", SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                return SnapshotStateKt.mutableStateOf("newest", SnapshotStateKt.structuralEqualityPolicy());
            case 11:
                return SnapshotIntStateKt.mutableIntStateOf(8);
            // Variant 12 and any number outside 0 to 11 land here and return a plain Boolean, not
            // a state.
            default:
                return Boolean.TRUE;
        }
    }
}
