/*
 * Composable slot content with two variants, chosen by the constructor used. Variant 0 fills a
 * DropdownMenu with three items. Each item's click closes the menu and sets a separate Boolean
 * state, and all three are enabled only when $canWrite is true. Variant 1 composes a lazy-list
 * item: a column with today's date heading, then either the details of one thought or a summary
 * card for the first thought of a list. The four Object fields carry different types per variant,
 * so invoke casts them according to classId.
 */
package app.thoughts;


import K.G4;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.sync2.ArchiveScreens;
import app.sync2.Thought;
import app.sync2.ThoughtCompanion;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import androidx.compose.material3.AndroidMenu_androidKt;

public final class DropdownContent implements Function3 {
    public final boolean $canWrite;
    public final MobilePalette $palette;
    /**
     * In variant 0 these four fields hold MutableStates (the menu-expanded flag and three item
     * flags). In variant 1 they hold a Thought (possibly null), the ThoughtsViewModel, a List
     * passed to ThoughtDetails, and a List whose first element feeds the summary card.
     */
    public final Object thought;
    public final Object repository;
    public final Object thoughts;
    public final Object labels;
    /**
     * Set to 0 by the MutableState constructor and to 1 by the palette-first constructor. invoke
     * treats every value other than 0 as the list-item variant.
     */
    public final int classId;

    public DropdownContent(boolean canWrite, MutableState expandedState, MutableState firstState, MutableState secondState, MobilePalette palette, MutableState thirdState) {
        this.classId = 0;
        this.$canWrite = canWrite;
        this.thought = expandedState;
        this.repository = firstState;
        this.thoughts = secondState;
        this.$palette = palette;
        this.labels = thirdState;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        Object labels = this.labels;
        Object thoughts = this.thoughts;
        Object repository = this.repository;
        Object thought = this.thought;
        MobilePalette mobilePalette = this.$palette;
        switch (this.classId) {
            case 0:
                ColumnScope menuScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // Same skip rule as the other slot lambdas: unchanged input while the composer is
                // skipping jumps past the whole menu.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposableLambda firstLabel = app.ui.TypographyKt.changeDateLabel;
                composer.startReplaceGroup(-1633490746);
                // This is remembered with no key, so the action is created only on the first
                // composition of this slot and keeps the state instances it captured then.
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                MutableState mutableState = (MutableState) thought;
                if (remembered == empty) {
                    // MenuItemAction variant 0 sets the expanded flag to false and then the item's
                    // state to true, so the menu closes before the item's flag is raised.
                    remembered = new MenuItemAction(mutableState, (MutableState) repository, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 action0 = (Function0) remembered;
                composer.endReplaceGroup();
                // $canWrite is passed as the enabled argument, so a read-only session shows all
                // three items disabled.
                AndroidMenu_androidKt.DropdownMenuItem((Function2) firstLabel, action0, null, null, null, this.$canWrite, null, null, null, composer, 54, 476);
                ComposableLambda secondLabel = app.ui.TypographyKt.referencesLabel;
                composer.startReplaceGroup(-1633490746);
                Object remembered2 = composer.rememberedValue();
                if (remembered2 == empty) {
                    remembered2 = new MenuItemAction(mutableState, (MutableState) thoughts, 1);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 action02 = (Function0) remembered2;
                composer.endReplaceGroup();
                AndroidMenu_androidKt.DropdownMenuItem((Function2) secondLabel, action02, null, null, null, this.$canWrite, null, null, null, composer, 54, 476);
                K.q3.e(null, 0.0f, 0L, composer, 0, 7);
                // The third item's label is a remembered composable lambda built from
                // ScreenContentSlot with the palette, so it can draw with palette colours, unlike
                // the two shared labels above.
                ComposableLambda thirdLabel = ComposableLambdaKt.rememberComposableLambda(-27978294, true, new ScreenContentSlot(mobilePalette, 1), composer, 54);
                composer.startReplaceGroup(-1633490746);
                Object remembered3 = composer.rememberedValue();
                if (remembered3 == empty) {
                    // The third action follows the same pattern, with the labels state as the flag
                    // it sets to true.
                    remembered3 = new MenuItemAction(mutableState, (MutableState) labels, 2);
                    composer.updateRememberedValue(remembered3);
                }
                Function0 action03 = (Function0) remembered3;
                composer.endReplaceGroup();
                AndroidMenu_androidKt.DropdownMenuItem((Function2) thirdLabel, action03, null, null, null, this.$canWrite, null, null, null, composer, 54, 476);
                return unit;
            default:
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                Arrangement.HorizontalOrVertical spacing = new t.f_2(8);
                Modifier.Companion companion = Modifier.Companion;
                // Inline Column setup: the measure policy uses the spacing built above and start
                // alignment for the children.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer2, 6);
                int compositeKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer2, companion);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // A node is created only while inserting and is reused otherwise. The measure
                // policy, locals and modifier are then written onto it, and the key hash is
                // written only when inserting or when it differs from the remembered value. Each
                // return path below must reach endNode to close this node.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                O.b_2.y(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                O.b_2.y(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    E.i_2.r(compositeKeyHash, composer2, compositeKeyHash, keyHashSetter);
                }
                O.b_2.y(composer2, modifier, ComposeUiNode.Companion.getSetModifier());
                boolean isChinese = ArchiveScreens.isChineseLocale(composer2, 0);
                // The date is always "today" in the Asia/Shanghai zone, not the device zone. A
                // Chinese locale uses the month-day pattern with Chinese characters and the
                // weekday name. Any other locale uses the English abbreviated month, the day, a
                // middle dot, and the full weekday name.
                String dateText = LocalDate.now(ZoneId.of("Asia/Shanghai")).format(DateTimeFormatter.ofPattern(isChinese ? "M月d日 EEEE" : "MMM d · EEEE", isChinese ? Locale.SIMPLIFIED_CHINESE : Locale.ENGLISH));
                Intrinsics.checkNotNullExpressionValue(dateText, "format(...)");
                // Drawn in the palette's accent colour at 16sp bold.
                G4.b(dateText, androidx.compose.foundation.layout.c_2.j(companion, 2, 0.0f, 0.0f, 0.0f, 14), mobilePalette.accent, TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199728, 0, 131024);
                Thought currentThought = (Thought) thought;
                ThoughtsViewModel thoughtsViewModel = (ThoughtsViewModel) repository;
                // A non-null thought shows full details. The movable group is keyed by the
                // thought's id, so Compose ties the remembered detail state to that thought rather
                // than to its position.
                if (currentThought != null) {
                    composer2.startReplaceGroup(1028847138);
                    composer2.startMovableGroup(-1351363998, currentThought.id);
                    ThoughtCompanion thoughtCompanion = Thought.Companion;
                    app.ui.TypographyKt.ThoughtDetails(thoughtsViewModel, currentThought, true, (List) thoughts, true, null, composer2, 25024, 32);
                    composer2.endMovableGroup();
                    composer2.endReplaceGroup();
                    // Closes the column node opened above, before returning on the details path.
                    composer2.endNode();
                    return unit;
                }
                composer2.startReplaceGroup(-1351359724);
                // firstOrNull yields null for an empty list, so ThoughtSummaryCard receives null
                // when there is nothing to summarise.
                Thought firstThought = (Thought) CollectionsKt.firstOrNull((List) labels);
                ThoughtCompanion thoughtCompanion2 = Thought.Companion;
                ArchiveScreens.ThoughtSummaryCard(thoughtsViewModel, this.$canWrite, firstThought, composer2, 512);
                composer2.endReplaceGroup();
                // Closes the column node on the summary path as well, matching the details path.
                composer2.endNode();
                return unit;
        }
    }

    /**
     * List-item constructor. It stores the thought, view model and both lists in the shared Object
     * fields that branch 1 casts back.
     */
    public DropdownContent(MobilePalette palette, Thought thought, ThoughtsViewModel thoughtsViewModel, List thoughtList, boolean canWrite, List otherThoughts) {
        this.classId = 1;
        this.$palette = palette;
        this.thought = thought;
        this.repository = thoughtsViewModel;
        this.thoughts = thoughtList;
        this.$canWrite = canWrite;
        this.labels = otherThoughts;
    }
}
