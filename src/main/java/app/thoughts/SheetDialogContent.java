/*
 * Composable body that takes a scope, a composer and change flags, with four forms chosen by the
 * constructor used. Variant 0 fills a modal bottom sheet with a thought's details. While
 * dialogState holds true, it also adds content titled by TypographyKt.unsavedChangesTitle that has
 * a save button. Variant 1 fills a dropdown menu with four items, using ComposableSingletons2's
 * select, copy, share and remove texts, for one thought. Variant 3, and any other value except 2,
 * renders a sync status row inside a lazy list item. The six generic fields are shared by every
 * form, so their types depend on the variant and invoke casts them back.
 */
package app.thoughts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;


import app.cache.SyncDiagnostics;
import app.sync2.Thought;
import app.sync2.ThoughtCompanion;
import app.ui.TypographyKt;

import java.util.List;
import androidx.compose.material3.AndroidMenu_androidKt;
import com.peldeto.thoughts.R;

/**
 * The constructor's parameter list fixes the variant, and variant is final, so an instance always
 * runs the same branch.
 */
public final class SheetDialogContent implements Function3 {
    // selects which of the four composable bodies this instance runs
    public final int variant;
    /**
     * host holds the view model for variants 0 and 3, the onSelect callback for 1 and the keyboard
     * controller for 2.
     */
    public final Object host;
    /**
     * subject holds the thought for variants 0 and 1, the focus requester for 2 and the palette
     * for 3.
     */
    public final Object subject;
    /**
     * items holds the thought list for variant 0, the clipboard for 1 and the rows for 2 and 3.
     */
    public final Object items;
    /**
     * Variant 3 reads state as a String sync status; the other variants pass it to their click
     * handlers.
     */
    public final MutableState state;
    /**
     * auxiliary holds dialogState for variants 0 and 1, the palette for 2 and the diagnostics
     * state for 3.
     */
    public final Object auxiliary;
    /**
     * extra holds the capabilities state for variant 0, the context for 1, onSelect for 2 and
     * onClick for 3.
     */
    public final Object extra;

    public SheetDialogContent(ThoughtsViewModel viewModel, Thought thought, List thoughts, MutableState state,
            MutableState dialogState, MutableState capabilitiesState) {
        variant = 0;
        host = viewModel;
        this.subject = thought;
        items = thoughts;
        this.state = state;
        this.auxiliary = dialogState;
        extra = capabilitiesState;
    }

    public SheetDialogContent(List rows, MobilePalette palette, MutableState state, MutableState diagnosticsState, Function0 onClick,
            ThoughtsViewModel viewModel) {
        variant = 3;
        items = rows;
        this.subject = palette;
        this.state = state;
        this.auxiliary = diagnosticsState;
        extra = onClick;
        host = viewModel;
    }

    public SheetDialogContent(Function1 onSelect, Thought thought, ClipboardManager clipboard, Context context, MutableState state,
            MutableState dialogState) {
        variant = 1;
        host = onSelect;
        this.subject = thought;
        items = clipboard;
        extra = context;
        this.state = state;
        this.auxiliary = dialogState;
    }

    public SheetDialogContent(SoftwareKeyboardController controller, FocusRequester requester, MobilePalette palette, List rows, Function1 onSelect,
            MutableState state) {
        variant = 2;
        host = controller;
        this.subject = requester;
        this.auxiliary = palette;
        items = rows;
        extra = onSelect;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // The fields are copied into locals once. Each branch casts the ones its variant set, so a
        // mismatch would throw ClassCastException.
        Object extra = this.extra;
        Object subject = this.subject;
        Object items = this.items;
        Object auxiliary = this.auxiliary;
        MutableState state = this.state;
        Object host = this.host;
        switch (variant) {
            case 1:
                {
                    // The receiver is the dropdown's ColumnScope. It is null-checked but otherwise
                    // unused, because the items are emitted straight through the composer.
                    ColumnScope dropdownScope = (ColumnScope) scopeObj;
                    Composer endRestartGroup2 = (Composer) composerObj;
                    int intValue2 = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenu");
                    // Skipping happens only when bits 0x11 of the change flags equal 16 and the
                    // composer is skipping. Otherwise all four items are emitted again.
                    if ((intValue2 & 0x11) == 16 && endRestartGroup2.getSkipping()) {
                        endRestartGroup2.skipToGroupEnd();
                    } else {
                        ComposableLambda lambda2 = ComposableSingletons2.selectItemText;
                        // Each handler sits in its own replace group, so its remembered slot keeps
                        // a fixed position even when its keys change.
                        endRestartGroup2.startReplaceGroup(-1746271574);
                        Function1 action1 = (Function1) host;
                        // The select handler is rebuilt when onSelect changes by equality or when
                        // the thought changes by instance. state is captured but is not a key.
                        boolean changed3 = endRestartGroup2.changed(action1);
                        Thought thought = (Thought) subject;
                        boolean changed4 = changed3 | endRestartGroup2.changedInstance(thought);
                        Object rememberedValue4 = endRestartGroup2.rememberedValue();
                        if (changed4 || rememberedValue4 == empty) {
                            rememberedValue4 = new SelectAndDismissLambda(action1, thought, state, 0);
                            endRestartGroup2.updateRememberedValue(rememberedValue4);
                        }
                        Function0 onSelectClick = (Function0) rememberedValue4;
                        endRestartGroup2.endReplaceGroup();
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) lambda2, onSelectClick, null, null, null, false, null, null, null, endRestartGroup2, 6, 508);
                        ComposableLambda lambda3 = ComposableSingletons2.copyItemText;
                        endRestartGroup2.startReplaceGroup(-1746271574);
                        ClipboardManager clipboard = (ClipboardManager) items;
                        boolean changed6 = endRestartGroup2.changedInstance(clipboard) | endRestartGroup2.changedInstance(thought);
                        Object rememberedValue5 = endRestartGroup2.rememberedValue();
                        if (changed6 || rememberedValue5 == empty) {
                            // The copy handler is keyed on the clipboard and thought instances,
                            // and the share handler below on the thought and context instances.
                            // UiActionLambda kind 2 takes the clipboard first. Kind 3 takes the
                            // context, then state, then the thought.
                            rememberedValue5 = new UiActionLambda(clipboard, thought, state, 2);
                            endRestartGroup2.updateRememberedValue(rememberedValue5);
                        }
                        Function0 onCopyClick = (Function0) rememberedValue5;
                        endRestartGroup2.endReplaceGroup();
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) lambda3, onCopyClick, null, null, null, false, null, null, null, endRestartGroup2, 6, 508);
                        ComposableLambda lambda4 = ComposableSingletons2.shareItemText;
                        endRestartGroup2.startReplaceGroup(-1746271574);
                        boolean changed7 = endRestartGroup2.changedInstance(thought);
                        Context context = (Context) extra;
                        boolean changed8 = changed7 | endRestartGroup2.changedInstance(context);
                        Object rememberedValue6 = endRestartGroup2.rememberedValue();
                        if (changed8 || rememberedValue6 == empty) {
                            rememberedValue6 = new UiActionLambda(context, state, thought, 3);
                            endRestartGroup2.updateRememberedValue(rememberedValue6);
                        }
                        Function0 onShareClick = (Function0) rememberedValue6;
                        endRestartGroup2.endReplaceGroup();
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) lambda4, onShareClick, null, null, null, false, null, null, null, endRestartGroup2, 6, 508);
                        ComposableLambda lambda5 = ComposableSingletons2.removeItemText;
                        endRestartGroup2.startReplaceGroup(-1633490746);
                        Object rememberedValue7 = endRestartGroup2.rememberedValue();
                        // The remove handler has no keys. It is created on first composition and
                        // kept, so later state or dialogState objects are not picked up.
                        if (rememberedValue7 == empty) {
                            MutableState dialogState = (MutableState) auxiliary;
                            rememberedValue7 = new MenuItemAction(state, dialogState, 3);
                            endRestartGroup2.updateRememberedValue(rememberedValue7);
                        }
                        Function0 onRemoveClick = (Function0) rememberedValue7;
                        endRestartGroup2.endReplaceGroup();
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) lambda5, onRemoveClick, null, null, null, false, null, null, null, endRestartGroup2, 54, 508);
                    }
                    return unit;
                }
            case 0:
                {
                    ColumnScope sheetScope = (ColumnScope) scopeObj;
                    Composer endRestartGroup = (Composer) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                    if ((intValue & 0x11) == 16 && endRestartGroup.getSkipping()) {
                        endRestartGroup.skipToGroupEnd();
                    } else {
                        Modifier m = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 0.67F);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = endRestartGroup.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap = endRestartGroup.getCurrentCompositionLocalMap();
                        Modifier materialize = ComposedModifierKt.materializeModifier(endRestartGroup, m);
                        // emit the layout node, then apply measure policy, locals, key hash and modifier
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // The sheet's box node is opened here and closed by endNode after
                        // ThoughtDetails, so the details are its only child.
                        endRestartGroup.startReusableNode();
                        if (endRestartGroup.getInserting()) {
                            endRestartGroup.createNode(constructor);
                        } else {
                            endRestartGroup.useNode();
                        }
                        O.b_2.y(endRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        O.b_2.y(endRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (endRestartGroup.getInserting() || !Intrinsics.areEqual(endRestartGroup.rememberedValue(), keyHash)) {
                            E.i_2.r(keyHash, endRestartGroup, keyHash, setCompositeKeyHash);
                        }
                        O.b_2.y(endRestartGroup, materialize, ComposeUiNode.Companion.getSetModifier());
                        endRestartGroup.startReplaceGroup(-1746271574);
                        // The dismiss handler is rebuilt when state changes by equality or when
                        // the view model changes by instance. dialogState is captured but is not a
                        // key.
                        boolean changed = endRestartGroup.changed(state);
                        ThoughtsViewModel thoughtsViewModel = (ThoughtsViewModel) host;
                        boolean changed2 = changed | endRestartGroup.changedInstance(thoughtsViewModel);
                        Object rememberedValue = endRestartGroup.rememberedValue();
                        MutableState dialogState = (MutableState) auxiliary;
                        if (changed2 || rememberedValue == empty) {
                            rememberedValue = new CloseRequestAction(thoughtsViewModel, state, dialogState, 1);
                            endRestartGroup.updateRememberedValue(rememberedValue);
                        }
                        // The remembered CloseRequestAction must be a FunctionReferenceImpl, or
                        // this cast throws ClassCastException. After the cast it is used as a
                        // plain Function0.
                        FunctionReferenceImpl lambda = (FunctionReferenceImpl) rememberedValue;
                        endRestartGroup.endReplaceGroup();
                        Function0 onDismiss = (Function0) lambda;
                        ThoughtCompanion thoughtCompanion = Thought.Companion;
                        // ThoughtDetails gets the view model, the thought, the thought list and
                        // the dismiss handler, with false for both boolean flags.
                        TypographyKt.ThoughtDetails(thoughtsViewModel, (Thought) subject, false, (List) items, false,
                                onDismiss, endRestartGroup, 448, 16);
                        // Everything below is emitted after endNode, so it lies beside the box in
                        // the sheet's column scope rather than inside the box.
                        endRestartGroup.endNode();
                        // dialogState must hold a non-null Boolean, since a null would fail on
                        // unboxing. Nothing below is emitted while it is false.
                        if ((Boolean) dialogState.getValue()) {
                            endRestartGroup.startReplaceGroup(5004770);
                            Object rememberedValue2 = endRestartGroup.rememberedValue();
                            // ClickHandlers kind 12 on dialogState has no keys, so it is created
                            // once and never rebuilt.
                            if (rememberedValue2 == empty) {
                                rememberedValue2 = new ClickHandlers(dialogState, 12);
                                endRestartGroup.updateRememberedValue(rememberedValue2);
                            }
                            Function0 action0 = (Function0) rememberedValue2;
                            endRestartGroup.endReplaceGroup();
                            MutableState capabilitiesState = (MutableState) extra;
                            ThoughtsViewModel thoughtsViewModel2 = (ThoughtsViewModel) host;
                            // Three composable lambdas are remembered under fixed keys:
                            // ModalSheetContent2 variant 0 (the save button, enabled by write
                            // capability), SectionLambda kind 3 and AboutContent kind 1. All three
                            // share dialogState, and TypographyKt.unsavedChangesTitle is passed as
                            // it is.
                            K.q3.a(action0,
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1921274185, true,
                                            new ModalSheetContent2(thoughtsViewModel2, capabilitiesState, dialogState, 0),
                                            endRestartGroup, 54),
                                    null, (Function2) ComposableLambdaKt.rememberComposableLambda(1237748665, true, new SectionLambda(dialogState, 3), endRestartGroup, 54), null,
                                    (Function2) TypographyKt.unsavedChangesTitle,
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(-466168004, true, new AboutContent(1, thoughtsViewModel2, dialogState), endRestartGroup, 54),
                                    null, 0L, 0L, 0L, 0L, 0.0F, null, endRestartGroup, 1772598, 0, 16276);
                        }
                    }
                    return unit;
                }
            // Variant 2 (the sheet of rows) stands, out of the build, in
            // SheetDialogContentCases.java; the README says why.
            case 2:
                throw new IllegalStateException("SheetDialogContent variant " + variant + " is not built");
            // Handles variant 3 and every variant not listed above.
            default:
                {
                    LazyItemScope item = (LazyItemScope) scopeObj;
                    Composer endRestartGroup4 = (Composer) composerObj;
                    int intValue4 = ((Number) changedObj).intValue();
                    // The lambda runs with the lazy item scope as its receiver, and a null scope
                    // fails this check.
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((intValue4 & 0x11) == 16 && endRestartGroup4.getSkipping()) {
                        endRestartGroup4.skipToGroupEnd();
                    } else {
                        // The status resource is picked in priority order. First comes
                        // "loginRequired". Next is a "failed" state or any failed count above
                        // zero. Then a "conflict" state, a conflict count above zero, or a
                        // non-empty list. Last comes "waiting", or the default. For example, state
                        // "waiting" with zero counts and an empty list gives R.string.sync_status_waiting. The same
                        // with one list item gives R.string.conflicts.
                        int statusRes;
                        // Intrinsics.areEqual tolerates a null status. A null state with zero
                        // counts and an empty list falls through to
                        // R.string.sync_status_up_to_date.
                        if (Intrinsics.areEqual((String) state.getValue(), "loginRequired")) {
                            statusRes = R.string.sync_status_login_required;
                        } else if (!Intrinsics.areEqual((String) state.getValue(), "failed")) {
                            State diagnosticsState = (MutableState) auxiliary;
                            // diagnosticsState must hold a non-null SyncDiagnostics, because its
                            // failed and conflicts counts are read directly.
                            if (((SyncDiagnostics) diagnosticsState.getValue()).failed <= 0) {
                                statusRes = !Intrinsics.areEqual((String) state.getValue(), "conflict")
                                        && ((SyncDiagnostics) diagnosticsState.getValue()).conflicts <= 0
                                        && ((List) items).isEmpty()
                                        ? Intrinsics.areEqual((String) state.getValue(), "waiting") ? R.string.sync_status_waiting : R.string.sync_status_up_to_date
                                        : R.string.conflicts;
                            } else {
                                statusRes = R.string.sync_status_failed;
                            }
                        } else {
                            statusRes = R.string.sync_status_failed;
                        }
                        RoundedCornerShape roundedCornerShape2 = A.e_2.a(14);
                        MobilePalette mobilePalette2 = (MobilePalette) subject;
                        long withAlpha = h0.o_2.b(0.8F, mobilePalette2.paper);
                        Modifier fillElement = androidx.compose.foundation.layout.d_2.a;
                        Function0 onClick = (Function0) extra;
                        ThoughtsViewModel thoughtsViewModel3 = (ThoughtsViewModel) host;
                        // The status row lambda is remembered under a fixed key. The SyncStatusRow
                        // built here replaces its block on each recomposition, so the row gets the
                        // statusRes chosen in this pass along with the palette, onClick and the
                        // view model.
                        K.y4.a(fillElement, roundedCornerShape2, withAlpha, 0L, 0.0F, 0.0F, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-1463484063, true, new SyncStatusRow(statusRes, mobilePalette2, onClick, thoughtsViewModel3),
                                        endRestartGroup4, 54),
                                endRestartGroup4, 12582918, 120);
                    }
                    return unit;
                }
        }
    }
}
