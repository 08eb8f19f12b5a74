/*
 * Builds a color palette from an atmosphere style and shares it through a static composition
 * local. StyledContainer computes the palette with createPalette and provides it to its content.
 * AtmosphereBackground reads the nearest provided palette, looks the atmosphere up by id, and
 * fills its area with the palette's canvas color behind the backdrop lambda. createPalette picks
 * dark, woodland or default constants, and for styles outside a fixed set it blends several of
 * them toward the style accent with lerpColor.
 */
package app.thoughts;

import app.common.LazyInitializer;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class AtmosphereKt {
    /**
     * Because this local is static, replacing the provided palette recomposes everything under the
     * provider, not only the code that reads it. Where no provider exists, readers get the default
     * supplied by LazyInitializer(24).
     */
    public static final ProvidableCompositionLocal LocalAtmosphere = CompositionLocalKt.staticCompositionLocalOf(new LazyInitializer(24));

    public static final void AtmosphereBackground(String atmosphereId, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        int changed2;
        int changed3;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(atmosphereId, "atmosphereId");
        composer.startRestartGroup(611778756);
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(atmosphereId) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        changed2 = changed2 | 48;
        if ((changed & 384) == 0) {
            changed3 = changed2 | (composer.changedInstance(content) ? 256 : 128);
        } else {
            changed3 = changed2;
        }
        // The mask 147 covers the force bit and one flag for each parameter. The value 146 is 2 |
        // 16 | 128, meaning every parameter reported itself unchanged; when that holds and
        // skipping is allowed, the body is not rerun.
        if ((changed3 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            MobilePalette colors = (MobilePalette) composer.consume(LocalAtmosphere);
            Atmosphere atmosphere = AtmosphereCatalog.find(atmosphereId);
            BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, colors.canvas, RectangleShapeKt.getRectangleShape()), null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(1074101806, true, new AtmosphereBackdrop(atmosphere, colors, content, 1), composer, 54), composer, 3072, 6);
        }
        modifier2 = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AtmosphereRestartLambda(atmosphereId, modifier2, content, changed, 1));
        }
    }

    public static final void StyledContainer(Atmosphere style, boolean dark, ComposableLambda content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(style, "style");
        composer.startRestartGroup(2075022753);
        // content is never compared here, so this call can skip only when the caller's flags
        // already carry 128 for it. style contributes 4 (changed) or 2 (same), and dark
        // contributes 32 or 16.
        int changed2 = (composer.changed(style) ? 4 : 2) | changed | (composer.changed(dark) ? 32 : 16);
        if ((changed2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            MobilePalette pal = createPalette(style, dark);
            CompositionLocalKt.CompositionLocalProvider(LocalAtmosphere.provides(pal), (Function2) ComposableLambdaKt.rememberComposableLambda(1535564001, true, new PaletteContent(0, pal, content), composer, 54), composer, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyledRestartLambda(style, dark, content, changed, 0));
        }
    }

    /**
     * Blends start toward stop in a straight line, value by value, across the results of h, g, e
     * and d, which become the red, green, blue and alpha of a new sRGB color. A fraction of 0
     * gives start and 1 gives stop; with 0.2 in start and 0.6 in stop, 0.5 gives 0.4. Fractions
     * outside 0 to 1 are not clamped.
     */
    public static final long lerpColor(float fraction, long start, long stop) {
        return ColorKt.Color((h0.o_2.h(stop) - h0.o_2.h(start)) * fraction + h0.o_2.h(start), ((h0.o_2.g(stop) - h0.o_2.g(start)) * fraction) + h0.o_2.g(start), ((h0.o_2.e(stop) - h0.o_2.e(start)) * fraction) + h0.o_2.e(start), ((h0.o_2.d(stop) - h0.o_2.d(start)) * fraction) + h0.o_2.d(start), ColorSpaces.INSTANCE.getSrgb());
    }

    public static final MobilePalette createPalette(Atmosphere style, boolean dark) {
        Intrinsics.checkNotNullParameter(style, "style");
        String str = style.id;
        // woodland-light is both woodland and fixed, so it gets its own constants without
        // blending. The other two fixed ids use the default constants without blending.
        boolean woodland = str.equals("woodland-light");
        // These styles keep their own colors instead of blending toward the accent
        boolean fixedStyle = SetsKt.setOf(new String[]{"sunlit-window", "woodland-light", "moonlit-boat"}).contains(str);
        long accent = ColorKt.Color(style.accent);
        long canvas = ColorKt.Color(dark ? 4280561978L : woodland ? 4292997864L : 4294572013L);
        long bgSolid = ColorKt.Color(dark ? 4281023043L : woodland ? 4294442487L : 4294966772L);
        // Example: a non-fixed style in dark mode moves bgSolid 0.33 of the way toward the accent,
        // while light mode moves it only 0.07.
        long bg = !fixedStyle ? lerpColor(dark ? 0.33f : 0.07f, bgSolid, accent) : bgSolid;
        long border = ColorKt.Color(dark ? 4281616704L : woodland ? 4292473315L : 4293587161L);
        long textTertiary = ColorKt.Color(dark ? 4291088585L : woodland ? 4282803546L : 4284181087L);
        // canvas goes in as the first argument, and bg and textTertiary each fill two slots. For
        // non-fixed styles the canvas blends 0.24 (dark) or 0.12 (light) toward the accent, and
        // one slot moves the accent 0.62 or 0.26 toward h0.o_2.c or h0.o_2.b. The border blends
        // 0.12 toward the accent, and dark is passed last.
        return new MobilePalette(!fixedStyle ? lerpColor(dark ? 0.24f : 0.12f, canvas, accent) : canvas, bg, bg, ColorKt.Color(dark ? 4294046959L : woodland ? 4280499765L : 4280562987L), textTertiary, textTertiary, !fixedStyle ? lerpColor(dark ? 0.62f : 0.26f, accent, dark ? h0.o_2.c : h0.o_2.b) : ColorKt.Color(dark ? 4290044102L : woodland ? 4280509526L : 4280834883L), dark ? ColorKt.Color(4280433456L) : h0.o_2.c, ColorKt.Color(dark ? 4283128933L : woodland ? 4291026898L : 4292468944L), !fixedStyle ? lerpColor(0.12f, border, accent) : border, ColorKt.Color(dark ? 4294948265L : 4288036658L), dark);
    }
}
