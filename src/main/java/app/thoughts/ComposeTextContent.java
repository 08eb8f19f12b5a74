package app.thoughts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.sync2.ArchiveScreens;

/**
 * Kind 0 renders text through BlockUtils.TextBlock. Any other kind renders it through
 * ArchiveScreens.CaptionText.
 */
public final class ComposeTextContent implements Function2 {
    public final int kind;
    public final String text;

    // The first argument is not used.
    public ComposeTextContent(final int ignored, final int kind, final String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object f(final Object composer, final Object changed) {
        int kind = this.kind;
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        int updatedFlags;

        switch (kind) {
            case 0:
                // Both branches pass RecomposeScopeImplKt.updateChangedFlags(1) and ignore the incoming flags.
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                BlockUtils.TextBlock(this.text, c, updatedFlags);
                return Unit.INSTANCE;
            default:
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ArchiveScreens.CaptionText(this.text, c, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
