package app.thoughts;

import K.G4;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.sync2.ArchiveScreens;
import app.sync2.Thought;

import java.util.ArrayList;

/**
 * Lazy-list row for the Thought at the given index; entries must hold Thought instances.
 */
public final class ListRowContent extends u2.k_2 implements t2.g_2 {
    public final ArrayList entries;
    public final boolean enabled;
    public final ThoughtsViewModel viewModel;
    public final MobilePalette palette;

    public ListRowContent(ArrayList arrayList, boolean z, ThoughtsViewModel thoughtsViewModel, MobilePalette mobilePalette) {
        super(4);
        this.entries = arrayList;
        this.enabled = z;
        this.viewModel = thoughtsViewModel;
        this.palette = mobilePalette;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        O.o_2 composer = (O.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        if ((intValue2 & 6) == 0) {
            i = (composer.g(items) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 0x30) == 0) {
            i |= composer.e(intValue) ? 32 : 16;
        }
        // 146 is 0x92, so this test is false only when bit 0x80 is set, bit 0 is clear and both
        // derived values were the low ones (2 and 16).
        if (!composer.O(i & 1, (i & 0x93) != 146)) {
            composer.R();
        } else {
            Thought thought = (Thought) this.entries.get(intValue);
            composer.X(1657275301);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            composer.X(-1633490746);
            ThoughtsViewModel component1 = this.viewModel;
            // Row clicks use SyncAction variant 0 and the trailing button uses variant 1. Both are
            // rebuilt when the view model or the thought changes.
            boolean changed = composer.i(component1) | composer.i(thought);
            Object rememberedValue = composer.L();
            O.U_2 empty = O.k_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new SyncAction(component1, thought, 0);
                composer.h0(rememberedValue);
            }
            t2.a_2 function0 = (t2.a_2) rememberedValue;
            composer.p(false);
            // Clicks on the whole row are gated by the enabled flag.
            a0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.e(6, fillElement, null, function0, this.enabled),
                    6, 0.0F, 2);
            a0.i_2 centerVertically = a0.c_2.n;
            t.Z_2 rowPolicy = t.Y_2.a(t.i_2.a, centerVertically, composer, 48);
            int i2 = composer.P_3;
            O.l0_2 currentCompositionLocalScope = composer.m();
            a0.r_2 composed = a0.a_2.c(composer, rowModifier);
            y0.k_2.c.getClass();
            y0.i_2 layoutNode = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(layoutNode);
            } else {
                composer.k0();
            }
            O.b_2.y(composer, rowPolicy, y0.j_2.f);
            O.b_2.y(composer, currentCompositionLocalScope, y0.j_2.e);
            y0.h_2 setCompositeKeyHash = y0.j_2.g;
            if (composer.O_3 || !u2.j_2.a(composer.L(), i2)) {
                E.i_2.r(i2, composer, i2, setCompositeKeyHash);
            }
            O.b_2.y(composer, composed, y0.j_2.d);
            String stringResource = B2.k_2.N(2131427409, composer);
            long labelSize = a.a_2.N(11);
            MobilePalette palette = this.palette;
            G4.b(stringResource, null, palette.accent, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.X(-78691218);
            composer.X(-78692723);
            String contentToString = ArchiveScreens.contentToString(thought.content);
            // blank content falls back to the thought's tags
            if (C2.p_2.w0(contentToString)) {
                composer.X(1849434622);
                Object rememberedValue2 = composer.L();
                // HashPrefixer is a single instance, so it is remembered once with no keys.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = HashPrefixer.INSTANCE;
                    composer.h0(rememberedValue2);
                }
                t2.c_2 prefixer = (t2.c_2) rememberedValue2;
                composer.p(false);
                contentToString = g2.n_2.W(thought.tags, null, null, null, prefixer, 31);
            }
            composer.p(false);
            // Content that is still blank after the tag fallback, for example because the thought
            // has no tags, gets a string resource instead.
            if (C2.p_2.w0(contentToString)) {
                contentToString = B2.k_2.N(2131427445, composer);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight of 1.0 makes the text take the remaining row width, leaving room for the
            // trailing button.
            a0.r_2 textModifier = androidx.compose.foundation.layout.c_2.j(new LayoutWeightElement(1.0F, true), 8, 0.0F, 0.0F,
                    0.0F, 14);
            long textSize = a.a_2.N(13);
            G4.b(contentToString, textModifier, palette.inkSecondary, textSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120816);
            composer.X(-1633490746);
            boolean changed2 = composer.i(component1) | composer.i(thought);
            Object rememberedValue3 = composer.L();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new SyncAction(component1, thought, 1);
                composer.h0(rememberedValue3);
            }
            t2.a_2 function02 = (t2.a_2) rememberedValue3;
            composer.p(false);
            K.q3.f(function02, null, false, null, W.j_2.d(-130292996, new ScreenContentSlot(palette, 7), composer), composer, 196608, 30);
            // p(true) closes the row node opened at a0, and p(false) closes X(1657275301); the
            // other X calls each have their own p(false).
            composer.p(true);
            composer.p(false);
        }
        return f2.z_2.a;
    }
}
