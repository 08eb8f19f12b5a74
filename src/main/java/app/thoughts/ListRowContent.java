/*
 * Composes one row of a lazy list of thoughts, picking the Thought from entries by the index the
 * list passes in. The row holds a label from R.string.draft, the thought's text and an icon
 * button. The text is the thought content, or its tags when the content is blank, or
 * R.string.photo when that is blank too. viewModel and the thought feed two remembered SyncAction
 * callbacks: variant 0 goes into the row modifier together with enabled, and variant 1 goes to the
 * button. Both callbacks are rebuilt only when either instance changes.
 */
package app.thoughts;


import K.G4;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.sync2.ArchiveScreens;
import app.sync2.Thought;

import java.util.ArrayList;
import androidx.compose.material3.IconButtonKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import com.peldeto.thoughts.R;

public final class ListRowContent extends Lambda implements Function4 {
    public final ArrayList entries;
    public final boolean enabled;
    public final ThoughtsViewModel viewModel;
    public final MobilePalette palette;

    public ListRowContent(ArrayList arrayList, boolean z, ThoughtsViewModel thoughtsViewModel, MobilePalette mobilePalette) {
        super(4);
        this.entries = arrayList;
        this.enabled = z;
        this.viewModel = thoughtsViewModel;
        this.palette = mobilePalette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        // Bits under mask 6 report the item scope's state; when the caller left them unset, they
        // are filled in from composer.changed, 4 for changed and 2 for same.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(items) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // Bits under mask 0x30 do the same for the index: 32 for changed, 16 for same.
        if ((intValue2 & 0x30) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // The body is skipped only when the flags masked with 0x93 equal 146 and the composer is
        // skipping. For example, flags 0 with both arguments unchanged give 2|16 = 18, which is
        // not 146, so the row is still composed.
        if (!((i & 0x93) != 146 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            // The index must be below entries.size(), or get throws.
            Thought thought = (Thought) this.entries.get(intValue);
            composer.startReplaceGroup(1657275301);
            Modifier fillElement = androidx.compose.foundation.layout.d_2.a;
            composer.startReplaceGroup(-1633490746);
            ThoughtsViewModel component1 = this.viewModel;
            // The row action is rebuilt when the view model or the thought is a different
            // instance, or when the slot holds the empty sentinel; otherwise the remembered
            // SyncAction is reused.
            boolean changed = composer.changedInstance(component1) | composer.changedInstance(thought);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                rememberedValue = new SyncAction(component1, thought, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endReplaceGroup();
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.e(6, fillElement, null, function0, this.enabled),
                    6, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 layoutNode = ComposeUiNode.Companion.getConstructor();
            // Opens the Row's layout node, created on first insertion and reused on recomposition;
            // endNode after the button closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            O.b_2.y(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            O.b_2.y(composer, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash goes through E.i_2.r only on insertion, or when the stored value
            // differs from i2.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                E.i_2.r(i2, composer, i2, setCompositeKeyHash);
            }
            O.b_2.y(composer, composed, ComposeUiNode.Companion.getSetModifier());
            String stringResource = StringResources_androidKt.stringResource(R.string.draft, composer, 0);
            long labelSize = TextUnitKt.getSp(11);
            MobilePalette palette = this.palette;
            // The draft string is passed with the palette accent colour and an 11 sp size.
            G4.b(stringResource, null, palette.accent, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Two nested replace groups wrap the choice of text: the inner one closes after the
            // tag fallback and the outer one after the photo fallback.
            composer.startReplaceGroup(-78691218);
            composer.startReplaceGroup(-78692723);
            String contentToString = ArchiveScreens.contentToString(thought.content);
            // blank content falls back to the thought's tags
            if (StringsKt.isBlank(contentToString)) {
                composer.startReplaceGroup(1849434622);
                Object rememberedValue2 = composer.rememberedValue();
                // Only the empty-slot check applies here, so HashPrefixer.INSTANCE is stored once
                // and reused on every later pass.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = HashPrefixer.INSTANCE;
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 prefixer = (Function1) rememberedValue2;
                composer.endReplaceGroup();
                // Tags are joined with ", " and no prefix or postfix. Limit -1 means no tag is cut
                // and the "..." marker is never added, and each tag goes through HashPrefixer.
                contentToString = CollectionsKt.joinToString(thought.tags, ", ", "", "", -1, "...", prefixer);
            }
            composer.endReplaceGroup();
            // Empty content together with an empty tag list gives an empty join, so the photo
            // string is used.
            if (StringsKt.isBlank(contentToString)) {
                contentToString = StringResources_androidKt.stringResource(R.string.photo, composer, 0);
            }
            composer.endReplaceGroup();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set gives the text whatever row width the label and the button
            // leave free.
            Modifier textModifier = androidx.compose.foundation.layout.c_2.j(new LayoutWeightElement(1.0F, true), 8, 0.0F, 0.0F,
                    0.0F, 14);
            long textSize = TextUnitKt.getSp(13);
            G4.b(contentToString, textModifier, palette.inkSecondary, textSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120816);
            composer.startReplaceGroup(-1633490746);
            // A second SyncAction, variant 1, is remembered under the same rebuild rules and
            // becomes the icon button's click.
            boolean changed2 = composer.changedInstance(component1) | composer.changedInstance(thought);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new SyncAction(component1, thought, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 function02 = (Function0) rememberedValue3;
            composer.endReplaceGroup();
            // The button content is ScreenContentSlot(palette, 7), held by
            // rememberComposableLambda so one lambda object is kept across recompositions.
            IconButtonKt.IconButton(function02, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-130292996, true, new ScreenContentSlot(palette, 7), composer, 54), composer, 196608, 30);
            // Closes the Row node; the item's outer replace group ends right after.
            composer.endNode();
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
