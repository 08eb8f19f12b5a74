package app.thoughts;


import K.G4;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.sync2.ArchiveScreens;

import java.time.YearMonth;
import java.util.List;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SwitchKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function3;

/**
 * Composable content; variant 0 draws two switch rows, a slider and a button,
 * variant 1 draws a month header with previous/next buttons above the month grid.
 */
public final class DatePickerContent implements Function2 {
    /**
     * Picks the branch in f. The seven-argument constructor sets 0 and the other sets 1. The
     * default branch serves 1 and any other value.
     */
    public final int variant;
    /**
     * items, month and value are shared slots whose types depend on variant. For 0 they hold the
     * player, the atmosphere and the slider state; for 1 they hold a List, a YearMonth and a
     * String. f casts them back, so a slot holding the other variant's type throws
     * ClassCastException.
     */
    public final Object items;
    public final Object month;
    /**
     * In variant 0 f reads openState and secondaryOpenState as Booleans; in variant 1 it reads
     * them as Strings.
     */
    public final MutableState openState;
    public final MutableState secondaryOpenState;
    public final MutableState selectionState;
    public final Object value;
    public final MobilePalette theme;

    /**
     * Builds variant 1. value carries the month label text and must stay a String, since f casts
     * it.
     */
    public DatePickerContent(MutableState openState, MutableState secondaryOpenState, MutableState selectionState, MobilePalette theme, String value,
                             YearMonth month, List items) {
        variant = 1;
        this.items = items;
        this.month = month;
        this.openState = openState;
        this.secondaryOpenState = secondaryOpenState;
        this.selectionState = selectionState;
        this.value = value;
        this.theme = theme;
    }

    /**
     * Builds variant 0. sliderState is stored in value, and the player and atmosphere are stored
     * in items and month.
     */
    public DatePickerContent(MobilePalette theme, SceneSoundPlayer player, Atmosphere atmosphere, MutableState openState, MutableFloatState sliderState,
                             MutableState secondaryOpenState, MutableState selectionState) {
        variant = 0;
        this.theme = theme;
        this.items = player;
        this.month = atmosphere;
        this.openState = openState;
        this.value = sliderState;
        this.secondaryOpenState = secondaryOpenState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (variant) {
            // Variant 0 (the atmosphere and sound sheet's rows) stands, out of the build, in
            // DatePickerContentCases.java; the README says why.
            case 0:
                throw new IllegalStateException("DatePickerContent variant " + this.variant + " is not built");
            default: {
                Composer composer = (Composer) composerArg;
                // Same skip rule as variant 0.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier outerPadding = androidx.compose.foundation.layout.c_2.g(Modifier.Companion, 12);
                    MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int outerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, outerPadding);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    O.b_2.y(composer, outerPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    O.b_2.y(composer, outerLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                        E.i_2.r(outerKeyHash, composer, outerKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    O.b_2.y(composer, outerModifier, setModifier);
                    // Of the four padding values, only the last three arguments differ from zero.
                    Modifier headerPadding = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.a,
                            0.0F, 0.0F, 0.0F, 7, 7);
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
                    int headerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerPadding);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    O.b_2.y(composer, headerPolicy, setMeasurePolicy);
                    O.b_2.y(composer, headerLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        E.i_2.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    O.b_2.y(composer, headerModifier, setModifier);
                    ImageVector leftIcon = Icons.leftIcon;
                    float buttonSize = 34;
                    float iconSize = 16;
                    composer.startReplaceGroup(-1633490746);
                    boolean selectionChanged = composer.changed(selectionState);
                    YearMonth yearMonth = (YearMonth) month;
                    // The cached action is replaced when the selectionState or yearMonth check
                    // reports a change, so it is rebuilt with the current month.
                    boolean previousInvalid = selectionChanged | composer.changedInstance(yearMonth);
                    Object previousAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (previousInvalid || previousAction == empty) {
                        // Index 0 builds the previous-month action and index 1 the next-month one.
                        // Both share the same yearMonth and selectionState.
                        previousAction = new MonthNavigationAction(yearMonth, selectionState, 0);
                        composer.updateRememberedValue(previousAction);
                    }
                    Function0 previousMonth = (Function0) previousAction;
                    composer.endReplaceGroup();
                    ArchiveScreens.IconButton(leftIcon, 2131427558, null, false, buttonSize, iconSize, true, 0L, previousMonth, composer, 1794048, 140);
                    String monthLabel = (String) value;
                    Intrinsics.checkNotNull(monthLabel);
                    long monthLabelSize = TextUnitKt.getSp(12);
                    // N0.k_2.h: the weight after N0.k_2.g (SemiBold, as mapped elsewhere) in
                    // FontWeight's order.
                    FontWeight monthLabelWeight = FontWeight.Companion.getBold();
                    G4.b(monthLabel, null, theme.ink, monthLabelSize, null, monthLabelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                            131026);
                    ImageVector rightIcon = Icons.rightIcon;
                    composer.startReplaceGroup(-1633490746);
                    boolean nextInvalid = composer.changed(selectionState) | composer.changedInstance(yearMonth);
                    Object nextAction = composer.rememberedValue();
                    if (nextInvalid || nextAction == empty) {
                        nextAction = new MonthNavigationAction(yearMonth, selectionState, 1);
                        composer.updateRememberedValue(nextAction);
                    }
                    Function0 nextMonth = (Function0) nextAction;
                    composer.endReplaceGroup();
                    ArchiveScreens.IconButton(rightIcon, 2131427539, null, false, buttonSize, iconSize, true, 0L, nextMonth, composer, 1794048, 140);
                    composer.endNode();
                    // In this variant both states hold Strings, and drawMonth receives them as the
                    // first and second values.
                    String firstValue = (String) openState.getValue();
                    String secondValue = (String) secondaryOpenState.getValue();
                    composer.startReplaceGroup(-1746271574);
                    // The day callback captures all three states, so a change reported for any of
                    // them rebuilds it.
                    boolean dayInvalid = composer.changed(openState) | composer.changed(secondaryOpenState) | composer.changed(selectionState);
                    Object dayAction = composer.rememberedValue();
                    if (dayInvalid || dayAction == empty) {
                        // The (Object, Object, Object, int) constructor, which kind 2 reads: start,
                        // end, month (javac would pick the (Object, MutableState, Object, int) one).
                        dayAction = new EditorCallbacks(openState, (Object) secondaryOpenState, selectionState, 2);
                        composer.updateRememberedValue(dayAction);
                    }
                    Function1 onDaySelected = (Function1) dayAction;
                    composer.endReplaceGroup();
                    // items must be a List here. month was already cast to YearMonth above.
                    // The minified call dropped the default mask; 16 defaults the modifier.
                    ArchiveScreens.MonthCalendar((List) items, yearMonth, firstValue, secondValue, null, onDaySelected, composer, 0, 16);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
