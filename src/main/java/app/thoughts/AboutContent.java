package app.thoughts;

import K.G4;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.common.CommonUtils;
import app.common.IndexedAction;
import app.core.EmulatorScreen;
import app.shell.ThoughtRepository;
import app.sync2.ArchiveScreens;
import app.sync2.Thought;

import java.util.Iterator;
import java.util.List;

/**
 * One t2.e_2 implementation serves several unrelated composable bodies, and kind picks which one
 * runs. What primary and secondary hold depends on kind and is only checked by the casts inside
 * each branch, so a mismatched pair fails with ClassCastException when f runs. Kind 0 takes a
 * MobilePalette and a W.d_2; 1 takes a ThoughtsViewModel and an O.Z_2; 2 takes two O.Z_2; 3 takes
 * a MobilePalette and a ThoughtRepository; 4 takes a MobilePalette and a List of Thought. Any
 * other kind takes an O.Z_2 holding a Boolean and an EmulatorScreen.
 */
public final class AboutContent implements t2.e_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public AboutContent(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        a0.o_2 modifier = a0.o_2.a;
        O.U_2 composerKey = O.k_2.a;
        f2.z_2 unit = f2.z_2.a;
        Object obj3 = this.secondary;
        Object obj4 = this.primary;
        switch (this.kind) {
            case 0:
                O.o_2 composer = (O.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    MobilePalette mobilePalette = (MobilePalette) obj4;
                    boolean dark = mobilePalette.dark;
                    K.d0_2 baseScheme;
                    if (dark) {
                        O.V0_2 localColorScheme = K.f0_2.a;
                        // The dark base is built from N.b_2 constants and the light base from
                        // K.f0_2.e(). Any scheme slot the palette below does not override keeps
                        // the base value, so those slots still follow dark or light mode.
                        baseScheme = new K.d0_2(N.b_2.t, N.b_2.j, N.b_2.u, N.b_2.k, N.b_2.e, N.b_2.w, N.b_2.l,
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
                    // taken from baseScheme one by one, so argument order must match the K.d0_2
                    // constructor exactly.
                    K.j2_2.a(new K.d0_2(mobilePalette.accent, mobilePalette.onAccent, ColorMixer.mix(containerWeight, mobilePalette.accent, mobilePalette.card), mobilePalette.text, baseScheme.e, mobilePalette.secondary, mobilePalette.surface, mobilePalette.secondaryContainer, mobilePalette.text, baseScheme.j, baseScheme.k, baseScheme.l, baseScheme.m, mobilePalette.background, mobilePalette.text, mobilePalette.surface, mobilePalette.text, mobilePalette.card, mobilePalette.secondary, baseScheme.t, baseScheme.u, baseScheme.v, mobilePalette.error, baseScheme.x, baseScheme.y, baseScheme.z, mobilePalette.mutedText, mobilePalette.divider, baseScheme.C, baseScheme.D, baseScheme.E_3, baseScheme.F, baseScheme.G, baseScheme.H, baseScheme.I, baseScheme.J), null, null, (W.d_2) obj3, composer, 0);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 1:
                O.o_2 composer2 = (O.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    composer2.X(-1633490746);
                    ThoughtsViewModel viewModel = (ThoughtsViewModel) obj4;
                    boolean changed = composer2.i(viewModel);
                    Object remembered = composer2.L();
                    // The action is rebuilt whenever the view model instance changes or nothing is
                    // stored yet, so it never keeps calling a replaced view model.
                    if (changed || remembered == composerKey) {
                        remembered = new DismissAction(viewModel, (O.Z_2) obj3, 1);
                        composer2.h0(remembered);
                    }
                    t2.a_2 dismissAction = (t2.a_2) remembered;
                    composer2.p(false);
                    K.q3.i(dismissAction, null, false, null, null, null, TopBarComposables.lambdaD, composer2, 805306368, 510);
                    break;
                } else {
                    composer2.R();
                    break;
                }
            case 2:
                O.o_2 composer3 = (O.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    composer3.X(-1633490746);
                    Object remembered2 = composer3.L();
                    // Unlike kind 1, the stored action is built only once. If later calls pass
                    // different O.Z_2 objects, the action keeps the two it captured first.
                    if (remembered2 == composerKey) {
                        remembered2 = new ClearAndFocusAction((O.Z_2) obj4, (O.Z_2) obj3, 2);
                        composer3.h0(remembered2);
                    }
                    u2.h_2 clearAction = (u2.h_2) remembered2;
                    composer3.p(false);
                    K.q3.i((t2.a_2) clearAction, null, false, null, null, null, ComposableSingletons.emptyContent, composer3, 805306374, 510);
                    break;
                } else {
                    composer3.R();
                    break;
                }
            case 3:
                O.o_2 composer4 = (O.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    // This outer column holds five label/value rows. The p(true) calls balance the
                    // a0() openings, one for each node.
                    a0.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(modifier, 16, 6);
                    t.r_2 columnPolicy = t.q_2.a(t.i_2.c, a0.c_2.p, composer4, 0);
                    int columnKeyHash = composer4.P_3;
                    O.l0_2 columnLocals = composer4.m();
                    a0.r_2 columnModifier = a0.a_2.c(composer4, paddedModifier);
                    y0.k_2.c.getClass();
                    y0.i_2 applier = y0.j_2.b;
                    // Every layout node repeats the same order. First comes a0(), then l(applier)
                    // when O_3 is set or k0() otherwise. After that the policy, locals, key hash
                    // and modifier are set, in that order.
                    composer4.a0();
                    if (composer4.O_3) {
                        composer4.l(applier);
                    } else {
                        composer4.k0();
                    }
                    y0.h_2 setPolicy = y0.j_2.f;
                    O.b_2.y(composer4, columnPolicy, setPolicy);
                    y0.h_2 setLocals = y0.j_2.e;
                    O.b_2.y(composer4, columnLocals, setLocals);
                    y0.h_2 setKeyHash = y0.j_2.g;
                    // The key hash is written only when O_3 is set or u2.j_2.a rejects the stored
                    // value, so an unchanged node skips the write.
                    if (composer4.O_3 || !u2.j_2.a(composer4.L(), columnKeyHash)) {
                        E.i_2.r(columnKeyHash, composer4, columnKeyHash, setKeyHash);
                    }
                    y0.h_2 setModifier = y0.j_2.d;
                    O.b_2.y(composer4, columnModifier, setModifier);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    // All five rows share this 12 padding and the same arrangement and
                    // centerVertically alignment, so the rows line up.
                    float rowPadding = 12;
                    a0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.i(fillElement, 0.0F, rowPadding, 1);
                    a0.i_2 centerVertically = a0.c_2.n;
                    t.H rowArrangement = t.i_2.a;
                    t.Z_2 rowPolicy = t.Y_2.a(rowArrangement, centerVertically, composer4, 48);
                    int rowKeyHash = composer4.P_3;
                    O.l0_2 rowLocals = composer4.m();
                    a0.r_2 rowMaterialized = a0.a_2.c(composer4, rowModifier);
                    composer4.a0();
                    if (composer4.O_3) {
                        composer4.l(applier);
                    } else {
                        composer4.k0();
                    }
                    O.b_2.y(composer4, rowPolicy, setPolicy);
                    O.b_2.y(composer4, rowLocals, setLocals);
                    if (composer4.O_3 || !u2.j_2.a(composer4.L(), rowKeyHash)) {
                        E.i_2.r(rowKeyHash, composer4, rowKeyHash, setKeyHash);
                    }
                    O.b_2.y(composer4, rowMaterialized, setModifier);
                    t.b0_2 rowScope = t.b0_2.a;
                    String title = CommonUtils.string(2131427702, composer4);
                    // Weight 1.0 gives the label all leftover width, which pushes the value to the
                    // row's end.
                    a0.r_2 titleModifier = rowScope.a(1.0F);
                    long txsp = a.a_2.N(14);
                    MobilePalette mobilePalette2 = (MobilePalette) obj4;
                    G4.b(title, titleModifier, mobilePalette2.text, txsp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131056);
                    long valueSize = a.a_2.N(12);
                    // Every value except the server host is a fixed literal. Only the last row
                    // reads live data.
                    G4.b("0.2.3", null, mobilePalette2.mutedText, valueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 3078, 0, 131058);
                    composer4.p(true);
                    // A divider follows each row except the last.
                    K.q3.e(null, 0.0F, mobilePalette2.divider, composer4, 0, 3);
                    a0.r_2 rowModifier2 = androidx.compose.foundation.layout.c_2.i(fillElement, 0.0F, rowPadding, 1);
                    t.Z_2 rowPolicy2 = t.Y_2.a(rowArrangement, centerVertically, composer4, 48);
                    int rowKeyHash2 = composer4.P_3;
                    O.l0_2 rowLocals2 = composer4.m();
                    a0.r_2 rowMaterialized2 = a0.a_2.c(composer4, rowModifier2);
                    composer4.a0();
                    if (composer4.O_3) {
                        composer4.l(applier);
                    } else {
                        composer4.k0();
                    }
                    O.b_2.y(composer4, rowPolicy2, setPolicy);
                    O.b_2.y(composer4, rowLocals2, setLocals);
                    if (composer4.O_3 || !u2.j_2.a(composer4.L(), rowKeyHash2)) {
                        E.i_2.r(rowKeyHash2, composer4, rowKeyHash2, setKeyHash);
                    }
                    O.b_2.y(composer4, rowMaterialized2, setModifier);
                    String inspectionMethod = CommonUtils.string(2131427346, composer4);
                    a0.r_2 titleModifier2 = rowScope.a(1.0F);
                    long txsp_2 = a.a_2.N(14);
                    G4.b(inspectionMethod, titleModifier2, mobilePalette2.text, txsp_2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131056);
                    long valueSize2 = a.a_2.N(12);
                    G4.b("16", null, mobilePalette2.mutedText, valueSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131058);
                    composer4.p(true);
                    K.q3.e(null, 0.0F, mobilePalette2.divider, composer4, 0, 3);
                    a0.r_2 rowModifier3 = androidx.compose.foundation.layout.c_2.i(fillElement, 0.0F, rowPadding, 1);
                    t.Z_2 rowPolicy3 = t.Y_2.a(rowArrangement, centerVertically, composer4, 48);
                    int rowKeyHash3 = composer4.P_3;
                    O.l0_2 rowLocals3 = composer4.m();
                    a0.r_2 rowMaterialized3 = a0.a_2.c(composer4, rowModifier3);
                    composer4.a0();
                    if (composer4.O_3) {
                        composer4.l(applier);
                    } else {
                        composer4.k0();
                    }
                    O.b_2.y(composer4, rowPolicy3, setPolicy);
                    O.b_2.y(composer4, rowLocals3, setLocals);
                    if (composer4.O_3 || !u2.j_2.a(composer4.L(), rowKeyHash3)) {
                        E.i_2.r(rowKeyHash3, composer4, rowKeyHash3, setKeyHash);
                    }
                    O.b_2.y(composer4, rowMaterialized3, setModifier);
                    String builtAt = CommonUtils.string(2131427347, composer4);
                    a0.r_2 titleModifier3 = rowScope.a(1.0F);
                    long txsp_3 = a.a_2.N(14);
                    G4.b(builtAt, titleModifier3, mobilePalette2.text, txsp_3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131056);
                    long valueSize3 = a.a_2.N(12);
                    G4.b("2026-11-25 18:40:54", null, mobilePalette2.mutedText, valueSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 3078, 0, 131058);
                    composer4.p(true);
                    K.q3.e(null, 0.0F, mobilePalette2.divider, composer4, 0, 3);
                    a0.r_2 rowModifier4 = androidx.compose.foundation.layout.c_2.i(fillElement, 0.0F, rowPadding, 1);
                    t.Z_2 rowPolicy4 = t.Y_2.a(rowArrangement, centerVertically, composer4, 48);
                    int rowKeyHash4 = composer4.P_3;
                    O.l0_2 rowLocals4 = composer4.m();
                    a0.r_2 rowMaterialized4 = a0.a_2.c(composer4, rowModifier4);
                    composer4.a0();
                    if (composer4.O_3) {
                        composer4.l(applier);
                    } else {
                        composer4.k0();
                    }
                    O.b_2.y(composer4, rowPolicy4, setPolicy);
                    O.b_2.y(composer4, rowLocals4, setLocals);
                    if (composer4.O_3 || !u2.j_2.a(composer4.L(), rowKeyHash4)) {
                        E.i_2.r(rowKeyHash4, composer4, rowKeyHash4, setKeyHash);
                    }
                    O.b_2.y(composer4, rowMaterialized4, setModifier);
                    String buildText = CommonUtils.string(2131427345, composer4);
                    a0.r_2 titleModifier4 = rowScope.a(1.0F);
                    long txsp_4 = a.a_2.N(14);
                    G4.b(buildText, titleModifier4, mobilePalette2.text, txsp_4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131056);
                    long valueSize4 = a.a_2.N(12);
                    G4.b("8fcbff6d7", null, mobilePalette2.mutedText, valueSize4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 3078, 0, 131058);
                    composer4.p(true);
                    K.q3.e(null, 0.0F, mobilePalette2.divider, composer4, 0, 3);
                    a0.r_2 rowModifier5 = androidx.compose.foundation.layout.c_2.i(fillElement, 0.0F, rowPadding, 1);
                    t.Z_2 rowPolicy5 = t.Y_2.a(rowArrangement, centerVertically, composer4, 48);
                    int rowKeyHash5 = composer4.P_3;
                    O.l0_2 rowLocals5 = composer4.m();
                    a0.r_2 rowMaterialized5 = a0.a_2.c(composer4, rowModifier5);
                    composer4.a0();
                    if (composer4.O_3) {
                        composer4.l(applier);
                    } else {
                        composer4.k0();
                    }
                    O.b_2.y(composer4, rowPolicy5, setPolicy);
                    O.b_2.y(composer4, rowLocals5, setLocals);
                    if (composer4.O_3 || !u2.j_2.a(composer4.L(), rowKeyHash5)) {
                        E.i_2.r(rowKeyHash5, composer4, rowKeyHash5, setKeyHash);
                    }
                    O.b_2.y(composer4, rowMaterialized5, setModifier);
                    String serverLabel = CommonUtils.string(2131427612, composer4);
                    a0.r_2 titleModifier5 = rowScope.a(1.0F);
                    long txsp_5 = a.a_2.N(14);
                    G4.b(serverLabel, titleModifier5, mobilePalette2.text, txsp_5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131056);
                    String serverHost = C2.w_2.h0(((ThoughtRepository) obj3).server.url, "https://", "");
                    long txsp_6 = a.a_2.N(12);
                    // Unlike the other values, this one passes 2 and 1 in slots the other rows
                    // leave at 0.
                    G4.b(serverHost, null, mobilePalette2.mutedText, txsp_6, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer4, 3072, 3120, 120818);
                    // The first call closes the server row and the second closes the outer column.
                    composer4.p(true);
                    composer4.p(true);
                    break;
                } else {
                    composer4.R();
                    break;
                }
            case 4:
                O.o_2 composer5 = (O.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    a0.o_2 companion = a0.o_2.a;
                    a0.r_2 paddedRow = androidx.compose.foundation.layout.c_2.g(companion, 16);
                    a0.i_2 centerVertically2 = a0.c_2.n;
                    t.Z_2 headerPolicy = t.Y_2.a(t.i_2.a, centerVertically2, composer5, 48);
                    int headerKeyHash = composer5.P_3;
                    O.l0_2 headerLocals = composer5.m();
                    a0.r_2 headerModifier = a0.a_2.c(composer5, paddedRow);
                    y0.k_2.c.getClass();
                    y0.i_2 applier2 = y0.j_2.b;
                    composer5.a0();
                    if (composer5.O_3) {
                        composer5.l(applier2);
                    } else {
                        composer5.k0();
                    }
                    y0.h_2 setPolicy2 = y0.j_2.f;
                    O.b_2.y(composer5, headerPolicy, setPolicy2);
                    y0.h_2 setLocals2 = y0.j_2.e;
                    O.b_2.y(composer5, headerLocals, setLocals2);
                    y0.h_2 setKeyHash2 = y0.j_2.g;
                    if (composer5.O_3 || !u2.j_2.a(composer5.L(), headerKeyHash)) {
                        E.i_2.r(headerKeyHash, composer5, headerKeyHash, setKeyHash2);
                    }
                    y0.h_2 setModifier2 = y0.j_2.d;
                    O.b_2.y(composer5, headerModifier, setModifier2);
                    // The 48 size applies before the A.e_2.a(14) shape, so the shape is applied to
                    // the 48 box.
                    ArchiveScreens.image(M1.v_2.O(2131034150, composer5),
                            M1.v_2.p(androidx.compose.foundation.layout.d_2.m(companion, 48), A.e_2.a(14)), null, null,
                            0.0F, null, composer5, 48, 120);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill set lets the text column take all width left after the
                    // image. The 12 is passed with mask 14 and separates it from the image.
                    a0.r_2 weightedModifier = androidx.compose.foundation.layout.c_2.j(new LayoutWeightElement(1.0F, true), 12,
                            0.0F, 0.0F, 0.0F, 14);
                    t.r_2 textColumnPolicy = t.q_2.a(t.i_2.c, a0.c_2.p, composer5, 0);
                    int textColumnKeyHash = composer5.P_3;
                    O.l0_2 textColumnLocals = composer5.m();
                    a0.r_2 textColumnModifier = a0.a_2.c(composer5, weightedModifier);
                    composer5.a0();
                    if (composer5.O_3) {
                        composer5.l(applier2);
                    } else {
                        composer5.k0();
                    }
                    O.b_2.y(composer5, textColumnPolicy, setPolicy2);
                    O.b_2.y(composer5, textColumnLocals, setLocals2);
                    if (composer5.O_3 || !u2.j_2.a(composer5.L(), textColumnKeyHash)) {
                        E.i_2.r(textColumnKeyHash, composer5, textColumnKeyHash, setKeyHash2);
                    }
                    O.b_2.y(composer5, textColumnModifier, setModifier2);
                    String heading = CommonUtils.string(2131427376, composer5);
                    long txsp_7 = a.a_2.M(14.5d);
                    N0.k_2 fontWeight = N0.k_2.g;
                    MobilePalette mobilePalette3 = (MobilePalette) obj4;
                    G4.b(heading, null, mobilePalette3.text, txsp_7, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 199680, 0, 131026);
                    List thoughts = (List) obj3;
                    int activeCount;
                    // An empty list skips iteration and shows zero.
                    if (thoughts != null && thoughts.isEmpty()) {
                        activeCount = 0;
                    } else {
                        Iterator it = thoughts.iterator();
                        activeCount = 0;
                        while (it.hasNext()) {
                            Thought thought = (Thought) it.next();
                            // counts thoughts that are neither trashed nor archived
                            if (!thought.trashed && !thought.archived && ++activeCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // The active count is the only format argument to the string resource.
                    String countText = CommonUtils.formattedString(2131427689, new Object[]{activeCount}, composer5);
                    long txsp_8 = a.a_2.M(11.5d);
                    G4.b(countText, androidx.compose.foundation.layout.c_2.j(companion, 0.0F, 2, 0.0F, 0.0F, 13), mobilePalette3.mutedText, txsp_8, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 3120, 0, 131056);
                    composer5.p(true);
                    composer5.p(true);
                    break;
                } else {
                    composer5.R();
                    break;
                }
            default:
                O.o_2 composer6 = (O.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.B()) {
                    // The column is composed only while the state holds true. When it holds false,
                    // nothing is emitted and R() is not called either.
                    if ((Boolean) ((O.Z_2) obj4).getValue()) {
                        t.r_2 columnPolicy6 = t.q_2.a(t.i_2.c, a0.c_2.p, composer6, 0);
                        int columnKeyHash6 = composer6.P_3;
                        O.l0_2 columnLocals6 = composer6.m();
                        a0.r_2 columnModifier6 = a0.a_2.c(composer6, modifier);
                        y0.k_2.c.getClass();
                        y0.i_2 applier3 = y0.j_2.b;
                        composer6.a0();
                        if (composer6.O_3) {
                            composer6.l(applier3);
                        } else {
                            composer6.k0();
                        }
                        O.b_2.y(composer6, columnPolicy6, y0.j_2.f);
                        O.b_2.y(composer6, columnLocals6, y0.j_2.e);
                        y0.h_2 setKeyHash3 = y0.j_2.g;
                        if (composer6.O_3 || !u2.j_2.a(composer6.L(), columnKeyHash6)) {
                            E.i_2.r(columnKeyHash6, composer6, columnKeyHash6, setKeyHash3);
                        }
                        O.b_2.y(composer6, columnModifier6, y0.j_2.d);
                        G4.b(CommonUtils.string(2131427471, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer6, 0, 0, 131070);
                        composer6.X(5004770);
                        EmulatorScreen emulatorScreen = (EmulatorScreen) obj3;
                        boolean changedInstance = composer6.i(emulatorScreen);
                        Object rememberedAction = composer6.L();
                        // The action is rebuilt when the EmulatorScreen instance changes, so a
                        // click never reaches a replaced screen.
                        if (changedInstance || rememberedAction == composerKey) {
                            rememberedAction = new IndexedAction(9, emulatorScreen);
                            composer6.h0(rememberedAction);
                        }
                        t2.a_2 onClick = (t2.a_2) rememberedAction;
                        composer6.p(false);
                        K.q3.i(onClick, null, false, null, null, null, ScreenComposables.buttonLabel, composer6, 805306368, 510);
                        composer6.p(true);
                    }
                } else {
                    composer6.R();
                }
                break;
        }
        return unit;
    }
}
