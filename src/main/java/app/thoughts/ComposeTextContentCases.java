/*
 * For kind 0, composes BlockUtils.TextBlock with the stored text and returns Unit. Any other kind
 * returns null, so a caller can tell an unhandled kind from a composed one.
 */
package app.thoughts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

// ComposeTextContent's kind 0, out of the build (see the README): BlockUtils.TextBlock is held by
// no file. The lines stand here as they stood in ComposeTextContent.invoke's switch.
final class ComposeTextContentCases {
    /**
     * Read when invoke runs, so the text shown is whatever is stored at that moment.
     */
    String text;

    Object invoke(int kind, Composer c) {
        int updatedFlags;
        switch (kind) {
            case 0:
                // Both branches pass RecomposeScopeImplKt.updateChangedFlags(1) and ignore the incoming flags.
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                BlockUtils.TextBlock(this.text, c, updatedFlags);
                return Unit.INSTANCE;
        }
        // Null, not Unit, marks a kind this switch does not handle.
        return null;
    }
}
