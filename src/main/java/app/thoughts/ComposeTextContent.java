package app.thoughts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.sync2.ArchiveScreens;

/**
 * Kind 0 renders text through BlockUtils.TextBlock. Any other kind renders it through
 * ArchiveScreens.CaptionText (CaptionText's restart lambda).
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
    public final Object invoke(final Object composer, final Object changed) {
        int kind = this.kind;
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        int updatedFlags;

        switch (kind) {
            // Kind 0 (BlockUtils.TextBlock, held by no file) stands, out of the build, in
            // ComposeTextContentCases.java.
            case 0:
                throw new IllegalStateException("ComposeTextContent kind 0 is not built");
            default:
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ArchiveScreens.CaptionText(this.text, c, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
