/*
 * Lazy-list item content. invoke unpacks the item scope, composer and changed flags, then either
 * skips or makes one G4.b call with the app_description string, a modifier built around the stored
 * action, the palette's inkTertiary and 12 sp.
 */
package app.thoughts;

import K.G4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.peldeto.thoughts.R;

/**
 * The Me tab's footer item (FilePickerHandler kind 1 adds it last), written from its one caller,
 * which creates only kind 1 with the palette and the list's sixth action: the
 * app's one-line description under the sections, which runs the action when tapped.
 */
public final class ThemedItemLambda implements Function3 {
    public final int kind;
    public final MobilePalette palette;
    public final Function0 action;

    public ThemedItemLambda(int kind, MobilePalette palette, Function0 action) {
        this.kind = kind;
        this.palette = palette;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // A null item scope throws here, before anything composes.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // 0x11 is 17. Changed 16 masks to 16, so the item skips when the composer allows it, while
        // changed 0, 1 or 17 always composes.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier is rebuilt on every composing pass from the stored action, so a
            // different action needs a new instance.
            Modifier modifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.e(7, androidx.compose.foundation.layout.d_2.a, null, this.action, false),
                    0.0f, 18, 0.0f, 24, 5);
            G4.b(StringResources_androidKt.stringResource(R.string.app_description, composer, 0), modifier, this.palette.inkTertiary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 131056);
        }
        return Unit.INSTANCE;
    }
}
