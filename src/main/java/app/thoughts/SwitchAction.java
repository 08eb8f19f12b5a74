/*
 * Composable callback that redraws one of three views for a view model and its content: mode 0
 * calls ThoughtPanels.showPanel, mode 1 calls ArchiveScreens.MessageBubble, and every other mode
 * calls ArchiveScreens.showCard.
 */
package app.thoughts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.panels.ThoughtPanels;
import app.sync2.ArchiveScreens;

public final class SwitchAction implements Function2 {
    public final int mode;
    public final ThoughtsViewModel target;
    public final Function0 content;

    public SwitchAction(ThoughtsViewModel target, Function0 content, int flags, int mode) {
        this.mode = mode;
        this.target = target;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                // p2 must be a non-null Integer; getClass throws on null.
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // All three branches pass the fixed changed flags 49 rather than a stored mask;
                // the constructor's flags argument is not kept.
                ThoughtPanels.showPanel(this.target, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ArchiveScreens.MessageBubble(this.target, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            // Any mode other than 0 or 1, negative ones included, ends here.
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ArchiveScreens.showCard(this.target, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
        }
    }
}
