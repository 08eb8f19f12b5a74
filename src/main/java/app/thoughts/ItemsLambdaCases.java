package app.thoughts;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyItemScope;
import checks.NullChecks;
import common.ComposeHelpers;
import internal.ComposableLambdaKt;
import kotlin.Unit;
import font.FontWeight;
import font.FontWeights;
import kotlin.jvm.functions.Function3;
import graphics.Colors;
import graphics.SolidColor;
import layout.LayoutModifiers;
import layout.RowPolicies;
import material.CardKt;
import material.IconKt;
import material.TextKt;
import res.ResourcesKt;
import androidx.compose.runtime.Composer;
import runtime.Updater;
import screens.Components;
import shape.RoundedShape;
import shape.ShapesKt;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import units.TextUnits;
import util.Requirements;
import vector.VectorBuilder;
import vector.VectorDefaults;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.List;

// ItemsLambda's kinds 0 and 1, not built yet, out of the build (see the README): both belong to
// tabs that are not built.
// - kind 0, the Me tab's stats card (its only caller is FilePickerHandler, the Me tab's list):
//   the card's content is SectionLambda kind 4, and SectionLambda is not built (its other kinds
//   need the editor's dialog pieces);
// - kind 1, the tags tab's header (title and count; its only caller is FilteredListContent, the
//   tags tab's folder tree): its row modifier LayoutModifiers.extend (t.b_2.n) is a minified
//   foundation-layout function not yet mapped to the real API.
// The lines stand here as they stood in ItemsLambda.invoke's switch.
final class ItemsLambdaCases {
    Object invoke(int kind, Object obj, Object obj2, Object obj3, MobilePalette palette, List thoughts, Unit unit) {
        switch (kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    NullChecks.checkNotNullParameter(itemScope, "$this$item");
                    // The body runs again unless the bits masked by 0x11 equal 16 and the composer
                    // is skipping. In that case the whole group is skipped and nothing is emitted.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        RoundedShape shape = ShapesKt.shape(20);
                        long paper = palette.paper;
                        BorderStroke border = Components.createBorderStroke(1, palette.hairline);
                        // The card content comes from SectionLambda kind 4, which gets the same
                        // palette and list. The fixed key lets the composer match this lambda
                        // across recompositions, so it must stay the same.
                        CardKt.card(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.a, 0.0f, 6,
                                0.0f, 0.0f, 13), shape, paper, 0L, 0.0f, 0.0f, border,
                                ComposableLambdaKt.composableLambda(483799845, new SectionLambda(4, palette, thoughts), composer),
                                composer, 12582918, 56);
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer3 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    NullChecks.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        Modifier j = androidx.compose.foundation.layout.c_2.j(LayoutModifiers.extend(androidx.compose.foundation.layout.d_2.a),
                                0.0f, 8, 0.0f, 0.0f, 13);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer3, 48);
                        // The group key is read before the node opens. Below, the key hash is
                        // written only on insert or when it differs from the remembered value.
                        int i = composer3.getCompoundKeyHash();
                        CompositionLocalMap currentSnapshot = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer3, j);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Every startNode must be followed by exactly one createNode (first
                        // insert) or useNode (recomposition) before the setters run, because the
                        // setters apply to that node.
                        composer3.startNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        Updater.set(composer3, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer3, currentSnapshot, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer3.getInserting() || !NullChecks.areEqual(composer3.rememberedValue(), i)) {
                            ComposeHelpers.applyKeyHash(i, composer3, i, setKeyHash);
                        }
                        Updater.set(composer3, materialized, ComposeUiNode.Companion.getSetModifier());
                        String title = StringResources_androidKt.stringResource(2131427674, composer3, 0);
                        if (!(1.0f > 0.0)) {
                            Requirements.require("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill on makes the title take the row width the count
                        // text does not use, so the count ends up at the far end of the row.
                        LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                        long titleSize = TextUnits.sp(30);
                        FontWeight weight = FontWeights.strong;
                        TextKt.text(title, element, palette.ink, titleSize, null, null, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0,
                                130992);
                        // The count is formatted from the current list size, so an empty list
                        // shows 0.
                        String count = StringResources_androidKt.stringResource(2131427689, new Object[]{thoughts.size()}, composer3, 0);
                        long countSize = TextUnits.spDouble(11.5);
                        TextKt.text(count, null, palette.inkTertiary, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0,
                                131058);
                        // This closes the row node opened by startNode above. It must come before
                        // the lambda returns, or later slots nest inside the row.
                        composer3.endNode();
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException("ItemsLambda kind " + kind + " stands in ItemsLambda");
        }
    }
}
