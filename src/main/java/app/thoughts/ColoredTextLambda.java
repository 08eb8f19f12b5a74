/*
 * Composable body that looks up a string resource, builds a padded modifier and picks a tint, then
 * hands these together with the image vector to K.h2_2.a.
 */
package app.thoughts;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.common.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ColoredTextLambda implements Function2 {
    public final long color;
    public final float padding;
    public final int resId;
    public final MobilePalette theme;
    public final ImageVector textStyle;
    public final boolean useColor;

    public ColoredTextLambda(ImageVector textStyle, int resId, float padding, boolean useColor, long color, MobilePalette theme) {
        this.textStyle = textStyle;
        this.resId = resId;
        this.padding = padding;
        this.useColor = useColor;
        this.color = color;
        this.theme = theme;
    }

    @Override // Function2
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The low two bits of the changed flags equal 2 only when no parameter changed. Together
        // with a skipping composer, that lets the whole group be skipped.
        if ((((Number) object2).intValue() & 3) != 2 || !composer.getSkipping()) {
            String label = CommonUtils.stringResource(this.resId, composer);
            Modifier modifier = androidx.compose.foundation.layout.d_2.m(Modifier.Companion, this.padding);
            // When useColor is false, color is ignored and the palette's inkTertiary is used, so
            // color only matters when useColor is true.
            long tint = this.useColor ? this.color : this.theme.inkTertiary;
            K.h2_2.a(this.textStyle, label, modifier, tint, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
