/*
 * Adapts ArchiveScreens.TextChip to a two-argument composable function. invoke takes the Composer,
 * casts the integer argument without using it, and renders the chip from the stored text, enabled
 * flag and click callback.
 */
package app.thoughts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.sync2.ArchiveScreens;

public final class ButtonContent2 implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;
    public final int updateFlags;

    public ButtonContent2(String text, boolean enabled, Function0 onClick, int updateFlags) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.updateFlags = updateFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the stored flags is set before updateChangedFlags, and TextChip gets that
        // result as its changed mask in place of the incoming integer.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.updateFlags | 1);
        ArchiveScreens.TextChip(this.text, this.enabled, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
