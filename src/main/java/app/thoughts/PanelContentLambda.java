/*
 * Composable body with two forms, chosen by variant. Variant 0 emits an icon button that runs
 * onClick, with TopBarComposables.iconButtonContent as its icon. Any other variant builds a box
 * layout node by hand. In it sit a close icon button, padded by 12 and running the same onClick,
 * and the welcome title and message, centred. Both forms return Unit and reuse their earlier
 * output when Compose reports that nothing changed.
 */
package app.thoughts;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.sync2.ArchiveScreens;
import androidx.compose.material3.IconButtonKt;
import com.peldeto.thoughts.R;

public final class PanelContentLambda implements Function2 {
    // selects which of the two composable bodies this instance runs
    public final int variant;
    /**
     * Click handler shared by both variants; it is handed straight to the icon button and is not
     * remembered here.
     */
    public final Function0 onClick;

    public PanelContentLambda(int variant, Function0 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                {
                    Composer endRestartGroup = (Composer) composerObj;
                    // The earlier output is reused only if the low two change bits equal 2 and the
                    // composer is skipping.
                    if ((((Number) changedObj).intValue() & 3) == 2 && endRestartGroup.getSkipping()) {
                        endRestartGroup.skipToGroupEnd();
                    } else {
                        ComposableLambda iconContent = TopBarComposables.iconButtonContent;
                        IconButtonKt.IconButton(onClick, null, false, null, null, (Function2) iconContent, endRestartGroup, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer endRestartGroup2 = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && endRestartGroup2.getSkipping()) {
                        endRestartGroup2.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier m = t.b_2.n(androidx.compose.foundation.layout.d_2.c);
                        // Top-start alignment, with minimum constraints not propagated, puts any
                        // child that has no alignment of its own at the top start of the box.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = endRestartGroup2.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap = endRestartGroup2.getCurrentCompositionLocalMap();
                        Modifier materialize = ComposedModifierKt.materializeModifier(endRestartGroup2, m);
                        // emit the layout node, then apply measure policy, locals, key hash and modifier
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // A new node is created only while inserting, that is, on first
                        // composition. On recomposition the existing node is reused through
                        // useNode. The matching endNode follows the children.
                        endRestartGroup2.startReusableNode();
                        if (endRestartGroup2.getInserting()) {
                            endRestartGroup2.createNode(constructor);
                        } else {
                            endRestartGroup2.useNode();
                        }
                        O.b_2.y(endRestartGroup2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        O.b_2.y(endRestartGroup2, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when inserting or when the remembered value
                        // no longer equals keyHash, so an unchanged hash triggers no update.
                        if (endRestartGroup2.getInserting() || !Intrinsics.areEqual(endRestartGroup2.rememberedValue(), keyHash)) {
                            E.i_2.r(keyHash, endRestartGroup2, keyHash, setCompositeKeyHash);
                        }
                        O.b_2.y(endRestartGroup2, materialize, ComposeUiNode.Companion.getSetModifier());
                        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                        Modifier padded = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 12);
                        ComposableLambda closeIcon = ComposableSingletons2.closeIconContent;
                        // The close button has no alignment modifier, so it takes the box's
                        // default top-start position.
                        IconButtonKt.IconButton(onClick, padded, false, null, null, (Function2) closeIcon, endRestartGroup2, 196656, 28);
                        // The message block is aligned inside the node through boxScope.a with
                        // Alignment.Companion.getCenter(). The close button keeps its own 12 padding.
                        ArchiveScreens.IconTitleMessage(R.string.welcome_title, R.string.welcome_message, boxScope.a(modifierCompanion, Alignment.Companion.getCenter()),
                                endRestartGroup2, 0, 0);
                        // Closing the node here makes the icon button and the message its
                        // children; closing it earlier would put them outside the box.
                        endRestartGroup2.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
