/*
 * Draws a Content value as plain text inside a restartable Compose group. It then registers a
 * PartRenderer so the group can be redrawn with the same content, maxLines and changed flags.
 */
package parts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.sync2.ArchiveScreens;
import app.sync2.Content;
import app.thoughts.PartRenderer;

/**
 * A thought's content drawn read-only, written from its callers, held by no file:
 * the conflict card (DatePickerRowLambda, under the name render.ContentRenderer.render) draws the
 * server's side with it, and PartRenderer is its restart lambda.
 */
public final class ContentPartKt {
    private ContentPartKt() {
    }

    /** Draws content's text, at most maxLines lines, ending in an ellipsis when cut. */
    public static final void drawPart(Content content, int maxLines, Composer composer, int changed) {
        // The start and end calls must pair up around the Text call, so the group they bracket
        // holds exactly this text.
        composer = composer.startRestartGroup(-1720446913);
        // Text with the overflow (2, ellipsis) and maxLines given, every other parameter defaulted.
        K.G4.b(ArchiveScreens.contentToString(content), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, composer, 0, 0, 55294);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means there is nothing to restart, so no lambda is registered.
        if (scope != null) {
            scope.updateScope(new PartRenderer(content, maxLines, changed));
        }
    }
}
