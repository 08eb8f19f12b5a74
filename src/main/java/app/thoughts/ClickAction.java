/*
 * Composable callback that draws an option row: invoked with a composer and an integer, it hands
 * the stored text, enabled flag, modifier and content to CloseUtil.showOptionRow.
 */
package app.thoughts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickAction implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 content;

    public ClickAction(int flags, Modifier modifier, String text, Function0 content, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a non-null Integer; the getClass call throws on a null p2
        // before anything is drawn.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        CloseUtil.showOptionRow(this.text, this.enabled, this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
