/*
 * Wraps a composable lambda so it can run in one of three ways, chosen by kind: called directly,
 * or as the children of a new row node, or as the children of a new box node. Each invoke takes
 * the Composer and an Integer of changed flags. It skips the whole body when the flags and the
 * composer allow it, and otherwise runs content once. For the row and box kinds, the node is
 * started, then created or reused, then given its measure policy, composition locals, key hash and
 * modifier. After that, content emits its children and the node is closed.
 */
package app.thoughts;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;

public final class ContentLambda3 implements Function2 {
    public final ComposableLambda content;
    /**
     * Kind 0 runs content directly, 1 wraps it in a row node, and any other value wraps it in a
     * box node; the kind is fixed at construction.
     */
    public final int kind;

    public ContentLambda3(int i, ComposableLambda composableState) {
        this.kind = i;
        this.content = composableState;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Runs the body unless the low two flag bits equal 2 and the composer is skipping.
                // For example, flags 0 give 0 & 3 = 0, so the body runs, while flags 2 on a
                // skipping composer jump to the group end instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Passes a fixed changed-flags value of 6 to content rather than forwarding
                    // the incoming flags.
                    this.content.invoke(composer, (Integer) 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Modifier modifierPadding = androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 0.0f, 4, 1);
                    // Children are packed from the start and centred vertically.
                    MeasurePolicy policyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 0);
                    // The key hash, the current locals and the materialized modifier are gathered
                    // here and written into the node below.
                    int iCompositeKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer2, modifierPadding);
                    ComposeUiNode.Companion.getClass();
                    Function0 ctor = ComposeUiNode.Companion.getConstructor();
                    // createNode runs only while inserting; on recomposition useNode takes up the
                    // node already in place, so the node is built once and then updated.
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ctor);
                    } else {
                        composer2.useNode();
                    }
                    // Each value is handed over together with the matching ComposeUiNode setter.
                    O.b_2.y(composer2, policyRowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    O.b_2.y(composer2, currentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash goes to the node only when inserting or when the remembered
                    // value differs from the current hash; a recomposition whose hash matches the
                    // remembered one leaves the node's hash alone.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iCompositeKeyHash))) {
                        E.i_2.r(iCompositeKeyHash, composer2, iCompositeKeyHash, setter);
                    }
                    O.b_2.y(composer2, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Children are emitted between startNode and endNode, so they attach to this
                    // row; content receives RowScopeInstance as its receiver along with the
                    // composer.
                    this.content.invoke(rowScope, composer2, (Integer) 6);
                    // Closes the node opened by startNode; the two calls must stay paired.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // The box places children at the top start, and false leaves minimum
                    // constraints unpropagated to them.
                    MeasurePolicy policyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int iCompositeKeyHash2 = composer3.getCompoundKeyHash();
                    CompositionLocalMap currentLocals2 = composer3.getCurrentCompositionLocalMap();
                    // Materializes the empty Modifier, so this box carries no modifier elements of
                    // its own.
                    Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer3, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 ctor2 = ComposeUiNode.Companion.getConstructor();
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(ctor2);
                    } else {
                        composer3.useNode();
                    }
                    O.b_2.y(composer3, policyBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    O.b_2.y(composer3, currentLocals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(iCompositeKeyHash2))) {
                        E.i_2.r(iCompositeKeyHash2, composer3, iCompositeKeyHash2, setter2);
                    }
                    O.b_2.y(composer3, modifierMaterialize2, ComposeUiNode.Companion.getSetModifier());
                    // Unlike the row kind, content gets no scope receiver here, only the composer
                    // and flags 6.
                    this.content.invoke(composer3, (Integer) 6);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
