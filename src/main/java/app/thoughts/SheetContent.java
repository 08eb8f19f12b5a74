package app.thoughts;

import K.G4;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.lists.ListItemsLambda;
import app.sync2.ArchiveScreens;
import app.sync2.Thought;

import java.util.List;

/**
 * Holds four untyped values and a kind tag. e() casts the values by kind, so each kind fixes which
 * type must sit in which field. Kinds 0 and 2 can only be created through the five-argument
 * constructor.
 */
public final class SheetContent implements t2.f_2 {
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;
    public final Object fourth;

    /**
     * Kind 4: e() casts all four values to O.Z_2. second goes into every row handler, paired with
     * one of the other three.
     */
    public SheetContent(O.Z_2 second, O.Z_2 third, O.Z_2 first, O.Z_2 fourth) {
        kind = 4;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Kind 3 puts the list into first, not second. e() reads first as the item list, second as the
     * selection holder, third as the filter holder and fourth as the sort holder.
     */
    public SheetContent(O.Z_2 second, List first, O.Z_2 third, O.Z_2 fourth) {
        kind = 3;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 5 has no case of its own. The default branch renders it and reads these fields under
     * the same names.
     */
    public SheetContent(MobilePalette third, ThoughtsViewModel first, Thought fourth, O.Z_2 second) {
        kind = 5;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Kind 1: first supplies the colors, third the confirm callback and fourth the thought handed
     * to it. second is captured by both buttons.
     */
    public SheetContent(MobilePalette first, t2.c_2 third, Thought fourth, O.Z_2 second) {
        kind = 1;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Nothing is type-checked here. A value of the wrong type for the chosen kind fails with
     * ClassCastException only when e() runs. Kind 0 needs a ThoughtsViewModel in first, O.Z_2 in
     * second and third, and O.e0_2 in fourth. Kind 2 needs a Context in first, a t2.a_2 in second,
     * a MobilePalette in third, and the current language code as a String in fourth. Any kind
     * outside 0 to 4 falls into the default branch, so it must carry the kind 5 layout.
     */
    public SheetContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Renders the body selected by kind; the captured values mean different things per kind.
    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        f2.z_2 unit = f2.z_2.a;
        O.U_2 empty = O.k_2.a;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        Object third = this.third;
        // Case 4 ORs this value into the flags when composer.g(columnScope) is false, and 4 when
        // it is true.
        int unchangedBits = 2;
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    O.o_2 composer = (O.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    u2.j_2.e(itemScope, "$this$item");
                    // Only bits 0 and 4 are tested, so 16 and 48 pass and 17 does not. A set low
                    // bit always forces the body to run. Even when the mask matches, the body runs
                    // unless composer.B() also returns true.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        composer.X(-1224400529);
                        ThoughtsViewModel viewModel = (ThoughtsViewModel) first;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object onClick = composer.L();
                        O.Z_2 state = (O.Z_2) second;
                        // Only the view model is checked. New values in second, third or fourth
                        // alone do not replace a handler already stored, so it keeps the ones it
                        // was built with.
                        if (viewModelChanged || onClick == empty) {
                            onClick = new ThoughtSaveAction(state, viewModel, (O.Z_2) third, (O.e0_2) fourth, 2);
                            composer.h0(onClick);
                        }
                        t2.a_2 onClickAction = (t2.a_2) onClick;
                        composer.p(false);
                        // The button content captures only second. third and fourth are used only
                        // through the handler above.
                        K.c0_2.d(onClickAction, W.j_2.d(1477121391, new SectionLambda(state, 2), composer), null, false,
                                null, null, null, null, composer, 48);
                    }
                    return unit;
                }
            case 1:
                {
                    t.s_2 columnScope = (t.s_2) scope;
                    O.o_2 composer = (O.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    u2.j_2.e(columnScope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        a0.o_2 modifier = a0.o_2.a;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                        a0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.i(fillMaxWidth,
                                22, 0.0F, 2), 0.0F, 0.0F, 0.0F, 26, 7);
                        t.H arrangement = t.i_2.a;
                        t.r_2 columnPolicy = t.q_2.a(new t.f_2(12), a0.c_2.p, composer, 6);
                        int compositeKey = composer.P_3;
                        O.l0_2 localMap = composer.m();
                        a0.r_2 materialized = a0.a_2.c(composer, columnModifier);
                        y0.k_2.c.getClass();
                        y0.i_2 constructor = y0.j_2.b;
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        y0.h_2 setMeasurePolicy = y0.j_2.f;
                        O.b_2.y(composer, columnPolicy, setMeasurePolicy);
                        y0.h_2 setLocalMap = y0.j_2.e;
                        O.b_2.y(composer, localMap, setLocalMap);
                        y0.h_2 setKeyHash = y0.j_2.g;
                        // The key is written when composer.O_3 is set or the value read back
                        // differs from compositeKey. Every nested layout below repeats this check
                        // with its own key.
                        if (composer.O_3 || !u2.j_2.a(composer.L(), compositeKey)) {
                            E.i_2.r(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        y0.h_2 setModifier = y0.j_2.d;
                        O.b_2.y(composer, materialized, setModifier);
                        a0.r_2 iconClip = M1.v_2.p(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.c_2.j(modifier,
                                0.0F, 4, 0.0F, 0.0F, 13), 42), A.e_2.a(13));
                        // first must be a MobilePalette here. accent feeds the circle color, the
                        // icon tint and the confirm button.
                        MobilePalette palette = (MobilePalette) first;
                        long accent = palette.accent;
                        long circleColor = h0.o_2.b(0.11F, accent);
                        G1.d_2 shape = h0.E_2.a;
                        a0.r_2 iconBackground = androidx.compose.foundation.a_2.b(iconClip, circleColor, shape);
                        a0.j_2 center = a0.c_2.h;
                        w0.H boxPolicy = t.m_2.d(center, false);
                        int boxKey = composer.P_3;
                        O.l0_2 boxLocalMap = composer.m();
                        a0.r_2 boxMaterialized = a0.a_2.c(composer, iconBackground);
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        O.b_2.y(composer, boxPolicy, setMeasurePolicy);
                        O.b_2.y(composer, boxLocalMap, setLocalMap);
                        if (composer.O_3 || !u2.j_2.a(composer.L(), boxKey)) {
                            E.i_2.r(boxKey, composer, boxKey, setKeyHash);
                        }
                        O.b_2.y(composer, boxMaterialized, setModifier);
                        K.h2_2.a(B2.k_2.t(), null, androidx.compose.foundation.layout.d_2.m(modifier, 21), palette.accent,
                                composer, 432, 0);
                        composer.p(true);
                        String title = B2.k_2.N(2131427394, composer);
                        long titleSize = a.a_2.N(21);
                        N0.m_2 fontFamily = N0.p_2.c;
                        G4.b(title, androidx.compose.foundation.layout.c_2.j(modifier, 0.0F, 2, 0.0F, 0.0F, 13), palette.textPrimary,
                                titleSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0,
                                130992);
                        String body = B2.k_2.N(2131427393, composer);
                        long bodySize = a.a_2.N(13);
                        long bodyLineHeight = a.a_2.N(21);
                        G4.b(body, null, palette.textSecondary, bodySize, null, null, null, 0L, null, null, bodyLineHeight, 0,
                                false, 0, 0, null, composer, 3072, 6, 130034);
                        a0.r_2 buttonModifier = androidx.compose.foundation.a_2.b(M1.v_2.p(androidx.compose.foundation.layout.d_2.e(fillMaxWidth,
                                48), A.e_2.a(14)), accent, shape);
                        composer.X(-1746271574);
                        t2.c_2 onConfirm = (t2.c_2) third;
                        boolean confirmChanged = composer.g(onConfirm);
                        Thought thought = (Thought) fourth;
                        // The confirm handler is rebuilt when onConfirm or the thought changes.
                        // second is captured but not checked.
                        boolean changedAny = confirmChanged | composer.i(thought);
                        Object onClick = composer.L();
                        O.Z_2 state = (O.Z_2) second;
                        if (changedAny || onClick == empty) {
                            onClick = new ConfirmActionLambda(onConfirm, thought, state, 1);
                            composer.h0(onClick);
                        }
                        t2.a_2 onClickAction = (t2.a_2) onClick;
                        composer.p(false);
                        a0.r_2 clickable = androidx.compose.foundation.a_2.e(7, buttonModifier, null, onClickAction, false);
                        w0.H buttonPolicy = t.m_2.d(center, false);
                        int buttonKey = composer.P_3;
                        O.l0_2 buttonLocalMap = composer.m();
                        a0.r_2 buttonMaterialized = a0.a_2.c(composer, clickable);
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        O.b_2.y(composer, buttonPolicy, setMeasurePolicy);
                        O.b_2.y(composer, buttonLocalMap, setLocalMap);
                        if (composer.O_3 || !u2.j_2.a(composer.L(), buttonKey)) {
                            E.i_2.r(buttonKey, composer, buttonKey, setKeyHash);
                        }
                        O.b_2.y(composer, buttonMaterialized, setModifier);
                        String confirmLabel = B2.k_2.N(2131427534, composer);
                        long labelSize = a.a_2.N(14);
                        G4.b(confirmLabel, null, palette.onAccent, labelSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 3072, 0, 131058);
                        // The dismiss handler is built once and reused, and it is not rebuilt when
                        // second changes.
                        Object onDismiss = E.i_2.h(composer, true, 5004770);
                        if (onDismiss == empty) {
                            onDismiss = new ClickHandlers(state, 17);
                            composer.h0(onDismiss);
                        }
                        t2.a_2 onDismissAction = (t2.a_2) onDismiss;
                        composer.p(false);
                        K.q3.i(onDismissAction, fillMaxWidth, false, null, null, null,
                                W.j_2.d(1504450222, new ButtonLabelContent(palette, 2), composer), composer, 805306422, 508);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // Language picker
                    t.s_2 columnScope = (t.s_2) scope;
                    O.o_2 composer = (O.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    u2.j_2.e(columnScope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        a0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a,
                                22, 0.0F, 2), 0.0F, 0.0F, 0.0F, 30, 7);
                        t.H arrangement = t.i_2.a;
                        // spacing is also passed as each option row's padding, so the column gap
                        // and the row padding change together.
                        float spacing = 12;
                        t.r_2 columnPolicy = t.q_2.a(new t.f_2(spacing), a0.c_2.p, composer, 6);
                        int compositeKey = composer.P_3;
                        O.l0_2 localMap = composer.m();
                        a0.r_2 materialized = a0.a_2.c(composer, columnModifier);
                        y0.k_2.c.getClass();
                        y0.i_2 constructor = y0.j_2.b;
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        O.b_2.y(composer, columnPolicy, y0.j_2.f);
                        O.b_2.y(composer, localMap, y0.j_2.e);
                        y0.h_2 setKeyHash = y0.j_2.g;
                        if (composer.O_3 || !u2.j_2.a(composer.L(), compositeKey)) {
                            E.i_2.r(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        O.b_2.y(composer, materialized, y0.j_2.d);
                        String title = B2.k_2.N(2131427457, composer);
                        long titleSize = a.a_2.N(17);
                        N0.k_2 fontWeight = N0.k_2.g;
                        f2.j_2[] options = new f2.j_2[3];
                        G4.b(title, null, 0L, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 199680, 0, 131030);
                        composer.X(-647499937);
                        String systemLabel = B2.k_2.N(2131427670, composer);
                        // Options render in this order. Only the "system" label comes from
                        // resources; the other two are fixed text shown in any locale.
                        options[0] = new f2.j_2("system", systemLabel);
                        options[1] = new f2.j_2("zh", "\u4e2d\u6587");
                        options[2] = new f2.j_2("en", "English");
                        for (f2.j_2 option : (List<f2.j_2>) g2.l_2.x(options)) {
                            String code = (String) option.d;
                            String label = (String) option.e;
                            a0.o_2 modifier = a0.o_2.a;
                            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                            composer.X(-1746271574);
                            Context context = (Context) first;
                            // Rebuilt when the context, the code or the callback changes. Each row
                            // captures its own code.
                            boolean changedAny = composer.i(context) | composer.g(code);
                            t2.a_2 onSelected = (t2.a_2) second;
                            boolean changedAll = changedAny | composer.g(onSelected);
                            Object onClick = composer.L();
                            if (changedAll || onClick == empty) {
                                onClick = new UiActionLambda(context, code, onSelected, 6);
                                composer.h0(onClick);
                            }
                            t2.a_2 onClickAction = (t2.a_2) onClick;
                            composer.p(false);
                            a0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.e(7,
                                    fillMaxWidth, null, onClickAction, false), 0.0F, spacing, 1);
                            a0.i_2 verticalAlignment = a0.c_2.n;
                            t.Z_2 rowPolicy = t.Y_2.a(t.i_2.a, verticalAlignment, composer, 48);
                            int rowKey = composer.P_3;
                            O.l0_2 rowLocalMap = composer.m();
                            a0.r_2 rowMaterialized = a0.a_2.c(composer, rowModifier);
                            y0.k_2.c.getClass();
                            y0.i_2 rowConstructor = y0.j_2.b;
                            composer.a0();
                            if (composer.O_3) {
                                composer.l(rowConstructor);
                            } else {
                                composer.k0();
                            }
                            O.b_2.y(composer, rowPolicy, y0.j_2.f);
                            O.b_2.y(composer, rowLocalMap, y0.j_2.e);
                            y0.h_2 rowKeyHash = y0.j_2.g;
                            if (composer.O_3 || !u2.j_2.a(composer.L(), rowKey)) {
                                E.i_2.r(rowKey, composer, rowKey, rowKeyHash);
                            }
                            O.b_2.y(composer, rowMaterialized, y0.j_2.d);
                            if (!(1.0F > 0.0)) {
                                u.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill lets the label take the rest of the row, so the
                            // check mark sits at the row's end.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            long labelSize = a.a_2.N(14);
                            MobilePalette palette = (MobilePalette) third;
                            G4.b(label, element, palette.textPrimary, labelSize, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, composer, 3072, 0, 131056);
                            composer.X(1751101389);
                            // Check mark on the currently chosen language
                            if (u2.j_2.a((String) fourth, code)) {
                                // The codes are distinct, so at most one row shows the mark. A
                                // fourth that matches no code leaves every row unmarked.
                                K.h2_2.a(AppIcons.CheckIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, 18),
                                        palette.selected, composer, 432, 0);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    // Filter and sort options
                    t.s_2 columnScope = (t.s_2) scope;
                    O.o_2 composer = (O.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    u2.j_2.e(columnScope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        a0.o_2 modifier = a0.o_2.a;
                        a0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a,
                                22, 0.0F, 2), 0.0F, 0.0F, 0.0F, 30, 7);
                        t.H arrangement = t.i_2.a;
                        t.r_2 columnPolicy = t.q_2.a(new t.f_2(14), a0.c_2.p, composer, 6);
                        int compositeKey = composer.P_3;
                        O.l0_2 localMap = composer.m();
                        a0.r_2 materialized = a0.a_2.c(composer, columnModifier);
                        y0.k_2.c.getClass();
                        y0.i_2 constructor = y0.j_2.b;
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        y0.h_2 setMeasurePolicy = y0.j_2.f;
                        O.b_2.y(composer, columnPolicy, setMeasurePolicy);
                        y0.h_2 setLocalMap = y0.j_2.e;
                        O.b_2.y(composer, localMap, setLocalMap);
                        y0.h_2 setKeyHash = y0.j_2.g;
                        if (composer.O_3 || !u2.j_2.a(composer.L(), compositeKey)) {
                            E.i_2.r(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        y0.h_2 setModifier = y0.j_2.d;
                        O.b_2.y(composer, materialized, setModifier);
                        G4.b(B2.k_2.N(2131427430, composer), null, 0L, a.a_2.N(17), null, N0.k_2.g, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                        // Three sections follow in a fixed order: filter chips, sort chips, then
                        // item rows.
                        ArchiveScreens.SectionLabel(B2.k_2.N(2131427703, composer), composer, 0);
                        float chipSpacing = 8;
                        t.f_2 rowArrangement = new t.f_2(chipSpacing);
                        a0.i_2 verticalAlignment = a0.c_2.m;
                        t.Z_2 rowPolicy = t.Y_2.a(rowArrangement, verticalAlignment, composer, 6);
                        int rowKey = composer.P_3;
                        O.l0_2 rowLocalMap = composer.m();
                        a0.r_2 rowMaterialized = a0.a_2.c(composer, modifier);
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        O.b_2.y(composer, rowPolicy, setMeasurePolicy);
                        O.b_2.y(composer, rowLocalMap, setLocalMap);
                        if (composer.O_3 || !u2.j_2.a(composer.L(), rowKey)) {
                            E.i_2.r(rowKey, composer, rowKey, setKeyHash);
                        }
                        O.b_2.y(composer, rowMaterialized, setModifier);
                        composer.X(1907463269);
                        f2.j_2[] filters = new f2.j_2[4];
                        // Each filter key is paired with a string resource id that is resolved
                        // inside the loop. The key, not the label, is compared with the filter
                        // holder's value and written to it.
                        Integer allLabel = 2131427329;
                        filters[0] = new f2.j_2("all", allLabel);
                        Integer pinnedLabel = 2131427429;
                        filters[1] = new f2.j_2("pinned", pinnedLabel);
                        Integer archiveLabel = 2131427337;
                        filters[2] = new f2.j_2("archive", archiveLabel);
                        Integer trashLabel = 2131427697;
                        filters[3] = new f2.j_2("trash", trashLabel);
                        for (f2.j_2 filter : (List<f2.j_2>) g2.l_2.x(filters)) {
                            String key = (String) filter.d;
                            String label = B2.k_2.N(((Number) filter.e).intValue(), composer);
                            O.Z_2 filterState = (O.Z_2) third;
                            // A chip is selected only when the holder's value equals its key
                            // exactly. A value outside these four keys leaves no chip selected.
                            boolean selected = u2.j_2.a((String) filterState.getValue(), key);
                            composer.X(-1633490746);
                            // Rebuilt when the holder or the key changes. The SetTextAction mode 0
                            // here and 1 for the sort chips is the only difference between the two
                            // loops.
                            boolean changedAny = composer.g(filterState) | composer.g(key);
                            Object onClick = composer.L();
                            if (changedAny || onClick == empty) {
                                onClick = new SetTextAction(key, filterState, 0);
                                composer.h0(onClick);
                            }
                            t2.a_2 onClickAction = (t2.a_2) onClick;
                            composer.p(false);
                            ArchiveScreens.OptionChip(label, selected, onClickAction, composer, 0, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        ArchiveScreens.SectionLabel(B2.k_2.N(2131427640, composer), composer, 0);
                        t.H sortArrangement = t.i_2.a;
                        t.Z_2 sortRowPolicy = t.Y_2.a(new t.f_2(chipSpacing), verticalAlignment, composer, 6);
                        int sortKey = composer.P_3;
                        O.l0_2 sortLocalMap = composer.m();
                        a0.r_2 sortMaterialized = a0.a_2.c(composer, modifier);
                        y0.k_2.c.getClass();
                        y0.i_2 sortConstructor = y0.j_2.b;
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(sortConstructor);
                        } else {
                            composer.k0();
                        }
                        O.b_2.y(composer, sortRowPolicy, y0.j_2.f);
                        O.b_2.y(composer, sortLocalMap, y0.j_2.e);
                        y0.h_2 sortKeyHash = y0.j_2.g;
                        if (composer.O_3 || !u2.j_2.a(composer.L(), sortKey)) {
                            E.i_2.r(sortKey, composer, sortKey, sortKeyHash);
                        }
                        O.b_2.y(composer, sortMaterialized, y0.j_2.d);
                        composer.X(-2102052068);
                        // Same pattern as the filters, using the sort holder in fourth and the
                        // keys "newest", "oldest" and "modified".
                        f2.j_2[] sorts = new f2.j_2[3];
                        Integer newestLabel = 2131427538;
                        sorts[0] = new f2.j_2("newest", newestLabel);
                        Integer oldestLabel = 2131427548;
                        sorts[1] = new f2.j_2("oldest", oldestLabel);
                        Integer modifiedLabel = 2131427530;
                        sorts[2] = new f2.j_2("modified", modifiedLabel);
                        for (f2.j_2 sort : (List<f2.j_2>) g2.l_2.x(sorts)) {
                            String key = (String) sort.d;
                            String label = B2.k_2.N(((Number) sort.e).intValue(), composer);
                            O.Z_2 sortState = (O.Z_2) fourth;
                            boolean selected = u2.j_2.a((String) sortState.getValue(), key);
                            composer.X(-1633490746);
                            boolean changedAny = composer.g(sortState) | composer.g(key);
                            Object onClick = composer.L();
                            if (changedAny || onClick == empty) {
                                onClick = new SetTextAction(key, sortState, 1);
                                composer.h0(onClick);
                            }
                            t2.a_2 onClickAction = (t2.a_2) onClick;
                            composer.p(false);
                            ArchiveScreens.OptionChip(label, selected, onClickAction, composer, 0, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        ArchiveScreens.SectionLabel(B2.k_2.N(2131427677, composer), composer, 0);
                        t.H itemArrangement = t.i_2.a;
                        t.f_2 itemSpacing = new t.f_2(chipSpacing);
                        composer.X(-1633490746);
                        O.Z_2 selectedState = (O.Z_2) second;
                        boolean stateChanged = composer.g(selectedState);
                        List items = (List) first;
                        boolean changedAny = stateChanged | composer.i(items);
                        Object content = composer.L();
                        // The row content is rebuilt when the selection holder or the list
                        // changes. An empty list still shows the section label above it.
                        if (changedAny || content == empty) {
                            content = new ListItemsLambda(15, items, selectedState);
                            composer.h0(content);
                        }
                        t2.c_2 contentAction = (t2.c_2) content;
                        composer.p(false);
                        ItemRows.ItemRow(null, null, null, itemSpacing, null, null, false, null, contentAction, composer,
                                24576, 495);
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    t.s_2 columnScope = (t.s_2) scope;
                    O.o_2 composer = (O.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    u2.j_2.e(columnScope, "$this$SettingsGroupSheet");
                    // The scope bits are filled in only when the caller left bits 1 and 2 clear.
                    // For example, changed 16 becomes 18 or 20.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(columnScope) ? 4 : unchangedBits;
                    }
                    // Mask 0x13 tests bits 0, 1 and 4. Only 18 can skip, while 20 and any odd
                    // value always render.
                    if ((changed & 0x13) == 18 && composer.B()) {
                        composer.R();
                    } else {
                        m0.f_2 firstIcon = AppIcons.DisplayIcon;
                        String firstLabel = B2.k_2.N(2131427687, composer);
                        composer.X(-1633490746);
                        Object firstClick = composer.L();
                        O.Z_2 sheetState = (O.Z_2) second;
                        // No input is checked, so the handler made on the first pass is kept.
                        // Later objects in second or third do not reach it. The next two rows
                        // behave the same way.
                        if (firstClick == empty) {
                            firstClick = new SheetSwitchAction(sheetState, (O.Z_2) third, 5);
                            composer.h0(firstClick);
                        }
                        t2.a_2 firstAction = (t2.a_2) firstClick;
                        composer.p(false);
                        // Keeps bits 1 to 3 of changed and adds the fixed 0x6c00. For changed 18
                        // this gives 0x6c02, and all three rows get the same value.
                        int itemChanged = changed & 0xe | 0x6c00;
                        ArchiveScreens.SettingsRow(columnScope, firstIcon, firstLabel, firstAction, composer, itemChanged);
                        m0.f_2 secondIcon = AppIcons.GeneralIcon;
                        String secondLabel = B2.k_2.N(2131427334, composer);
                        composer.X(-1633490746);
                        Object secondClick = composer.L();
                        if (secondClick == empty) {
                            secondClick = new SheetSwitchAction(sheetState, (O.Z_2) first, 6);
                            composer.h0(secondClick);
                        }
                        t2.a_2 secondAction = (t2.a_2) secondClick;
                        composer.p(false);
                        ArchiveScreens.SettingsRow(columnScope, secondIcon, secondLabel, secondAction, composer, itemChanged);
                        m0.f_2 languageIcon = AppIcons.LanguageIcon;
                        String languageLabel = B2.k_2.N(2131427457, composer);
                        composer.X(-1633490746);
                        Object languageClick = composer.L();
                        if (languageClick == empty) {
                            languageClick = new SheetSwitchAction(sheetState, (O.Z_2) fourth, 7);
                            composer.h0(languageClick);
                        }
                        t2.a_2 languageAction = (t2.a_2) languageClick;
                        composer.p(false);
                        ArchiveScreens.SettingsRow(columnScope, languageIcon, languageLabel, languageAction, composer,
                                itemChanged);
                    }
                    return unit;
                }
            // Handles kind 5 and every kind not listed above.
            default:
                {
                    t.s_2 columnScope = (t.s_2) scope;
                    O.o_2 composer = (O.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    u2.j_2.e(columnScope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                        a0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.i(fillMaxWidth,
                                22, 0.0F, 2), 0.0F, 0.0F, 0.0F, 26, 7);
                        t.H arrangement = t.i_2.a;
                        t.r_2 columnPolicy = t.q_2.a(new t.f_2(12), a0.c_2.p, composer, 6);
                        int compositeKey = composer.P_3;
                        O.l0_2 localMap = composer.m();
                        a0.r_2 materialized = a0.a_2.c(composer, columnModifier);
                        y0.k_2.c.getClass();
                        y0.i_2 constructor = y0.j_2.b;
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        y0.h_2 setMeasurePolicy = y0.j_2.f;
                        O.b_2.y(composer, columnPolicy, setMeasurePolicy);
                        y0.h_2 setLocalMap = y0.j_2.e;
                        O.b_2.y(composer, localMap, setLocalMap);
                        y0.h_2 setKeyHash = y0.j_2.g;
                        if (composer.O_3 || !u2.j_2.a(composer.L(), compositeKey)) {
                            E.i_2.r(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        y0.h_2 setModifier = y0.j_2.d;
                        O.b_2.y(composer, materialized, setModifier);
                        String title = B2.k_2.N(2131427561, composer);
                        long titleSize = a.a_2.N(18);
                        N0.k_2 fontWeight = N0.k_2.g;
                        MobilePalette palette = (MobilePalette) third;
                        G4.b(title, null, palette.textPrimary, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 199680, 0, 131026);
                        String body = B2.k_2.N(2131427562, composer);
                        long bodySize = a.a_2.N(13);
                        long bodyLineHeight = a.a_2.N(21);
                        G4.b(body, null, palette.textSecondary, bodySize, null, null, null, 0L, null, null, bodyLineHeight, 0,
                                false, 0, 0, null, composer, 3072, 6, 130034);
                        a0.r_2 buttonClip = M1.v_2.p(androidx.compose.foundation.layout.d_2.e(fillMaxWidth, 48), A.e_2.a(14));
                        G1.d_2 shape = h0.E_2.a;
                        a0.r_2 buttonModifier = androidx.compose.foundation.a_2.b(buttonClip, palette.accent, shape);
                        composer.X(-1746271574);
                        ThoughtsViewModel viewModel = (ThoughtsViewModel) first;
                        boolean viewModelChanged = composer.i(viewModel);
                        Thought thought = (Thought) fourth;
                        boolean changedAny = viewModelChanged | composer.i(thought);
                        O.Z_2 state = (O.Z_2) second;
                        boolean changedAll = changedAny | composer.g(state);
                        Object onClick = composer.L();
                        // Rebuilt when the view model, the thought or second changes.
                        if (changedAll || onClick == empty) {
                            onClick = new UiActionLambda(viewModel, thought, state, 8);
                            composer.h0(onClick);
                        }
                        t2.a_2 onClickAction = (t2.a_2) onClick;
                        composer.p(false);
                        a0.r_2 clickable = androidx.compose.foundation.a_2.e(7, buttonModifier, null, onClickAction, false);
                        w0.H boxPolicy = t.m_2.d(a0.c_2.h, false);
                        int boxKey = composer.P_3;
                        O.l0_2 boxLocalMap = composer.m();
                        a0.r_2 boxMaterialized = a0.a_2.c(composer, clickable);
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        O.b_2.y(composer, boxPolicy, setMeasurePolicy);
                        O.b_2.y(composer, boxLocalMap, setLocalMap);
                        if (composer.O_3 || !u2.j_2.a(composer.L(), boxKey)) {
                            E.i_2.r(boxKey, composer, boxKey, setKeyHash);
                        }
                        O.b_2.y(composer, boxMaterialized, setModifier);
                        String actionLabel = B2.k_2.N(2131427395, composer);
                        long labelSize = a.a_2.N(14);
                        G4.b(actionLabel, null, palette.onAccent, labelSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 3072, 0, 131058);
                        composer.p(true);
                        composer.X(5004770);
                        boolean stateChanged = composer.g(state);
                        Object onDismiss = composer.L();
                        // Unlike the kind 1 sheet, this dismiss handler is rebuilt whenever second
                        // changes.
                        if (stateChanged || onDismiss == empty) {
                            onDismiss = new DismissAction(state, 18);
                            composer.h0(onDismiss);
                        }
                        t2.a_2 onDismissAction = (t2.a_2) onDismiss;
                        composer.p(false);
                        K.q3.i(onDismissAction, fillMaxWidth, false, null, null, null,
                                W.j_2.d(1174474435, new ButtonLabelContent(palette, 8), composer), composer, 805306416, 508);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
