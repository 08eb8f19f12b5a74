/*
 * Holds the arguments for one EditorUtils.renderActionItem call and replays them each time it is
 * invoked with a Composer. It ignores the second argument and returns Unit.
 */
package app.thoughts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionItem implements Function2 {
    public final String label;
    public final boolean enabled;
    public final Integer badge;
    public final Function0 onClick;
    public final Function2 icon;
    public final Function0 onLongClick;
    /**
     * Flag bits captured from the original call. They are reused on every invoke, and the obj2
     * passed in is not used.
     */
    public final int changed;

    public ActionItem(String label, boolean enabled, Integer badge, Function0 onClick, Function2 icon, Function0 onLongClick, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.badge = badge;
        this.onClick = onClick;
        this.icon = icon;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sets the lowest bit before RecomposeScopeImplKt.updateChangedFlags. For example, changed
        // 4 goes in as 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        EditorUtils.renderActionItem(this.label, this.enabled, this.badge, this.onClick, this.icon, this.onLongClick, (Composer) obj, flags);
        return Unit.INSTANCE;
    }
}
