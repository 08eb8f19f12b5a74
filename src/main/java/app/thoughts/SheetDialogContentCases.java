/*
 * Composes variant 2 of a modal bottom sheet: a remembered effect started once, then a column that
 * holds a K.y4.a call given a rounded shape and ThoughtItemContent, a spacer, and ButtonRow.Row
 * with remembered row content. The column's UI node is created or reused by hand through the
 * composer. The effect and the row content are cached in replace groups keyed on the keyboard
 * controller, the list and the onSelect callback. Every other variant returns unit without
 * composing.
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

// SheetDialogContent's variant that is not built yet, out of the build (see the README):
// variant 2, the sheet of rows (DismissEffect, ButtonRowAction, ButtonRow, ThoughtItemContent). The
// lines stand here as they stood in SheetDialogContent.invoke's switch.
final class SheetDialogContentCases {
    /**
     * empty is the composer's empty-slot marker and unit the value every path returns. host,
     * subject, items, auxiliary and extra are cast below to the keyboard controller, focus
     * requester, list, palette and select callback.
     */
    Object invoke(int variant, Object scopeObj, Object composerObj, Object changedObj, Object host, Object subject, Object items, MutableState state, Object auxiliary, Object extra, Object empty, Unit unit, Modifier.Companion modifierCompanion) {
        switch (variant) {
            case 2:
                {
                    ColumnScope sheetScope2 = (ColumnScope) scopeObj;
                    Composer endRestartGroup3 = (Composer) composerObj;
                    int intValue3 = ((Number) changedObj).intValue();
                    // The sheet receiver must be non-null. The check throws before any composition
                    // work starts.
                    Intrinsics.checkNotNullParameter(sheetScope2, "$this$ModalBottomSheet");
                    // The body is skipped only when the flags masked with 0x11 equal 16 and the
                    // composer is skipping. Otherwise every step below runs.
                    if ((intValue3 & 0x11) == 16 && endRestartGroup3.getSkipping()) {
                        endRestartGroup3.skipToGroupEnd();
                    } else {
                        // This replace group holds only the remembered effect and is closed before
                        // LaunchedEffect is called.
                        endRestartGroup3.startReplaceGroup(-1633490746);
                        SoftwareKeyboardController controller = (SoftwareKeyboardController) host;
                        boolean changed9 = endRestartGroup3.changed(controller);
                        Object rememberedValue8 = endRestartGroup3.rememberedValue();
                        FocusRequester requester = (FocusRequester) subject;
                        // The effect is keyed on the controller only. A new requester alone does
                        // not replace the cached effect, which keeps the first one.
                        if (changed9 || rememberedValue8 == empty) {
                            rememberedValue8 = new DismissEffect(requester, controller, null);
                            endRestartGroup3.updateRememberedValue(rememberedValue8);
                        }
                        Function2 effect = (Function2) rememberedValue8;
                        endRestartGroup3.endReplaceGroup();
                        // The key passed is the constant unit value, so the key itself never
                        // changes between recompositions.
                        EffectsKt.LaunchedEffect(unit, effect, endRestartGroup3, 0);
                        Modifier m2 = androidx.compose.foundation.layout.c_2.j(
                                androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a, 20, 0.0F, 2),
                                0.0F, 0.0F, 0.0F, 24, 7);
                        MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), endRestartGroup3, 0);
                        // The compound key hash and local map are read before the node starts, so
                        // they describe this position, and are then passed on below.
                        int keyHash2 = endRestartGroup3.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap2 = endRestartGroup3.getCurrentCompositionLocalMap();
                        Modifier materialize2 = ComposedModifierKt.materializeModifier(endRestartGroup3, m2);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                        // Must be matched by endNode at the end of the branch. Every child call
                        // between the two lands inside this column.
                        endRestartGroup3.startReusableNode();
                        // On first insertion a new UI node is created. On recomposition the
                        // existing node is reused.
                        if (endRestartGroup3.getInserting()) {
                            endRestartGroup3.createNode(constructor2);
                        } else {
                            endRestartGroup3.useNode();
                        }
                        O.b_2.y(endRestartGroup3, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        O.b_2.y(endRestartGroup3, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // E.i_2.r runs only while inserting, or when the remembered value differs
                        // from keyHash2.
                        if (endRestartGroup3.getInserting() || !Intrinsics.areEqual(endRestartGroup3.rememberedValue(), keyHash2)) {
                            E.i_2.r(keyHash2, endRestartGroup3, keyHash2, setCompositeKeyHash2);
                        }
                        O.b_2.y(endRestartGroup3, materialize2, ComposeUiNode.Companion.getSetModifier());
                        // Same A.e_2.a(14) shape as the sync status surface in variant 3.
                        RoundedCornerShape roundedCornerShape = A.e_2.a(14);
                        // auxiliary must be a MobilePalette. Its soft colour and the rounded shape
                        // are handed to K.y4.a.
                        MobilePalette mobilePalette = (MobilePalette) auxiliary;
                        // ThoughtItemContent kind 3 receives the same focus requester the effect
                        // uses, along with the palette and state.
                        ComposableLambda composableLambda = W.j_2.d(1317142583,
                                new ThoughtItemContent(mobilePalette, requester, state, 3), endRestartGroup3);
                        K.y4.a(null, roundedCornerShape, mobilePalette.soft, 0L, 0.0F, 0.0F, null, (Function2) composableLambda,
                                endRestartGroup3, 12582912, 121);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 12), endRestartGroup3, 0);
                        Modifier m3 = androidx.compose.foundation.layout.d_2.g(modifierCompanion, 0.0F, 420, 1);
                        Arrangement.HorizontalOrVertical spacerSize = new t.f_2(8);
                        // This second replace group caches the row content and is closed before
                        // ButtonRow.Row is called.
                        endRestartGroup3.startReplaceGroup(-1746271574);
                        List list = (List) items;
                        // changedInstance compares by identity, so a list changed in place without
                        // a new instance keeps the old row content.
                        boolean changed10 = endRestartGroup3.changedInstance(list);
                        Function1 onSelect = (Function1) extra;
                        // The non-short-circuit | runs both checks on every pass, which keeps the
                        // composer's slot sequence fixed. A || would skip the second check
                        // whenever the first is true.
                        boolean changed11 = changed10 | endRestartGroup3.changed(onSelect);
                        Object rememberedValue9 = endRestartGroup3.rememberedValue();
                        // Row content is rebuilt when the list or onSelect changes. state is
                        // captured but not checked.
                        if (changed11 || rememberedValue9 == empty) {
                            rememberedValue9 = new ButtonRowAction(list, state, onSelect, 3);
                            endRestartGroup3.updateRememberedValue(rememberedValue9);
                        }
                        Function1 rowContent = (Function1) rememberedValue9;
                        endRestartGroup3.endReplaceGroup();
                        // rowContent is the remembered ButtonRowAction kind 3, built from the
                        // list, state and onSelect, and given to ButtonRow.Row as its content.
                        ButtonRow.Row(m3, null, null, spacerSize, null, null, false, null, rowContent, endRestartGroup3,
                                24582, 494);
                        // Closes the node opened by startReusableNode. Without it, later siblings
                        // would nest inside this column.
                        endRestartGroup3.endNode();
                    }
                    return unit;
                }
        }
        return unit;
    }
}
