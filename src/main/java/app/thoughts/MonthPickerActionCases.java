/*
 * Restart lambda for an item picker. Modes 0 and 1 both call CloseUtil.showItemPicker with the
 * stored items, title, subtitle, value, onPick and extra, the current composer and fixed changed
 * flags. Any other mode returns null without drawing.
 */
package app.thoughts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;

// MonthPickerAction's modes 0 and 1, out of the build (see the README): CloseUtil.showItemPicker is
// held by no file. The lines stand here as they stood in MonthPickerAction.invoke's switch.
final class MonthPickerActionCases {
    /**
     * value is cast to Function0 and extra to Function1 at the call, so they must hold those types
     * whenever invoke runs.
     */
    Object items, value, extra;
    String title, subtitle;
    Function1 onPick;

    Object invoke(int mode, Object p1, Object p2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                CloseUtil.showItemPicker((List) this.items, this.title, this.subtitle, (Function0) this.value, this.onPick, (Function1) this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                CloseUtil.showItemPicker((List) this.items, this.title, this.subtitle, (Function0) this.value, this.onPick, (Function1) this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
        }
        // Only modes outside 0 and 1 reach this point, and they return null rather than Unit.
        return null;
    }
}
