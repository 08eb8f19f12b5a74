/*
 * Composable callback that replays one stored ArchiveScreens.IconButton call. When invoked with a
 * composer and an integer, it passes the icon, flags, modifier, both booleans, both floats, the id
 * and the content in constructor order, followed by the two masks.
 */
package app.thoughts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.sync2.ArchiveScreens;

public final class ParameterizedAction implements Function2 {
    public final ImageVector request;
    public final int flags;
    public final Modifier.Companion modifier;
    public final boolean enabled;
    public final float weight;
    public final float weight2;
    public final boolean active;
    public final long id;
    public final Function0 content;
    public final int mask;
    public final int mask2;

    /**
     * Every argument is stored as given; none is checked.
     */
    public ParameterizedAction(ImageVector request, int flags, Modifier.Companion modifier, boolean enabled, float weight, float weight2, boolean active, long id, Function0 content, int mask, int mask2) {
        this.request = request;
        this.flags = flags;
        this.modifier = modifier;
        this.enabled = enabled;
        this.weight = weight;
        this.weight2 = weight2;
        this.active = active;
        this.id = id;
        this.content = content;
        this.mask = mask;
        this.mask2 = mask2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // mask gets its low bit set before updateChangedFlags, e.g. mask 6 becomes 7, while mask2
        // passes unchanged as the last argument; p2 must be a non-null Integer.
        ArchiveScreens.IconButton(this.request, this.flags, this.modifier, this.enabled, this.weight, this.weight2, this.active, this.id, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.mask | 1), this.mask2);
        return Unit.INSTANCE;
    }
}
