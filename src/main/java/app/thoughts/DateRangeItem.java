/*
 * Composes two sibling rows for choosing dates. The first row holds two chips: one for a single
 * day and one for a range. The second row holds a summary: the formatted dates and a count of
 * items. Start and end dates live in MutableState fields as ISO date strings, and a null end means
 * single-day mode. Whether the end is null decides which chip is marked and how the summary text
 * is built. Chip taps go through remembered callbacks, UiActionLambda over three states and
 * StateCallback over stateSlot1, so the callback instances survive recomposition.
 */
package app.thoughts;


import K.G4;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.sync2.ArchiveScreens;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import com.peldeto.thoughts.R;

public final class DateRangeItem implements Function3 {
    /**
     * Picks both the date pattern and the Locale for the summary row: true selects Simplified
     * Chinese, false selects English.
     */
    public final boolean chineseLocale;
    /**
     * Start date string. It is parsed with LocalDate.parse on every pass through the summary row,
     * so a null or non-ISO value throws there.
     */
    public final MutableState stateSlot3;
    /**
     * End date string. Null marks single-day mode; any non-null value becomes the second half of a
     * range.
     */
    public final MutableState stateSlot;
    public final MutableState stateSlot2;
    /**
     * Only the size of this list is read, as the format argument of the thought_count string.
     */
    public final List uiState;
    public final MutableState stateSlot1;
    public final MobilePalette theme;

    public DateRangeItem(boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MobilePalette appTheme, List list) {
        this.chineseLocale = z;
        this.stateSlot3 = mutableState;
        this.stateSlot = mutableState2;
        this.stateSlot2 = mutableState3;
        this.stateSlot1 = mutableState4;
        this.theme = appTheme;
        this.uiState = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The whole body is skipped only when the flags have the 16 bit without the 1 bit and the
        // composer can skip.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
            float spacing = 8;
            // The same spacing value 8 feeds a fresh t.f_2 for each row, so both rows space their
            // children alike.
            Arrangement.HorizontalOrVertical arrangement = new t.f_2(spacing);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Despite the variable name, children of both rows are aligned to the top.
            Alignment.Vertical centerVertically = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap snapshot = composer.getCurrentCompositionLocalMap();
            Modifier modifierNode = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
            // Opens the chip row. It is closed by the endNode after the second chip, so both chips
            // are its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            O.b_2.y(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            O.b_2.y(composer, snapshot, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash setter runs only on insert or when the remembered hash differs from the
            // current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                E.i_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            O.b_2.y(composer, modifierNode, setModifier);
            String stringResource = StringResources_androidKt.stringResource(R.string.single_day, composer, 0);
            MutableState endDate = this.stateSlot;
            // The single-day chip is marked exactly when the end state is null. The range chip
            // uses the opposite test, so exactly one of the two chips is marked at any time.
            boolean noEndDate = (String) endDate.getValue() == null;
            composer.startReplaceGroup(-1746271574);
            MutableState startDate = this.stateSlot3;
            // The single-day callback is rebuilt if any of the three state objects it captures
            // differs from the one stored last pass, or if the slot is still empty. Otherwise the
            // remembered callback is reused.
            boolean changed = composer.changed(startDate) | composer.changed(endDate);
            MutableState mutableState3 = this.stateSlot2;
            boolean changed2 = changed | composer.changed(mutableState3);
            Object cached = composer.rememberedValue();
            Object emptyKey = Composer.Companion.getEmpty();
            if (changed2 || cached == emptyKey) {
                cached = new UiActionLambda(startDate, endDate, mutableState3);
                composer.updateRememberedValue(cached);
            }
            Function0 action0 = (Function0) cached;
            composer.endReplaceGroup();
            ArchiveScreens.TextChip(stringResource, noEndDate, action0, composer, 0);
            String stringResource2 = StringResources_androidKt.stringResource(R.string.date_range, composer, 0);
            boolean hasEndDate = (String) endDate.getValue() != null;
            composer.startReplaceGroup(5004770);
            Object cached2 = composer.rememberedValue();
            // The range callback has no change keys, so it is created only once, while the slot is
            // empty, and it captures just stateSlot1.
            if (cached2 == emptyKey) {
                cached2 = new StateCallback(this.stateSlot1, 11);
                composer.updateRememberedValue(cached2);
            }
            Function0 action02 = (Function0) cached2;
            composer.endReplaceGroup();
            ArchiveScreens.TextChip(stringResource2, hasEndDate, action02, composer, 384);
            // Ends the chip row before the summary row opens, which makes the summary a sibling of
            // the chips rather than their child.
            composer.endNode();
            boolean chinese = this.chineseLocale;
            // A new formatter is built on every pass. The English pattern gives the weekday name,
            // the abbreviated month and the day of the month.
            DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern(chinese ? "M\u6708d\u65e5 EEEE" : "EEEE, MMM d", chinese ? Locale.SIMPLIFIED_CHINESE : Locale.ENGLISH);
            State endState = endDate;
            State startState = startDate;
            Modifier modifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 0.0f, 13, 0.0f, 0.0f, 13);
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(new t.f_2(spacing), centerVertically, composer, 6);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap snapshot2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierNode2 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            O.b_2.y(composer, rowPolicy2, setMeasurePolicy);
            O.b_2.y(composer, snapshot2, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                E.i_2.r(keyHash2, composer, keyHash2, setKeyHash);
            }
            O.b_2.y(composer, modifierNode2, setModifier);
            String str = (String) endState.getValue();
            String str2;
            // With an end date, the text is the start, a separator, then the end, both formatted
            // the same way. With a null end, the text is the start date alone. Both values go
            // through ISO parsing, so the stored strings must be ISO-8601 local dates.
            if (str == null || (str2 = LocalDate.parse((String) startState.getValue()).format(ofPattern) + " \u2013 " + LocalDate.parse(str).format(ofPattern)) == null) {
                str2 = LocalDate.parse((String) startState.getValue()).format(ofPattern);
            }
            // The date text is passed to G4.b in semibold at 13.5 sp, in the inkSecondary color.
            G4.b(str2, null, this.theme.inkSecondary, TextUnitKt.getSp(13.5d), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // The list size is the only format argument of thought_count, shown at 11.5 sp in
            // inkTertiary; an empty list gives 0.
            G4.b(StringResources_androidKt.stringResource(R.string.thought_count, new Object[]{this.uiState.size()}, composer, 64), null, this.theme.inkTertiary, TextUnitKt.getSp(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Closes the summary row; each startReusableNode in this method must stay paired with
            // an endNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
