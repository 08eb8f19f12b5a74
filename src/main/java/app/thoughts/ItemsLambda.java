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

/**
 * One Action3 type that serves three composable bodies, picked by kind: 0 is the bordered card
 * item, 1 is the header row with title and count, and any other value is the warning text-button
 * content. Every kind reads the same palette and list.
 */
public final class ItemsLambda implements Action3 {
    public final int kind;
    public final MobilePalette palette;
    public final List thoughts;

    public ItemsLambda(MobilePalette mobilePalette, List list, int i) {
        this.kind = i;
        this.palette = mobilePalette;
        this.thoughts = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        List thoughts = this.thoughts;
        MobilePalette palette = this.palette;
        switch (this.kind) {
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
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer4 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    NullChecks.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        // The warning icon is built once and cached.
                        ImageVector icon = ResourcesKt.warningIcon;
                        // On a null cache the icon is built in a 24 by 24 viewport. The first
                        // shape is a triangle from (1,21) across 22 to (23,21) and up to the apex
                        // (12,2). Two 2-wide rectangles are then cut out: a square covering y 16
                        // to 18 and a bar covering y 10 to 14.
                        if (icon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidColor fill = new SolidColor(Colors.defaultFill);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(1.0f, 21.0f);
                            path.horizontalLineToRelative(22.0f);
                            path.lineTo(12.0f, 2.0f);
                            path.lineTo(1.0f, 21.0f);
                            path.close();
                            path.moveTo(13.0f, 18.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(2.0f);
                            path.close();
                            path.moveTo(13.0f, 14.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(-4.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(4.0f);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0f, 0, 2, 1.0f);
                            icon = builder.build();
                            ResourcesKt.warningIcon = icon;
                        }
                        IconKt.icon(icon, null, androidx.compose.foundation.layout.d_2.m(Modifier.Companion, 14), palette.danger, composer4, 432, 0);
                        // The leading space keeps the text off the icon. With three thoughts the
                        // label reads " <text> (3)".
                        String label = " " + StringResources_androidKt.stringResource(2131427372, composer4, 0) + " (" + thoughts.size() + ")";
                        long labelSize = TextUnits.sp(12);
                        TextKt.text(label, null, palette.danger, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0,
                                131058);
                    }
                    return unit;
                }
        }
    }
}
