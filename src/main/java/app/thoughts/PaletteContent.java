/*
 * Renders the secondary content lambda inside a MaterialTheme whose colours are drawn from a
 * MobilePalette. For kind 0, invoke uses the palette's dark flag to pick a base scheme and a
 * mixing weight, builds the final scheme from palette colours over that base, and then composes
 * the content. Every other kind returns Unit without composing anything.
 */
package app.thoughts;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * StyledContainer's body: a MaterialTheme whose colour scheme comes from the MobilePalette. Kind 0
 * is the case R8 merged into AboutContent (its kind 0, moved here); primary is the MobilePalette,
 * secondary the content.
 */
public final class PaletteContent implements Function2 {
    /**
     * Selects the branch in invoke. Only 0 composes anything, so any other kind renders nothing
     * and reports no error.
     */
    public final int kind;
    /**
     * For kind 0, primary must be a MobilePalette and secondary a ComposableLambda. Both are cast
     * unchecked, so any other type throws ClassCastException.
     */
    public final Object primary;
    public final Object secondary;

    public PaletteContent(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.secondary;
        Object obj4 = this.primary;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Recomposition is skipped when the low two changed bits equal 2 and the composer
                // allows skipping. Otherwise the whole theme is rebuilt.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The cast sits inside the non-skipping branch, so a skipped pass never reads
                    // primary.
                    MobilePalette mobilePalette = (MobilePalette) obj4;
                    boolean dark = mobilePalette.dark;
                    ColorScheme baseScheme;
                    // One flag decides both the base scheme and the container weight below.
                    // Flipping it therefore changes every slot the palette does not supply, as
                    // well as the mixed container colour.
                    if (dark) {
                        ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                        // The dark base is built from N.b_2 constants and the light base from
                        // K.f0_2.e(). Any scheme slot the palette below does not override keeps
                        // the base value, so those slots still follow dark or light mode.
                        baseScheme = K.d0_2.a(N.b_2.t, N.b_2.j, N.b_2.u, N.b_2.k, N.b_2.e, N.b_2.w, N.b_2.l,
                                N.b_2.x, N.b_2.m, N.b_2.H, N.b_2.p, N.b_2.I, N.b_2.q, N.b_2.a, N.b_2.g, N.b_2.y,
                                N.b_2.n, N.b_2.G, N.b_2.o, N.b_2.t, N.b_2.f, N.b_2.d, N.b_2.b, N.b_2.h, N.b_2.c,
                                N.b_2.i, N.b_2.r, N.b_2.s, N.b_2.v, N.b_2.z, N.b_2.F, N.b_2.A, N.b_2.B, N.b_2.C,
                                N.b_2.D, N.b_2.E);
                    } else {
                        baseScheme = K.f0_2.e();
                    }
                    // The accent and card colours are mixed with weight 0.78 in dark mode and 0.86
                    // in light mode to produce the third scheme colour.
                    float containerWeight = dark ? 0.78F : 0.86F;
                    // Palette fields replace most slots. Slots with no palette counterpart are
                    // taken from baseScheme one by one, so argument order must match the ColorScheme
                    // constructor exactly.
                    MaterialThemeKt.MaterialTheme(K.d0_2.a(mobilePalette.accent, mobilePalette.onAccent, AtmosphereKt.lerpColor(containerWeight, mobilePalette.accent, mobilePalette.card), mobilePalette.ink, K.d0_2.e(baseScheme), mobilePalette.inkSecondary, mobilePalette.paper, mobilePalette.soft, mobilePalette.ink, K.d0_2.j(baseScheme), K.d0_2.k(baseScheme), K.d0_2.l(baseScheme), K.d0_2.m(baseScheme), mobilePalette.canvas, mobilePalette.ink, mobilePalette.paper, mobilePalette.ink, mobilePalette.card, mobilePalette.inkSecondary, K.d0_2.t(baseScheme), K.d0_2.u(baseScheme), K.d0_2.v(baseScheme), mobilePalette.danger, K.d0_2.x(baseScheme), K.d0_2.y(baseScheme), K.d0_2.z(baseScheme), mobilePalette.inkTertiary, mobilePalette.hairline, K.d0_2.C(baseScheme), K.d0_2.D(baseScheme), K.d0_2.E(baseScheme), K.d0_2.F(baseScheme), K.d0_2.G(baseScheme), K.d0_2.H(baseScheme), K.d0_2.I(baseScheme), K.d0_2.J(baseScheme)), null, null, (Function2) (ComposableLambda) obj3, composer, 0, 6);
                    // Returns Unit on both paths. The theme's effect is the UI it emits, not the
                    // return value.
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            // Kinds other than 0 never cast obj to Composer, so they neither emit nor skip a
            // group.
            default:
                return unit;
        }
    }
}
