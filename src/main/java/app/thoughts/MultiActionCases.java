/*
 * Restart lambda whose mode field selects one of three composable calls over the stored first,
 * second and third values. Mode 2 calls a.a_2.k, mode 3 calls a.a_2.p, and any other mode calls
 * DialogUtils.showConfirm. Each gets the current composer and its own fixed changed flags.
 */
package app.thoughts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.sync2.Thought;
import java.time.LocalDate;
import java.util.List;

// MultiAction's modes 2, 3 and the default, out of the build (see the README): they are the
// restart lambdas of a.a_2.k (a thought's view over ThoughtsViewModel, Thought and a List),
// a.a_2.p (the jump-to-date dialog over a LocalDate and its dismiss and confirm) and
// DialogUtils.showConfirm, which no file holds. The lines stand here as they stood in
// MultiAction.invoke's switch; modes 0 and 1 stand in MultiAction.java.
final class MultiActionCases {
    int mode;
    /**
     * The types of these fields depend on the mode: first is a ThoughtsViewModel for mode 2 and
     * the default but a LocalDate for mode 3. A mode and its values must therefore be set
     * together.
     */
    Object first, second, third;

    /**
     * The mode is read on each call, so changing the field between calls changes which call is
     * made.
     */
    Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                a.a_2.k((ThoughtsViewModel) this.first, (Thought) this.second, (List) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                a.a_2.p((LocalDate) this.first, (Function0) this.second, (Function2) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            // Every mode other than 2 and 3, 0 and 1 included, reaches showConfirm here.
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                DialogUtils.showConfirm((ThoughtsViewModel) this.first, (Function0) this.second, (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                return Unit.INSTANCE;
            }
        }
    }
}
