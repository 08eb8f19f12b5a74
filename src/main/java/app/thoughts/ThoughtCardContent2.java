/*
 * Composable card body for one thought. On a composing pass it converts thought.content with
 * ArchiveScreens.contentToString and passes the result, the palette's ink and 16 sp to G4.b;
 * otherwise it jumps to the group end.
 */
package app.thoughts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import app.sync2.ArchiveScreens;
import app.sync2.Thought;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The paged viewer's card body (PagedItemsContent), held by no file, written from its one caller:
 * the thought's text, as the lists render it (markdown markers dropped), in the
 * card's padding. The caller's enabled flag is kept; no known part of the card reads it.
 */
public final class ThoughtCardContent2 implements Function2 {
    public final Thought thought;
    public final boolean enabled;
    public final MobilePalette palette;

    public ThoughtCardContent2(Thought thought, boolean enabled, MobilePalette palette) {
        this.thought = thought;
        this.enabled = enabled;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the changed flags' low two bits are 2 and the composer may skip, as with
        // flags 2 or 6. Flags 0, 1 or 3 always compose.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // contentToString runs again on every composing pass of the card.
            K.G4.b(ArchiveScreens.contentToString(this.thought.content), androidx.compose.foundation.layout.c_2.g(Modifier.Companion, 22), this.palette.ink,
                    TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65520);
        }
        return Unit.INSTANCE;
    }
}
