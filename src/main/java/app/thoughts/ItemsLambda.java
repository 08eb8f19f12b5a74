package app.thoughts;

import K.G4;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.outlined.WarningKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * One Function3 type that serves three composable bodies, picked by kind: 0 is the bordered card
 * item, 1 is the header row with title and count, and any other value is the warning text-button
 * content. Every kind reads the same palette and list.
 */
public final class ItemsLambda implements Function3 {
    public final int kind;
    public final MobilePalette palette;
    public final List thoughts;

    public ItemsLambda(MobilePalette mobilePalette, List list, int i) {
        this.kind = i;
        this.palette = mobilePalette;
        this.thoughts = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        List thoughts = this.thoughts;
        MobilePalette palette = this.palette;
        switch (this.kind) {
            // Kinds 0 and 1 (the Me tab's stats card and the tags tab's header) stand, out of the
            // build, in ItemsLambdaCases.java; the README says why.
            case 0:
            case 1:
                throw new IllegalStateException("ItemsLambda kind " + this.kind + " is not built");
            default:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer4 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        // The warning icon is material-icons' Icons.Outlined.Warning, whose getter (built once
                        // in a 24 by 24 viewport and cached) was inlined here.
                        ImageVector icon = WarningKt.getWarning(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                        K.h2_2.a(icon, null, androidx.compose.foundation.layout.d_2.m(Modifier.Companion, 14), palette.danger, composer4, 432, 0);
                        // The leading space keeps the text off the icon. With three thoughts the
                        // label reads " <text> (3)".
                        String label = " " + StringResources_androidKt.stringResource(2131427372, composer4, 0) + " (" + thoughts.size() + ")";
                        long labelSize = TextUnitKt.getSp(12);
                        G4.b(label, null, palette.danger, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0,
                                131058);
                    }
                    return unit;
                }
        }
    }
}
