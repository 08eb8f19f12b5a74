package app.thoughts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.sync2.Thought;
import java.time.LocalDate;
import java.util.List;
import java.util.Set;

/**
 * mode decides both how p1 and p2 are read and what first, second and third must be. Mode 1 takes
 * dates; every other mode takes the composer. Mode 0 recomposes the format menu (FormatMenu).
 */
public final class MultiAction implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always sets mode 1, the date-range setter over three states.
     */
    public MultiAction(MutableState first, MutableState second, MutableState third) {
        this.mode = 1;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * flags is not stored. first, second and third must match the casts made by the chosen mode.
     */
    public MultiAction(Object first, Object second, Object third, int flags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                app.ui.TypographyKt.FormatMenu((Set) this.first, (Function0) this.second, (Function1) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                return Unit.INSTANCE;
            }
            case 1: {
                LocalDate start = (LocalDate) p1;
                LocalDate end = (LocalDate) p2;
                // Writes start, then end, then false into the third state, in that order.
                Intrinsics.checkNotNullParameter(start, "start");
                Intrinsics.checkNotNullParameter(end, "end");
                ((MutableState) this.first).setValue(start);
                ((MutableState) this.second).setValue(end);
                ((MutableState) this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Mode 2, mode 3 and the default stand, out of the build, in MultiActionCases.java;
            // the README says why.
            default:
                throw new IllegalStateException("MultiAction mode " + this.mode + " is not built");
        }
    }
}
