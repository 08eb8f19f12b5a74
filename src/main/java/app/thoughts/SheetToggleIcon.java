/*
 * Composable slot content for the keyboard toggle. invoke unpacks the composer and the changed
 * flags, then either calls h2_2.a with Icons.keyboardIcon or skips to the end of its group.
 */
package app.thoughts;

import K.h2_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (no file holds it): the icon of the editor toolbar's keyboard button
 * (PageListContent, not compact; ShowOrHideSheetAction hides the keyboard while it shows and asks
 * for the editor's cursor, bringing the keyboard, while it does not). It draws the keyboard icon
 * in both states (Icons holds no keyboard-hide icon); imeVisible keys the slot.
 */
public final class SheetToggleIcon implements Function2 {
    public final boolean imeVisible;

    public SheetToggleIcon(boolean imeVisible) {
        this.imeVisible = imeVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Skips only when the flags' low two bits equal 2 and the composer may skip. Flags 2 or 6
        // on a skipping pass jump to the group end, while flags 0, 1 or 3 always compose.
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            h2_2.a(Icons.keyboardIcon, null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
