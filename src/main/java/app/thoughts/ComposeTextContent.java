package app.thoughts;

import O.b_2;
import O.o_2;
import app.sync2.ArchiveScreens;
import f2.z_2;
import t2.e_2;

/**
 * Kind 0 renders text through BlockUtils.TextBlock. Any other kind renders it through
 * ArchiveScreens.CaptionText.
 */
public final class ComposeTextContent implements e_2 {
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
        o_2 c = (o_2) composer;
        ((Integer) changed).getClass();
        int updatedFlags;

        switch (kind) {
            case 0:
                // Both branches pass b_2.B(1) and ignore the incoming flags.
                updatedFlags = b_2.B(1);
                BlockUtils.TextBlock(this.text, c, updatedFlags);
                return z_2.a;
            default:
                updatedFlags = b_2.B(1);
                ArchiveScreens.CaptionText(this.text, c, updatedFlags);
                return z_2.a;
        }
    }
}
