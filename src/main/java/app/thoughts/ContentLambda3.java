package app.thoughts;

import app.race.Alignment;
import androidx.compose.ui.Modifier;
import app.race.ModifierCompanion;
import app.race.ModifierKt;
import kotlin.Unit;
import internal.ComposableState;
import functions.ComposeLambda;
import helpers.RecomposeScope;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxPolicy;
import layout.LayoutKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import measure.MeasurePolicy;
import node.ComposeApplier;
import node.ComposeNodeKt;
import node.ComposeUiNode;
import node.NodeSetter;
import androidx.compose.runtime.Composer;
import runtime.ComposerHelper;
import runtime.ComposerSnapshot;

/**
 * Composable body selected by kind. 0 invokes content directly, 1 lays it out in a vertically
 * centred row and any other value wraps it in a box.
 */
public final class ContentLambda3 implements ComposeLambda {
    public final ComposableState content;
    public final int kind;

    public ContentLambda3(int i, ComposableState composableState) {
        this.kind = i;
        this.content = composableState;
    }

    @Override // functions.ComposeLambda
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The low two bits equal to 2 mean the caller reports no change. The body is
                // skipped only then, and only while the composer is skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    this.content.invoke(composer, (Integer) 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Modifier modifierPadding = androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 0.0f, 4, 1);
                    RowMeasurePolicy policyRowMeasurePolicy = LayoutKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer2, 0);
                    // The key hash and locals are read before startNode, so they belong to this
                    // node's position.
                    int iCompositeKeyHash = composer2.getCompoundKeyHash();
                    ComposerSnapshot currentLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ModifierKt.materialize(composer2, modifierPadding);
                    ComposeUiNode.Companion.getClass();
                    ComposeApplier ctor = ComposeNodeKt.ctor;
                    // startNode must be paired with the endReplaceGroup(true) at the end of this
                    // branch.
                    composer2.startNode();
                    // A node is created on first insertion and reused on later passes.
                    if (composer2.getInserting()) {
                        composer2.createNode(ctor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelper.set(composer2, policyRowMeasurePolicy, ComposeNodeKt.SetMeasurePolicy);
                    ComposerHelper.set(composer2, currentLocals, ComposeNodeKt.SetLocalMap);
                    NodeSetter setter = ComposeNodeKt.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, so unchanged passes do no extra write.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iCompositeKeyHash))) {
                        RecomposeScope.updateCompositeKeyHash(iCompositeKeyHash, composer2, iCompositeKeyHash, setter);
                    }
                    ComposerHelper.set(composer2, modifierMaterialize, ComposeNodeKt.SetModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The row scope is passed so the content can use row-only modifiers.
                    this.content.placeContent(rowScope, composer2, (Integer) 6);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Box policy aligned to Top, with false as its second argument.
                    MeasurePolicy policyBoxMeasurePolicy = BoxPolicy.boxMeasurePolicy(Alignment.Top, false);
                    int iCompositeKeyHash2 = composer3.getCompoundKeyHash();
                    ComposerSnapshot currentLocals2 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ModifierKt.materialize(composer3, ModifierCompanion.INSTANCE);
                    ComposeUiNode.Companion.getClass();
                    ComposeApplier ctor2 = ComposeNodeKt.ctor;
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(ctor2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerHelper.set(composer3, policyBoxMeasurePolicy, ComposeNodeKt.SetMeasurePolicy);
                    ComposerHelper.set(composer3, currentLocals2, ComposeNodeKt.SetLocalMap);
                    NodeSetter setter2 = ComposeNodeKt.SetCompositeKeyHash;
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(iCompositeKeyHash2))) {
                        RecomposeScope.updateCompositeKeyHash(iCompositeKeyHash2, composer3, iCompositeKeyHash2, setter2);
                    }
                    ComposerHelper.set(composer3, modifierMaterialize2, ComposeNodeKt.SetModifier);
                    // The constant 6 is the changed-flags value given to the content lambda, as in
                    // the other branches.
                    this.content.invoke(composer3, (Integer) 6);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
