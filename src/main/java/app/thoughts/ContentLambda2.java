package app.thoughts;

import K.G4;

import app.work.runtime.SwitchLambda;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

/**
 * One composable lambda class with two bodies chosen by variant: 0 fills a modal bottom sheet, any
 * other value draws the header item of the thought list. The four Object fields change meaning
 * with the variant, so the casts in each branch fix which types callers must pass.
 */
public final class ContentLambda2 implements t2.f_2 {
    public final int variant;
    public final AppTheme theme;
    public final Object viewOrThoughts;
    public final Object contextOrTag;
    public final Object repositoryOrTagItems;
    public final Object stateOrCallback;

    /**
     * For variant 0 pass a View, a Context, a ThoughtRepository and an O.Z_2; for any other
     * variant pass a List of app.sync2.J0_2, a String tag, a List of tag items and a t2.c_2
     * callback.
     */
    public ContentLambda2(AppTheme theme, Object viewOrThoughts, Object contextOrTag, Object repositoryOrTagItems,
            Object stateOrCallback, int variant) {
        this.variant = variant;
        this.theme = theme;
        this.viewOrThoughts = viewOrThoughts;
        this.contextOrTag = contextOrTag;
        this.repositoryOrTagItems = repositoryOrTagItems;
        this.stateOrCallback = stateOrCallback;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        f2.z_2 unit = f2.z_2.a;
        O.U_2 emptySlot = O.k_2.a;
        Object stateOrCallback = this.stateOrCallback;
        Object repositoryOrTagItems = this.repositoryOrTagItems;
        Object contextOrTag = this.contextOrTag;
        Object viewOrThoughts = this.viewOrThoughts;
        AppTheme theme = this.theme;
        switch (variant) {
            case 0:
                {
                    // content of the modal bottom sheet
                    t.s_2 sheetScope = (t.s_2) receiver;
                    O.o_2 composer = (O.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    u2.j_2.e(sheetScope, "$this$ModalBottomSheet");
                    // The body is skipped only when bits 0x11 of changed equal exactly 16 and
                    // composer.B() holds. For example, changed = 17 has bit 0 set and always
                    // recomposes.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        a0.o_2 modifier = a0.o_2.a;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                        a0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.i(fillMaxWidth,
                                22, 0.0F, 2), 0.0F, 0.0F, 0.0F, 26, 7);
                        t.H start = t.i_2.a;
                        float spacing = 14;
                        t.r_2 columnPolicy = t.q_2.a(new t.f_2(spacing), a0.c_2.p, composer, 6);
                        // Each layout node below repeats the same order: read the hash and locals,
                        // start the node, build it only when composer.O_3 is set, then set policy,
                        // locals, hash and modifier. Keep the order, because every call reads or
                        // writes the next slot.
                        int hash = composer.P_3;
                        O.l0_2 locals = composer.m();
                        a0.r_2 materialized = a0.a_2.c(composer, columnModifier);
                        y0.k_2.c.getClass();
                        y0.i_2 constructor = y0.j_2.b;
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        y0.h_2 setPolicy = y0.j_2.f;
                        O.b_2.y(composer, columnPolicy, setPolicy);
                        y0.h_2 setLocals = y0.j_2.e;
                        O.b_2.y(composer, locals, setLocals);
                        y0.h_2 setHash = y0.j_2.g;
                        // The hash is written only on insertion or when the stored value differs,
                        // so unchanged recompositions skip the write.
                        if (composer.O_3 || !u2.j_2.a(composer.L(), hash)) {
                            E.i_2.r(hash, composer, hash, setHash);
                        }
                        y0.h_2 setModifier = y0.j_2.d;
                        O.b_2.y(composer, materialized, setModifier);
                        // The icon box is 42 square with corner radius 13. The icon background is
                        // the surface color at 0.11 alpha, so the icon itself can use the full
                        // surface color.
                        a0.r_2 iconBoxModifier = M1.v_2.p(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.c_2.j(modifier,
                                0.0F, 4, 0.0F, 0.0F, 13), 42), A.e_2.a(13));
                        long accent = theme.surfaceColor;
                        long iconBackgroundColor = h0.o_2.b(0.11F, accent);
                        G1.d_2 rectangle = h0.E_2.a;
                        a0.r_2 iconBackground = androidx.compose.foundation.a_2.b(iconBoxModifier, iconBackgroundColor, rectangle);
                        a0.j_2 center = a0.c_2.h;
                        w0.H boxPolicy = t.m_2.d(center, false);
                        int hash2 = composer.P_3;
                        O.l0_2 locals2 = composer.m();
                        a0.r_2 materialized2 = a0.a_2.c(composer, iconBackground);
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        O.b_2.y(composer, boxPolicy, setPolicy);
                        O.b_2.y(composer, locals2, setLocals);
                        if (composer.O_3 || !u2.j_2.a(composer.L(), hash2)) {
                            E.i_2.r(hash2, composer, hash2, setHash);
                        }
                        O.b_2.y(composer, materialized2, setModifier);
                        K.h2_2.a(B2.k_2.t(), null, androidx.compose.foundation.layout.d_2.m(modifier, 21), theme.surfaceColor, composer, 432, 0);
                        // Closes the icon box opened above. The column stays open until the
                        // closing call near the end of this branch.
                        composer.p(true);
                        String title = B2.k_2.N(2131427394, composer);
                        long titleSize = a.a_2.N(21);
                        N0.m_2 titleWeight = N0.p_2.c;
                        G4.b(title, androidx.compose.foundation.layout.c_2.j(modifier, 0.0F, 2, 0.0F, 0.0F, 13), theme.primaryText, titleSize, null,
                                null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 130992);
                        String message = B2.k_2.N(2131427393, composer);
                        long messageSize = a.a_2.N(13);
                        long messageLineHeight = a.a_2.N(21);
                        G4.b(message, null, theme.secondaryText, messageSize, null, null, null, 0L, null, null, messageLineHeight, 0, false, 0, 0, null, composer, 3072, 6,
                                130034);
                        // The button fills the width, is 48 high and reuses spacing (14) as its
                        // corner radius, so the column gap and the button rounding change
                        // together.
                        a0.r_2 buttonModifier = androidx.compose.foundation.a_2.b(M1.v_2.p(androidx.compose.foundation.layout.d_2.e(fillMaxWidth,
                                48), A.e_2.a(spacing)), accent, rectangle);
                        // This group marker must stay paired with composer.p(false) after the
                        // click lambda is resolved.
                        composer.X(-1224400529);
                        View view = (View) viewOrThoughts;
                        boolean viewChanged = composer.i(view);
                        Context context = (Context) contextOrTag;
                        // The single | makes every composer.i call run on every pass. A
                        // short-circuit || would skip slot reads and misalign the slots for later
                        // calls.
                        boolean contextChanged = viewChanged | composer.i(context);
                        ThoughtRepository repository = (ThoughtRepository) repositoryOrTagItems;
                        boolean inputsChanged = contextChanged | composer.i(repository);
                        Object onClick = composer.L();
                        O.Z_2 state = (O.Z_2) stateOrCallback;
                        // The SwitchLambda is cached in the slot. It is rebuilt only when the
                        // view, context or repository changes or the slot is still empty. The
                        // state object is not among the compared inputs.
                        if (inputsChanged || onClick == emptySlot) {
                            onClick = new SwitchLambda(repository, view, context, state);
                            composer.h0(onClick);
                        }
                        t2.a_2 clickAction = (t2.a_2) onClick;
                        composer.p(false);
                        a0.r_2 clickableModifier = androidx.compose.foundation.a_2.e(7, buttonModifier, null, clickAction, false);
                        w0.H buttonBoxPolicy = t.m_2.d(center, false);
                        int hash3 = composer.P_3;
                        O.l0_2 locals3 = composer.m();
                        a0.r_2 materialized3 = a0.a_2.c(composer, clickableModifier);
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        O.b_2.y(composer, buttonBoxPolicy, setPolicy);
                        O.b_2.y(composer, locals3, setLocals);
                        if (composer.O_3 || !u2.j_2.a(composer.L(), hash3)) {
                            E.i_2.r(hash3, composer, hash3, setHash);
                        }
                        O.b_2.y(composer, materialized3, setModifier);
                        String buttonLabel = B2.k_2.N(2131427534, composer);
                        long buttonLabelSize = a.a_2.N(14);
                        G4.b(buttonLabel, null, theme.buttonText, buttonLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                131058);
                        // The dismiss handler depends on no compared input, so it is built once
                        // when the slot is empty and reused afterwards.
                        Object onDismiss = E.i_2.h(composer, true, 5004770);
                        if (onDismiss == emptySlot) {
                            onDismiss = new ClickHandlers(state, 4);
                            composer.h0(onDismiss);
                        }
                        t2.a_2 dismissAction = (t2.a_2) onDismiss;
                        composer.p(false);
                        // The dismiss button fills the width and takes its label from
                        // ButtonLabelContent variant 0 with the same theme.
                        K.q3.i(dismissAction, fillMaxWidth, false, null, null, null, W.j_2.d(34899731, new ButtonLabelContent(theme, 0), composer), composer, 805306422,
                                508);
                        // Closes the sheet column opened at the top of this branch.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    // header item of the thought list
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    O.o_2 composer = (O.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    u2.j_2.e(itemScope, "$this$item");
                    // Same skip rule as the sheet branch: only changed bits 0x11 equal to 16 allow
                    // skipping.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        a0.o_2 modifier = a0.o_2.a;
                        // Column spans the full width with top padding equal to spacing (8). The
                        // same 8 is reused later as the tag row gap.
                        a0.r_2 fullWidth = t.b_2.n(modifier).c(androidx.compose.foundation.layout.d_2.a);
                        float spacing = 8;
                        a0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.j(fullWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
                        t.r_2 columnPolicy = t.q_2.a(t.i_2.c, a0.c_2.p, composer, 0);
                        int hash = composer.P_3;
                        O.l0_2 locals = composer.m();
                        a0.r_2 materialized = a0.a_2.c(composer, columnModifier);
                        y0.k_2.c.getClass();
                        y0.i_2 constructor = y0.j_2.b;
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        y0.h_2 setPolicy = y0.j_2.f;
                        O.b_2.y(composer, columnPolicy, setPolicy);
                        y0.h_2 setLocals = y0.j_2.e;
                        O.b_2.y(composer, locals, setLocals);
                        y0.h_2 setHash = y0.j_2.g;
                        if (composer.O_3 || !u2.j_2.a(composer.L(), hash)) {
                            E.i_2.r(hash, composer, hash, setHash);
                        }
                        y0.h_2 setModifier = y0.j_2.d;
                        O.b_2.y(composer, materialized, setModifier);
                        a0.i_2 centerVertically = a0.c_2.n;
                        t.Z_2 rowPolicy = t.Y_2.a(t.i_2.a, centerVertically, composer, 48);
                        int hash2 = composer.P_3;
                        O.l0_2 locals2 = composer.m();
                        a0.r_2 materialized2 = a0.a_2.c(composer, modifier);
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        O.b_2.y(composer, rowPolicy, setPolicy);
                        O.b_2.y(composer, locals2, setLocals);
                        if (composer.O_3 || !u2.j_2.a(composer.L(), hash2)) {
                            E.i_2.r(hash2, composer, hash2, setHash);
                        }
                        O.b_2.y(composer, materialized2, setModifier);
                        String header = B2.k_2.N(2131427674, composer);
                        // The weight is the constant 1.0, so this check never fails. The element
                        // below hard-codes the same 1.0 rather than reading weight.
                        double weight = 1.0F;
                        if (!(weight > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // With fill set, the header text takes all row width left after the
                        // open-count label.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        long headerSize = a.a_2.N(30);
                        N0.m_2 headerWeight = N0.p_2.c;
                        G4.b(header, element, theme.primaryText, headerSize, null, null, headerWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                130992);
                        List thoughts = (List) viewOrThoughts;
                        int openCount;
                        // An empty list gives 0 without creating an iterator.
                        if (thoughts != null && thoughts.isEmpty()) {
                            openCount = 0;
                        } else {
                            Iterator iterator = thoughts.iterator();
                            openCount = 0;
                            // counts the entries with neither flag set
                            while (iterator.hasNext()) {
                                app.sync2.J0_2 thought = (app.sync2.J0_2) iterator.next();
                                // Counts entries where both g and f are false; for example, three
                                // entries with g set on one give 2. The count check throws
                                // ArithmeticException instead of wrapping past Integer.MAX_VALUE.
                                if (!thought.g && !thought.f && ++openCount < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // The open-count label and the tag item label format the same string
                        // resource, each with one integer argument.
                        String openLabel = B2.k_2.O(2131427689, new Object[]{openCount}, composer);
                        long openLabelSize = a.a_2.M(11.5);
                        G4.b(openLabel, null, theme.tertiaryText, openLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                131058);
                        // Closes the title row, so the tag row below becomes a sibling inside the
                        // column.
                        composer.p(true);
                        t.H start = t.i_2.a;
                        // The tag row spaces its children by spacing (8) and centers them
                        // vertically.
                        t.Z_2 tagRowPolicy = t.Y_2.a(new t.f_2(spacing), centerVertically, composer, 54);
                        int hash3 = composer.P_3;
                        O.l0_2 locals3 = composer.m();
                        a0.r_2 materialized3 = a0.a_2.c(composer, modifier);
                        y0.k_2.c.getClass();
                        y0.i_2 constructor2 = y0.j_2.b;
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(constructor2);
                        } else {
                            composer.k0();
                        }
                        O.b_2.y(composer, tagRowPolicy, y0.j_2.f);
                        O.b_2.y(composer, locals3, y0.j_2.e);
                        y0.h_2 setHash2 = y0.j_2.g;
                        if (composer.O_3 || !u2.j_2.a(composer.L(), hash3)) {
                            E.i_2.r(hash3, composer, hash3, setHash2);
                        }
                        O.b_2.y(composer, materialized3, y0.j_2.d);
                        // contextOrTag must be a String. It is shown with a leading "#".
                        app.sync2.L0_2.A("#" + (String) contextOrTag, true, null, composer, 48, 4);
                        // repositoryOrTagItems must be a List. Only its size is shown.
                        String countLabel = B2.k_2.O(2131427689, new Object[]{((List) repositoryOrTagItems).size()}, composer);
                        long countLabelSize = a.a_2.N(12);
                        G4.b(countLabel, null, theme.secondaryText, countLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                131058);
                        if (!(weight > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight-1.0 filler takes the leftover row width, pushing the action
                        // icon to the row's far end.
                        t.b_2.d(composer, new LayoutWeightElement(1.0F, true));
                        m0.f_2 icon = AppIcons.actionIcon;
                        composer.X(5004770);
                        t2.c_2 callback = (t2.c_2) stateOrCallback;
                        // The click lambda is rebuilt only when the callback changes or the slot
                        // is empty. Otherwise the cached CallbackAction is reused.
                        boolean callbackChanged = composer.g(callback);
                        Object onClick = composer.L();
                        if (callbackChanged || onClick == emptySlot) {
                            onClick = new CallbackAction(callback, 3);
                            composer.h0(onClick);
                        }
                        t2.a_2 clickAction = (t2.a_2) onClick;
                        composer.p(false);
                        app.sync2.L0_2.J(icon, 2131427361, null, false, 0.0F, 0.0F, false, 0L, clickAction, composer, 0, 252);
                        // The first call closes the tag row and the second closes the column. Both
                        // must stay to balance the two nodes still open.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
