/*
 * Supplies composable bodies for the thoughts screen, each drawing from one palette and one list
 * fixed at construction. invoke casts its three arguments to a receiver scope, a Composer and an
 * int of changed flags, then either skips the whole group or emits content, and returns Unit from
 * every branch. Kind 0 hands the card's inner content to an AboutContent lambda. Kind 1 opens its
 * own row layout node and closes it with endNode before returning. The default branch emits an
 * icon and a label inside a TextButton's row scope. Only the list's size is read here, and kind 0
 * forwards the list whole.
 */
package app.thoughts;

import K.G4;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.outlined.WarningKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.sync2.ArchiveScreens;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.peldeto.thoughts.R;

/**
 * One Function3 type that serves three composable bodies, picked by kind: 0 is the bordered card
 * item, 1 is the header row with title and count, and any other value is the warning text-button
 * content. Every kind reads the same palette and list.
 */
public final class ItemsLambda implements Function3 {
    /**
     * Selects the branch in invoke. Only 0 and 1 are matched, so every other value gives the
     * warning button content.
     */
    public final int kind;
    public final MobilePalette palette;
    /**
     * Raw List. Kind 1 and the default branch call only size(), so its element type is never
     * checked here.
     */
    public final List thoughts;

    /**
     * The arguments come in palette, list, kind order, which differs from the field order above.
     */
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
        // Each case casts obj to a different receiver type, so an instance must only be handed to
        // the slot its kind was built for, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Fails with an exception before any composer work if the item scope receiver
                    // is null.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The body is skipped only when both tests hold: the flags masked with 0x11
                    // equal 16, and the composer allows skipping. For example, flags 16 give 16 &
                    // 0x11 = 16 and may skip. Flags 17 give 17 and flags 0 give 0, so in those
                    // cases the content is emitted.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The shape, paper colour and hairline border are computed afresh on every
                        // pass that is not skipped and passed straight to the card call below.
                        RoundedCornerShape shape = A.e_2.a(20);
                        long paper = palette.paper;
                        BorderStroke border = ArchiveScreens.borderStroke(1, palette.hairline);
                        // The card content comes from AboutContent kind 4, which gets the same
                        // palette and list. The fixed key lets the composer match this lambda
                        // across recompositions, so it must stay the same.
                        K.y4.a(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.a, 0.0f, 6,
                                0.0f, 0.0f, 13), shape, paper, 0L, 0.0f, 0.0f, border,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(483799845, true, new AboutContent(4, palette, thoughts), composer, 54),
                                composer, 12582918, 56);
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer3 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // statusBarsPadding comes first in the chain, so the header row is placed
                        // below the status bar.
                        Modifier j = androidx.compose.foundation.layout.c_2.j(WindowInsetsPadding_androidKt.statusBarsPadding(androidx.compose.foundation.layout.d_2.a),
                                0.0f, 8, 0.0f, 0.0f, 13);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Children start at the left and are centred vertically, so the large
                        // title and the small count share one centre line.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer3, 48);
                        // The key hash, the composition locals and the materialized modifier are
                        // captured before the node is opened, because the setters below apply them
                        // to that node.
                        int i = composer3.getCompoundKeyHash();
                        CompositionLocalMap currentSnapshot = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer3, j);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Every startReusableNode must be followed by exactly one createNode (first
                        // insert) or useNode (recomposition) before the setters run, because the
                        // setters apply to that node.
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        O.b_2.y(composer3, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        O.b_2.y(composer3, currentSnapshot, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on first insert or when the remembered
                        // value no longer equals i, so an unchanged hash causes no write.
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), i)) {
                            E.i_2.r(i, composer3, i, setKeyHash);
                        }
                        O.b_2.y(composer3, materialized, ComposeUiNode.Companion.getSetModifier());
                        String title = StringResources_androidKt.stringResource(R.string.thoughts_title, composer3, 0);
                        if (!(1.0f > 0.0)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true gives the title all the width left after the
                        // count is measured, which pushes the count to the row's end.
                        Modifier element = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                        long titleSize = TextUnitKt.getSp(30);
                        // This slot of Text is the font family: the serif, as on the tag page's title.
                        FontFamily weight = FontFamily.Companion.getSerif();
                        G4.b(title, element, palette.ink, titleSize, null, null, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0,
                                130992);
                        // The count string is formatted with the list size, so a list of 12
                        // thoughts fills its argument with 12. It is read again on each
                        // recomposition that reaches this line.
                        String count = StringResources_androidKt.stringResource(R.string.thought_count, new Object[]{thoughts.size()}, composer3, 64);
                        long countSize = TextUnitKt.getSp(11.5);
                        G4.b(count, null, palette.inkTertiary, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0,
                                131058);
                        // This closes the row node opened by startReusableNode above. It must come
                        // before the lambda returns, or later slots nest inside the row.
                        composer3.endNode();
                    }
                    return unit;
                }
            default:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer4 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // The receiver is the TextButton's content row, so the icon and the label are
                    // laid out side by side.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        // The warning icon is material-icons' Icons.Outlined.Warning, whose getter (built once
                        // in a 24 by 24 viewport and cached) was inlined here.
                        ImageVector icon = WarningKt.getWarning(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                        // The icon is drawn in the palette's danger colour, the same colour as the
                        // label beside it.
                        K.h2_2.a(icon, null, androidx.compose.foundation.layout.d_2.m(Modifier.Companion, 14), palette.danger, composer4, 432, 0);
                        // The leading space separates the label from the icon. With three thoughts
                        // the text becomes a space, then the conflicts string, then " (3)".
                        String label = " " + StringResources_androidKt.stringResource(R.string.conflicts, composer4, 0) + " (" + thoughts.size() + ")";
                        long labelSize = TextUnitKt.getSp(12);
                        G4.b(label, null, palette.danger, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0,
                                131058);
                    }
                    return unit;
                }
        }
    }
}
