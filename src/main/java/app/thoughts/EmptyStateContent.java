/*
 * Composable body that shows the note icon with a message. The text is R.string.empty_no_matches
 * when hasItems is true and R.string.empty_no_thoughts otherwise.
 */
package app.thoughts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.peldeto.thoughts.R;

public final class EmptyStateContent implements Function2 {
    public final boolean $hasItems;

    public EmptyStateContent(final boolean hasItems) {
        this.$hasItems = hasItems;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer)p1;
        // When the low two bits of p2 equal 2 (for example, p2 = 6) and composer.getSkipping() holds,
        // nothing is drawn.
        if ((((Number)p2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The resource id is picked before stringResource runs, so this single call site reads one
        // of two strings. The 20 and the trailing 384 and 8 are passed through to K.h2_2.a
        // unchanged.
        K.h2_2.a(Icons.noteSmall, StringResources_androidKt.stringResource(this.$hasItems ? R.string.empty_no_matches : R.string.empty_no_thoughts, composer, 0), androidx.compose.foundation.layout.d_2.m(Modifier.Companion, 20), 0L, composer, 384, 8);
        return Unit.INSTANCE;
    }
}
