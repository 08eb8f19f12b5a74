/*
 * Composes a bottom sheet's body as one column node with top arrangement and start alignment. It
 * puts the string from titleRes in the column, styled with titleLarge, and then invokes spacer.
 * The receiver is the caller's ColumnScope, while the children get ColumnScopeInstance.
 * startReusableNode opens the node and endNode closes it after the children, so the two calls must
 * stay paired.
 */
package app.thoughts;

import K.G4;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


public final class BottomSheetContent implements Function3 {
    /**
     * Android string resource id, resolved through stringResource on each composition of the body.
     */
    public final int titleRes;
    /**
     * Composable content invoked after the title inside the same column node, so it lays out below
     * the title.
     */
    public final ComposableLambda spacer;

    public BottomSheetContent(int i, ComposableLambda composableState) {
        this.titleRes = i;
        this.spacer = composableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope Column = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Column, "$this$ModalBottomSheet");
        // Skips only when bit 0 of changed is clear, bit 4 is set and the composer allows
        // skipping: changed 16 gives 16 & 17 = 16 and may skip, while 17 gives 17 and always runs
        // the body.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierJ = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a, 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierWithComposable = ComposedModifierKt.materializeModifier(composer, modifierJ);
            ComposeUiNode.Companion.getClass();
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            O.b_2.y(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            O.b_2.y(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insert or when it differs from the
            // remembered value, so an unchanged hash causes no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                E.i_2.r(hash, composer, hash, setter);
            }
            O.b_2.y(composer, modifierWithComposable, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            G4.b(StringResources_androidKt.stringResource(this.titleRes, composer, 0), androidx.compose.foundation.layout.c_2.g(modifierCompanion, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer, 48, 0, 65532);
            // Passed 6 as its changed mask; it runs before endNode so its output becomes children
            // of this column.
            this.spacer.invoke(columnScope, composer, 6);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
