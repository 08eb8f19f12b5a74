package app.thoughts;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.cache.SyncDiagnostics;
import app.sync2.Thought;
import app.sync2.ThoughtCompanion;
import app.ui.TypographyKt;

import java.util.List;

/**
 * Four composable bodies chosen by variant. The six fields carry different types per variant and
 * are cast back in e(), so each constructor must pair with its own branch.
 */
public final class SheetDialogContent implements t2.f_2 {
    // selects which of the four composable bodies this instance runs
    public final int variant;
    public final Object host;
    public final Object subject;
    public final Object items;
    public final O.Z_2 state;
    public final Object auxiliary;
    public final Object extra;

    /**
     * Variant 0: the ModalBottomSheet body with thought details and an optional confirmation
     * dialog.
     */
    public SheetDialogContent(ThoughtsViewModel viewModel, Thought thought, List thoughts, O.Z_2 state,
            O.Z_2 dialogState, O.Z_2 capabilitiesState) {
        variant = 0;
        host = viewModel;
        this.subject = thought;
        items = thoughts;
        this.state = state;
        this.auxiliary = dialogState;
        extra = capabilitiesState;
    }

    /**
     * Variant 3: a lazy list item that shows the sync status row.
     */
    public SheetDialogContent(List rows, MobilePalette palette, O.Z_2 state, O.Z_2 diagnosticsState, t2.a_2 onClick,
            ThoughtsViewModel viewModel) {
        variant = 3;
        items = rows;
        this.subject = palette;
        this.state = state;
        this.auxiliary = diagnosticsState;
        extra = onClick;
        host = viewModel;
    }

    /**
     * Variant 1: the DropdownMenu items for one thought.
     */
    public SheetDialogContent(t2.c_2 onSelect, Thought thought, z0.f0_2 clipboard, Context context, O.Z_2 state,
            O.Z_2 dialogState) {
        variant = 1;
        host = onSelect;
        this.subject = thought;
        items = clipboard;
        extra = context;
        this.state = state;
        this.auxiliary = dialogState;
    }

    /**
     * Variant 2: the ModalBottomSheet body with a rounded surface above a row list.
     */
    public SheetDialogContent(z0.K0_2 controller, f0.o_2 requester, MobilePalette palette, List rows, t2.c_2 onSelect,
            O.Z_2 state) {
        variant = 2;
        host = controller;
        this.subject = requester;
        this.auxiliary = palette;
        items = rows;
        extra = onSelect;
        this.state = state;
    }

    @Override
    public final Object e(Object scopeObj, Object composerObj, Object changedObj) {
        a0.o_2 modifierCompanion = a0.o_2.a;
        O.U_2 empty = O.k_2.a;
        f2.z_2 unit = f2.z_2.a;
        Object extra = this.extra;
        Object subject = this.subject;
        Object items = this.items;
        Object auxiliary = this.auxiliary;
        O.Z_2 state = this.state;
        Object host = this.host;
        switch (variant) {
            case 0:
                {
                    t.s_2 sheetScope = (t.s_2) scopeObj;
                    O.o_2 endRestartGroup = (O.o_2) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    u2.j_2.e(sheetScope, "$this$ModalBottomSheet");
                    if ((intValue & 0x11) == 16 && endRestartGroup.B()) {
                        endRestartGroup.R();
                    } else {
                        a0.r_2 m = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 0.67F);
                        w0.H measurePolicy = t.m_2.d(a0.c_2.d, false);
                        int keyHash = endRestartGroup.P_3;
                        O.l0_2 currentCompositionLocalMap = endRestartGroup.m();
                        a0.r_2 materialize = a0.a_2.c(endRestartGroup, m);
                        // emit the layout node, then apply measure policy, locals, key hash and modifier
                        y0.k_2.c.getClass();
                        y0.i_2 constructor = y0.j_2.b;
                        endRestartGroup.a0();
                        if (endRestartGroup.O_3) {
                            endRestartGroup.l(constructor);
                        } else {
                            endRestartGroup.k0();
                        }
                        O.b_2.y(endRestartGroup, measurePolicy, y0.j_2.f);
                        O.b_2.y(endRestartGroup, currentCompositionLocalMap, y0.j_2.e);
                        y0.h_2 setCompositeKeyHash = y0.j_2.g;
                        // The key hash is written only when O_3 is set or the value read back from
                        // L() differs from keyHash. Recomposing with an unchanged hash skips the
                        // write.
                        if (endRestartGroup.O_3 || !u2.j_2.a(endRestartGroup.L(), keyHash)) {
                            E.i_2.r(keyHash, endRestartGroup, keyHash, setCompositeKeyHash);
                        }
                        O.b_2.y(endRestartGroup, materialize, y0.j_2.d);
                        endRestartGroup.X(-1746271574);
                        boolean changed = endRestartGroup.g(state);
                        ThoughtsViewModel thoughtsViewModel = (ThoughtsViewModel) host;
                        boolean changed2 = changed | endRestartGroup.i(thoughtsViewModel);
                        Object rememberedValue = endRestartGroup.L();
                        O.Z_2 dialogState = (O.Z_2) auxiliary;
                        // The dismiss handler is keyed on both state and the view model, so a
                        // change to either rebuilds it. A different dialogState instance alone
                        // does not.
                        if (changed2 || rememberedValue == empty) {
                            rememberedValue = new SheetStateAction(thoughtsViewModel, state, dialogState, 1);
                            endRestartGroup.h0(rememberedValue);
                        }
                        u2.h_2 lambda = (u2.h_2) rememberedValue;
                        endRestartGroup.p(false);
                        t2.a_2 onDismiss = (t2.a_2) lambda;
                        ThoughtCompanion thoughtCompanion = Thought.Companion;
                        TypographyKt.ThoughtDetails(thoughtsViewModel, (Thought) subject, false, (List) items, false,
                                onDismiss, endRestartGroup, 448, 16);
                        // The dialog is emitted after p(true), outside the layout node built
                        // above.
                        endRestartGroup.p(true);
                        if ((Boolean) dialogState.getValue()) {
                            endRestartGroup.X(5004770);
                            Object rememberedValue2 = endRestartGroup.L();
                            // This handler is keyed on nothing, so it is built on first
                            // composition and keeps that dialogState. A new dialogState instance
                            // later does not replace it.
                            if (rememberedValue2 == empty) {
                                rememberedValue2 = new ClickHandlers(dialogState, 12);
                                endRestartGroup.h0(rememberedValue2);
                            }
                            t2.a_2 action0 = (t2.a_2) rememberedValue2;
                            endRestartGroup.p(false);
                            O.Z_2 capabilitiesState = (O.Z_2) extra;
                            ThoughtsViewModel thoughtsViewModel2 = (ThoughtsViewModel) host;
                            // ModalSheetContent2 variant 0 receives capabilitiesState so its
                            // button reflects write access. The same dialogState instance is
                            // shared by the button, the title and the body.
                            K.q3.a(action0,
                                    W.j_2.d(-1921274185,
                                            new ModalSheetContent2(thoughtsViewModel2, capabilitiesState, dialogState, 0),
                                            endRestartGroup),
                                    null, W.j_2.d(1237748665, new SectionLambda(dialogState, 3), endRestartGroup),
                                    TopBarComposables.dialogIcon,
                                    W.j_2.d(-466168004, new AboutContent(1, thoughtsViewModel2, dialogState), endRestartGroup),
                                    null, 0L, 0L, 0L, 0L, 0.0F, null, endRestartGroup, 1772598, 16276);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    t.s_2 dropdownScope = (t.s_2) scopeObj;
                    O.o_2 endRestartGroup2 = (O.o_2) composerObj;
                    int intValue2 = ((Number) changedObj).intValue();
                    u2.j_2.e(dropdownScope, "$this$DropdownMenu");
                    if ((intValue2 & 0x11) == 16 && endRestartGroup2.B()) {
                        endRestartGroup2.R();
                    } else {
                        // Four menu items in a fixed order: select, copy, share, remove. Each
                        // handler is cached and rebuilt only when one of the values checked just
                        // before it changes.
                        W.d_2 lambda2 = ComposableSingletons2.selectItemText;
                        endRestartGroup2.X(-1746271574);
                        t2.c_2 action1 = (t2.c_2) host;
                        boolean changed3 = endRestartGroup2.g(action1);
                        Thought thought = (Thought) subject;
                        boolean changed4 = changed3 | endRestartGroup2.i(thought);
                        Object rememberedValue4 = endRestartGroup2.L();
                        if (changed4 || rememberedValue4 == empty) {
                            // Keyed on the callback and the thought. state is captured but not
                            // checked, so a new state instance alone does not rebuild this
                            // handler.
                            rememberedValue4 = new SelectAndDismissLambda(action1, thought, state, 0);
                            endRestartGroup2.h0(rememberedValue4);
                        }
                        t2.a_2 onSelectClick = (t2.a_2) rememberedValue4;
                        endRestartGroup2.p(false);
                        K.q_2.b(lambda2, onSelectClick, null, false, null, null, endRestartGroup2, 6, 508);
                        W.d_2 lambda3 = ComposableSingletons2.copyItemText;
                        endRestartGroup2.X(-1746271574);
                        z0.f0_2 clipboard = (z0.f0_2) items;
                        boolean changed6 = endRestartGroup2.i(clipboard) | endRestartGroup2.i(thought);
                        Object rememberedValue5 = endRestartGroup2.L();
                        if (changed6 || rememberedValue5 == empty) {
                            // Keyed on the clipboard and the thought; state again is captured but
                            // not a key.
                            rememberedValue5 = new UiActionLambda(clipboard, thought, state, 2);
                            endRestartGroup2.h0(rememberedValue5);
                        }
                        t2.a_2 onCopyClick = (t2.a_2) rememberedValue5;
                        endRestartGroup2.p(false);
                        K.q_2.b(lambda3, onCopyClick, null, false, null, null, endRestartGroup2, 6, 508);
                        W.d_2 lambda4 = ComposableSingletons2.shareItemText;
                        endRestartGroup2.X(-1746271574);
                        boolean changed7 = endRestartGroup2.i(thought);
                        Context context = (Context) extra;
                        boolean changed8 = changed7 | endRestartGroup2.i(context);
                        Object rememberedValue6 = endRestartGroup2.L();
                        if (changed8 || rememberedValue6 == empty) {
                            // Keyed on the thought and the context. UiActionLambda takes context,
                            // state and thought here, an order that differs from the copy handler
                            // above.
                            rememberedValue6 = new UiActionLambda(context, state, thought, 3);
                            endRestartGroup2.h0(rememberedValue6);
                        }
                        t2.a_2 onShareClick = (t2.a_2) rememberedValue6;
                        endRestartGroup2.p(false);
                        K.q_2.b(lambda4, onShareClick, null, false, null, null, endRestartGroup2, 6, 508);
                        W.d_2 lambda5 = ComposableSingletons2.removeItemText;
                        endRestartGroup2.X(-1633490746);
                        Object rememberedValue7 = endRestartGroup2.L();
                        // The remove handler has no keys. It keeps the state and dialogState from
                        // first composition even if later calls pass new instances.
                        if (rememberedValue7 == empty) {
                            O.Z_2 dialogState = (O.Z_2) auxiliary;
                            rememberedValue7 = new MenuItemAction(state, dialogState, 3);
                            endRestartGroup2.h0(rememberedValue7);
                        }
                        t2.a_2 onRemoveClick = (t2.a_2) rememberedValue7;
                        endRestartGroup2.p(false);
                        K.q_2.b(lambda5, onRemoveClick, null, false, null, null, endRestartGroup2, 54, 508);
                    }
                    return unit;
                }
            case 2:
                {
                    t.s_2 sheetScope2 = (t.s_2) scopeObj;
                    O.o_2 endRestartGroup3 = (O.o_2) composerObj;
                    int intValue3 = ((Number) changedObj).intValue();
                    u2.j_2.e(sheetScope2, "$this$ModalBottomSheet");
                    if ((intValue3 & 0x11) == 16 && endRestartGroup3.B()) {
                        endRestartGroup3.R();
                    } else {
                        endRestartGroup3.X(-1633490746);
                        z0.K0_2 controller = (z0.K0_2) host;
                        boolean changed9 = endRestartGroup3.g(controller);
                        Object rememberedValue8 = endRestartGroup3.L();
                        f0.o_2 requester = (f0.o_2) subject;
                        // The effect is keyed on the controller only. A new requester alone does
                        // not replace the cached effect, which keeps the first one.
                        if (changed9 || rememberedValue8 == empty) {
                            rememberedValue8 = new DismissEffect(requester, controller, null);
                            endRestartGroup3.h0(rememberedValue8);
                        }
                        t2.e_2 effect = (t2.e_2) rememberedValue8;
                        endRestartGroup3.p(false);
                        // The key passed is the constant unit value, so the key itself never
                        // changes between recompositions.
                        O.b_2.f(endRestartGroup3, unit, effect);
                        a0.r_2 m2 = androidx.compose.foundation.layout.c_2.j(
                                androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a, 20, 0.0F, 2),
                                0.0F, 0.0F, 0.0F, 24, 7);
                        t.r_2 measurePolicy2 = t.q_2.a(t.i_2.c, a0.c_2.p, endRestartGroup3, 0);
                        int keyHash2 = endRestartGroup3.P_3;
                        O.l0_2 currentCompositionLocalMap2 = endRestartGroup3.m();
                        a0.r_2 materialize2 = a0.a_2.c(endRestartGroup3, m2);
                        y0.k_2.c.getClass();
                        y0.i_2 constructor2 = y0.j_2.b;
                        endRestartGroup3.a0();
                        if (endRestartGroup3.O_3) {
                            endRestartGroup3.l(constructor2);
                        } else {
                            endRestartGroup3.k0();
                        }
                        O.b_2.y(endRestartGroup3, measurePolicy2, y0.j_2.f);
                        O.b_2.y(endRestartGroup3, currentCompositionLocalMap2, y0.j_2.e);
                        y0.h_2 setCompositeKeyHash2 = y0.j_2.g;
                        if (endRestartGroup3.O_3 || !u2.j_2.a(endRestartGroup3.L(), keyHash2)) {
                            E.i_2.r(keyHash2, endRestartGroup3, keyHash2, setCompositeKeyHash2);
                        }
                        O.b_2.y(endRestartGroup3, materialize2, y0.j_2.d);
                        // Same A.e_2.a(14) shape as the sync status surface in variant 3.
                        A.d_2 roundedCornerShape = A.e_2.a(14);
                        MobilePalette mobilePalette = (MobilePalette) auxiliary;
                        W.d_2 composableLambda = W.j_2.d(1317142583,
                                new ThoughtItemContent(mobilePalette, requester, state, 3), endRestartGroup3);
                        K.y4.a(null, roundedCornerShape, mobilePalette.soft, 0L, 0.0F, 0.0F, null, composableLambda,
                                endRestartGroup3, 12582912, 121);
                        t.b_2.d(endRestartGroup3, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 12));
                        a0.r_2 m3 = androidx.compose.foundation.layout.d_2.g(modifierCompanion, 0.0F, 420, 1);
                        t.f_2 spacerSize = new t.f_2(8);
                        endRestartGroup3.X(-1746271574);
                        List list = (List) items;
                        boolean changed10 = endRestartGroup3.i(list);
                        t2.c_2 onSelect = (t2.c_2) extra;
                        boolean changed11 = changed10 | endRestartGroup3.g(onSelect);
                        Object rememberedValue9 = endRestartGroup3.L();
                        // Row content is rebuilt when the list or onSelect changes. state is
                        // captured but not checked.
                        if (changed11 || rememberedValue9 == empty) {
                            rememberedValue9 = new ButtonRowAction(list, state, onSelect, 3);
                            endRestartGroup3.h0(rememberedValue9);
                        }
                        t2.c_2 rowContent = (t2.c_2) rememberedValue9;
                        endRestartGroup3.p(false);
                        ButtonRow.Row(m3, null, null, spacerSize, null, null, false, null, rowContent, endRestartGroup3,
                                24582, 494);
                        endRestartGroup3.p(true);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scopeObj;
                    O.o_2 endRestartGroup4 = (O.o_2) composerObj;
                    int intValue4 = ((Number) changedObj).intValue();
                    u2.j_2.e(item, "$this$item");
                    if ((intValue4 & 0x11) == 16 && endRestartGroup4.B()) {
                        endRestartGroup4.R();
                    } else {
                        // The status resource is picked in priority order. First comes
                        // "loginRequired". Next is a "failed" state or any failed count above
                        // zero. Then a "conflict" state, a conflict count above zero, or a
                        // non-empty list. Last comes "waiting", or the default. For example, state
                        // "waiting" with zero counts and an empty list gives 2131427706. The same
                        // with one list item gives 2131427372.
                        int statusRes;
                        if (u2.j_2.a((String) state.getValue(), "loginRequired")) {
                            statusRes = 2131427467;
                        } else if (!u2.j_2.a((String) state.getValue(), "failed")) {
                            O.U0_2 diagnosticsState = (O.Z_2) auxiliary;
                            // A failed count of zero or below is treated the same; only a positive
                            // count selects the failure resource.
                            if (((SyncDiagnostics) diagnosticsState.getValue()).failed <= 0) {
                                statusRes = !u2.j_2.a((String) state.getValue(), "conflict")
                                        && ((SyncDiagnostics) diagnosticsState.getValue()).conflicts <= 0
                                        && ((List) items).isEmpty()
                                        ? u2.j_2.a((String) state.getValue(), "waiting") ? 2131427706 : 2131427691
                                        : 2131427372;
                            } else {
                                statusRes = 2131427426;
                            }
                        } else {
                            statusRes = 2131427426;
                        }
                        A.d_2 roundedCornerShape2 = A.e_2.a(14);
                        MobilePalette mobilePalette2 = (MobilePalette) subject;
                        long withAlpha = h0.o_2.b(0.8F, mobilePalette2.paper);
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                        t2.a_2 onClick = (t2.a_2) extra;
                        ThoughtsViewModel thoughtsViewModel3 = (ThoughtsViewModel) host;
                        K.y4.a(fillElement, roundedCornerShape2, withAlpha, 0L, 0.0F, 0.0F, null,
                                W.j_2.d(-1463484063, new SyncStatusRow(statusRes, mobilePalette2, onClick, thoughtsViewModel3),
                                        endRestartGroup4),
                                endRestartGroup4, 12582918, 120);
                    }
                    return unit;
                }
        }
    }
}
