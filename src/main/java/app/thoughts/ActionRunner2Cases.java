/*
 * Replays a stored CloseUtil.showIconLabel call for recomposition. Mode 0 casts the held target,
 * text and content to an ImageVector, a String and a Function0, and passes them with the composer
 * and the updated flags. Any other mode returns null.
 */
package app.thoughts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

// ActionRunner2's mode 0, out of the build (see the README): CloseUtil.showIconLabel is held by no
// file. The lines stand here as they stood in ActionRunner2.invoke's switch.
final class ActionRunner2Cases {
    Object target, text, content;
    /**
     * The changed flags handed to showIconLabel, after updateChangedFlags, on every replay.
     */
    int mask;

    Object invoke(int mode, Object p1, Object p2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // mask is ORed with 1 before O.b_2.B, so 6 becomes 7.
                CloseUtil.showIconLabel((androidx.compose.ui.graphics.vector.ImageVector) this.target, (String) this.text, (kotlin.jvm.functions.Function0) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.mask | 1));
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
