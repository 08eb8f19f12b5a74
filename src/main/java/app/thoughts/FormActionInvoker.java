/*
 * Holds every argument of one SearchFieldWithTrailing call so the composable can run again with
 * the same values when its scope recomposes.
 */
package app.thoughts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.common.CommonUtils;

/**
 * CommonUtils.SearchFieldWithTrailing's restart lambda: forwards the stored arguments and the first
 * call argument to it; the second call argument is ignored.
 */
public final class FormActionInvoker implements Function2 {
    public final String tag;
    public final Function1 callback;
    public final Modifier modifier;
    public final FocusRequester colors;
    public final Function0 onClick;
    /**
     * Changed mask of the captured call; bit 0 is set on each re-run before updateChangedFlags
     * processes it.
     */
    public final int flags;
    /**
     * Passed through unchanged as the final argument of each re-run.
     */
    public final int changedFlags;

    public FormActionInvoker(String str, Function1 action1, Modifier modifier, FocusRequester colors, Function0 action0, int i, int i2) {
        this.tag = str;
        this.callback = action1;
        this.modifier = modifier;
        this.colors = colors;
        this.onClick = action0;
        this.flags = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is forced on, so a stored mask of 6 becomes 7 before conversion.
        int B = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Function0 action0 = this.onClick;
        int i = this.changedFlags;
        CommonUtils.SearchFieldWithTrailing(this.tag, this.callback, this.modifier, this.colors, action0, (Composer) obj, B, i);
        return Unit.INSTANCE;
    }
}
