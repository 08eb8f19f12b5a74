/*
 * Composable row for a sync status: a label from labelRes in colors.ink at 12 sp that takes the
 * spare width, then two text buttons. One button calls onRetry; the other calls the view model's
 * retrySync through a function reference kept in the composition. The row's layout node is emitted
 * inline: it is started, created or reused, given its measure policy, locals, key hash and
 * modifier, then filled with the children, then ended.
 */
package app.thoughts;


import K.G4;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ButtonKt;
import app.shell.EffectDispatcher;

public final class SyncStatusRow implements Function2 {
    public final MobilePalette $colors;
    public final ThoughtsViewModel $viewModel;
    public final int $labelRes;
    public final Function0 $onRetry;

    public SyncStatusRow(final int $labelRes, final MobilePalette $colors, final Function0 $onRetry, final ThoughtsViewModel $viewModel) {
        this.$labelRes = $labelRes;
        this.$colors = $colors;
        this.$onRetry = $onRetry;
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer)p1;
        // When the low two bits of p2 are 2 and the composer is skipping, the whole row keeps its
        // previous output.
        if ((((Number)p2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final Modifier padded = androidx.compose.foundation.layout.c_2.j(Modifier.Companion, 12, 0.0f, 0.0f, 0.0f, 14);
        final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
        final int hashCode = composer.getCompoundKeyHash();
        final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        final Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
        ComposeUiNode.Companion.getClass();
        final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        // The first composition creates the node; later ones reuse it. Either way the node must
        // exist before the setters below run on it.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        }
        else {
            composer.useNode();
        }
        O.b_2.y(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        O.b_2.y(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        final Function2 setHashCode = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written when the node is new or when the remembered value differs, not
        // on every recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            E.i_2.r(hashCode, composer, hashCode, setHashCode);
        }
        O.b_2.y(composer, modifier, ComposeUiNode.Companion.getSetModifier());
        final String label = StringResources_androidKt.stringResource(this.$labelRes, composer, 0);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
        }
        // A weight of 1 with fill true makes the label take the width left after the two
        // unweighted buttons are measured, which pushes the buttons to the end of the row.
        final LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
        final long fontSize = TextUnitKt.getSp(12);
        final MobilePalette colors = this.$colors;
        G4.b(label, element, colors.ink, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
        final float spacing = 6;
        final PaddingValues buttonPadding = androidx.compose.foundation.layout.c_2.a(spacing, 0.0F, 2);
        final MobilePalette buttonColors = colors;
        // Each button label comes from ButtonLabelContent with the same colors and its own variant
        // number: 6 for the onRetry button, 7 for the retrySync button.
        final ComposableLambda retryContent = ComposableLambdaKt.rememberComposableLambda(2056225952, true, new ButtonLabelContent(buttonColors, 6), composer, 54);
        ButtonKt.TextButton(this.$onRetry, null, false, null, null, null, null, buttonPadding, null, (Function3) retryContent, composer, 817889280, 382);
        // The replace group keeps the slot holding the remembered reference at a stable position,
        // so the rememberedValue read below finds it.
        composer.startReplaceGroup(5004770);
        final ThoughtsViewModel viewModel = this.$viewModel;
        final boolean changed = composer.changedInstance(viewModel);
        Object cached = composer.rememberedValue();
        // A new reference to retrySync is built only on first composition or when a different view
        // model instance arrives. Otherwise the button gets the same object, so that argument
        // compares unchanged across recompositions.
        if (changed || cached == Composer.Companion.getEmpty()) {
            final EffectDispatcher retrySync = new EffectDispatcher(0, viewModel, ThoughtsViewModel.class, "retrySync", "retrySync()V", 0, 6);
            composer.updateRememberedValue(retrySync);
            cached = retrySync;
        }
        final FunctionReferenceImpl reference = (FunctionReferenceImpl)cached;
        composer.endReplaceGroup();
        ButtonKt.TextButton((Function0)reference, null, false, null, null, null, null, androidx.compose.foundation.layout.c_2.a(spacing, 0.0F, 2), null, (Function3) ComposableLambdaKt.rememberComposableLambda(1729347273, true, new ButtonLabelContent(buttonColors, 7), composer, 54), composer, 817889280, 382);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
