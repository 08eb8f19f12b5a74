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

// ItemsLambda's kind 0, not built yet, out of the build (see the README): the Me tab's stats card
// (its only caller is FilePickerHandler, the Me tab's list): the card's content is SectionLambda
// kind 4, and SectionLambda is not built (its other kinds need the editor's dialog pieces). Kind 1,
// the tags tab's header, stands in ItemsLambda.java.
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
            default:
                throw new IllegalStateException("ItemsLambda kind " + kind + " stands in ItemsLambda");
        }
    }
}
