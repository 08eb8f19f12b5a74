/*
 * Holds the arguments for one of two composable bodies and draws the chosen one when invoked with
 * a Composer and a changed mask. The constructor that takes a MobilePalette first sets variant 0,
 * a sound settings panel: a switch bound to openState, a volume slider with three labels, a second
 * switch bound to secondaryOpenState, and a text button, where the slider, second switch and
 * button follow openState's value for enabled. The constructor that takes MutableStates first sets
 * variant 1, a month header with previous and next buttons above a calendar whose day callback
 * captures the three states. Both bodies build each layout node with the same fixed sequence of
 * Composer calls and keep their callbacks in remembered slots, rebuilt only when a captured value
 * reports a change.
 */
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
import com.peldeto.thoughts.R;

/**
 * Composable content; variant 0 draws two switch rows, a slider and a button,
 * variant 1 draws a month header with previous/next buttons above the month grid.
 */
public final class DatePickerContent implements Function2 {
    /**
     * 0 selects the sound panel and 1 the month picker; each constructor fixes it, and invoke
     * treats any value other than 0 as the month picker.
     */
    public final int variant;
    /**
     * Variant 1: the List handed to MonthCalendar. Variant 0: the SceneSoundPlayer captured by
     * both toggles, the slider callback and the button action.
     */
    public final Object items;
    /**
     * Variant 1: the YearMonth shown and captured by the navigation actions. Variant 0: the
     * Atmosphere captured by both toggles and the button action.
     */
    public final Object month;
    /**
     * Variant 0 reads it as a Boolean that checks the first switch and enables the slider, the
     * second switch and the button. Variant 1 reads it as a String or null that is passed to
     * MonthCalendar and captured by the day callback.
     */
    public final MutableState openState;
    /**
     * Variant 0: a Boolean that checks the second switch. Variant 1: a String or null passed to
     * MonthCalendar right after openState's value.
     */
    public final MutableState secondaryOpenState;
    /**
     * invoke never reads its value; it is only handed to the callbacks and button content built
     * there.
     */
    public final MutableState selectionState;
    /**
     * Variant 1: the month label String, which must be non-null by the time it is drawn. Variant
     * 0: the MutableFloatState behind the slider.
     */
    public final Object value;
    public final MobilePalette theme;

    /**
     * This constructor stores no slider state, so value holds the month label here instead.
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
     * player and atmosphere go into items and month, and sliderState into value, which is why
     * variant 0 casts those fields back to these three types.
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
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two bits of changed equal 2 and the composer allows skipping, the
                // whole body is skipped and the previous output stays; any other mask value
                // redraws everything below.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Nesting here: an outer column holds the first row (a texts column plus a
                    // switch), a K.q3.e call, the slider column (title, slider, labels row),
                    // another K.q3.e call, the second row (a texts column plus a switch), a third
                    // K.q3.e call, and the button.
                    Modifier.Companion baseModifier = Modifier.Companion;
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                    MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
                    int outerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Each layout node opens here and must be closed by exactly one later endNode.
                    // While inserting, a node is made from nodeFactory; otherwise the node already
                    // in this slot is reused.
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
                    // The key hash is applied only when inserting or when the remembered value
                    // differs from outerKeyHash, so an unchanged hash is not written again on
                    // recomposition; every later node repeats this check.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                        E.i_2.r(outerKeyHash, composer, outerKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    O.b_2.y(composer, outerModifier, setModifier);
                    // The same 16 and 12 are passed for the first row, the slider column and the
                    // second row, so these three sections share their spacing.
                    float horizontalPadding = 16;
                    float verticalPadding = 12;
                    Modifier firstRowPadding = androidx.compose.foundation.layout.c_2.h(baseModifier, horizontalPadding, verticalPadding);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
                    MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 48);
                    int firstRowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier firstRowModifier = ComposedModifierKt.materializeModifier(composer, firstRowPadding);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    O.b_2.y(composer, firstRowPolicy, setMeasurePolicy);
                    O.b_2.y(composer, firstRowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstRowKeyHash)) {
                        E.i_2.r(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
                    }
                    O.b_2.y(composer, firstRowModifier, setModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Weight 1 with fill true gives the texts column all the row width the switch
                    // leaves over, which places the switch at the row's end.
                    Modifier firstTextsWeight = rowScope.weight(Modifier.Companion, 1.0F, true);
                    MeasurePolicy firstTextsPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
                    int firstTextsKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap firstTextsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier firstTextsModifier = ComposedModifierKt.materializeModifier(composer, firstTextsWeight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    O.b_2.y(composer, firstTextsPolicy, setMeasurePolicy);
                    O.b_2.y(composer, firstTextsLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstTextsKeyHash)) {
                        E.i_2.r(firstTextsKeyHash, composer, firstTextsKeyHash, setKeyHash);
                    }
                    O.b_2.y(composer, firstTextsModifier, setModifier);
                    String firstTitle = StringResources_androidKt.stringResource(R.string.scene_sound, composer, 0);
                    long firstTitleSize = TextUnitKt.getSp(14.5);
                    G4.b(firstTitle, null, theme.ink, firstTitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                            131058);
                    String firstSubtitle = StringResources_androidKt.stringResource(R.string.scene_sound_summary, composer, 0);
                    long firstSubtitleSize = TextUnitKt.getSp(11.5);
                    G4.b(firstSubtitle, null, theme.inkTertiary, firstSubtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072,
                            0, 131058);
                    // Closes the first texts column, so the switch below becomes its sibling
                    // inside the first row.
                    composer.endNode();
                    // openState must hold a non-null Boolean in this variant; a null value throws
                    // NullPointerException when it is unboxed.
                    boolean firstChecked = (Boolean) openState.getValue();
                    composer.startReplaceGroup(-1746271574);
                    SceneSoundPlayer player = (SceneSoundPlayer) items;
                    boolean playerChanged = composer.changedInstance(player);
                    Atmosphere atmosphere = (Atmosphere) month;
                    // The non-short-circuit | runs both checks on every pass, so each one compares
                    // and stores its own slot even when the first already reports a change.
                    boolean firstToggleInvalid = playerChanged | composer.changed(atmosphere);
                    Object firstToggle = composer.rememberedValue();
                    // Composer's empty marker means the slot was never written, so the toggle is
                    // built on first composition even when neither check reports a change.
                    Object empty = Composer.Companion.getEmpty();
                    if (firstToggleInvalid || firstToggle == empty) {
                        // Kind 0 is paired with openState here; the second switch builds the same
                        // class with kind 1 and secondaryOpenState.
                        firstToggle = new SoundToggle(player, atmosphere, openState, 0);
                        composer.updateRememberedValue(firstToggle);
                    }
                    Function1 onFirstToggle = (Function1) firstToggle;
                    composer.endReplaceGroup();
                    // The default mask 124 sets bits 2 to 6, so enabled, the fifth argument, keeps
                    // its default despite the false passed for it; the second switch's mask 108
                    // clears bit 4, so its enabled argument applies.
                    SwitchKt.Switch(firstChecked, onFirstToggle, null, null, false, null, null, composer, 0, 124);
                    // Closes the first row; the following nodes are siblings inside the outer
                    // column.
                    composer.endNode();
                    K.q3.e(null, 0.0F, theme.hairline, composer, 0, 3);
                    Modifier sliderColumnPadding = androidx.compose.foundation.layout.c_2.h(baseModifier, horizontalPadding, verticalPadding);
                    MeasurePolicy sliderColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
                    int sliderColumnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap sliderColumnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier sliderColumnModifier = ComposedModifierKt.materializeModifier(composer, sliderColumnPadding);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    O.b_2.y(composer, sliderColumnPolicy, setMeasurePolicy);
                    O.b_2.y(composer, sliderColumnLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sliderColumnKeyHash)) {
                        E.i_2.r(sliderColumnKeyHash, composer, sliderColumnKeyHash, setKeyHash);
                    }
                    O.b_2.y(composer, sliderColumnModifier, setModifier);
                    String sliderTitle = StringResources_androidKt.stringResource(R.string.volume, composer, 0);
                    long sliderTitleSize = TextUnitKt.getSp(14.5);
                    G4.b(sliderTitle, null, theme.ink, sliderTitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                            131058);
                    MutableFloatState sliderState = (MutableFloatState) value;
                    float sliderValue = sliderState.getFloatValue();
                    composer.startReplaceGroup(-1633490746);
                    // Only player is checked for this callback; sliderState is captured but is not
                    // part of the check.
                    boolean sliderInvalid = composer.changedInstance(player);
                    Object sliderCallback = composer.rememberedValue();
                    if (sliderInvalid || sliderCallback == empty) {
                        sliderCallback = new ValueChangeAction(14, player, sliderState);
                        composer.updateRememberedValue(sliderCallback);
                    }
                    Function1 onSliderChange = (Function1) sliderCallback;
                    composer.endReplaceGroup();
                    // The slider runs over 0 to 1; steps has its mask bit set in 484, so it keeps
                    // its default. It is enabled only while openState holds true.
                    SliderKt.Slider(sliderValue, onSliderChange, null, (Boolean) openState.getValue(), RangesKt.rangeTo(0.0F, 1.0F), 0, null, null, null, composer, 0, 484);
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    // Labels row: three labels separated by two weight-1 spacers, so the gap
                    // between the first and middle labels equals the gap between the middle and
                    // last.
                    MeasurePolicy labelsPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), composer, 0);
                    int labelsKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap labelsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier labelsModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    O.b_2.y(composer, labelsPolicy, setMeasurePolicy);
                    O.b_2.y(composer, labelsLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelsKeyHash)) {
                        E.i_2.r(labelsKeyHash, composer, labelsKeyHash, setKeyHash);
                    }
                    O.b_2.y(composer, labelsModifier, setModifier);
                    String startLabel = StringResources_androidKt.stringResource(R.string.sound_quiet, composer, 0);
                    long startLabelSize = TextUnitKt.getSp(10.5);
                    G4.b(startLabel, null, theme.inkTertiary, startLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072,
                            0, 131058);
                    SpacerKt.Spacer(rowScope.weight(Modifier.Companion, 1.0F, true), composer, 0);
                    String middleLabel = StringResources_androidKt.stringResource(R.string.sound_medium, composer, 0);
                    long middleLabelSize = TextUnitKt.getSp(10.5);
                    G4.b(middleLabel, null, theme.inkTertiary, middleLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072,
                            0, 131058);
                    SpacerKt.Spacer(rowScope.weight(Modifier.Companion, 1.0F, true), composer, 0);
                    String endLabel = StringResources_androidKt.stringResource(R.string.sound_loud, composer, 0);
                    long endLabelSize = TextUnitKt.getSp(10.5);
                    G4.b(endLabel, null, theme.inkTertiary, endLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072,
                            0, 131058);
                    // The first endNode closes the labels row, the second closes the slider
                    // column, in reverse order of opening.
                    composer.endNode();
                    composer.endNode();
                    K.q3.e(null, 0.0F, theme.hairline, composer, 0, 3);
                    Modifier secondRowPadding = androidx.compose.foundation.layout.c_2.h(baseModifier, horizontalPadding, verticalPadding);
                    MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 48);
                    int secondRowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier secondRowModifier = ComposedModifierKt.materializeModifier(composer, secondRowPadding);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    O.b_2.y(composer, secondRowPolicy, setMeasurePolicy);
                    O.b_2.y(composer, secondRowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondRowKeyHash)) {
                        E.i_2.r(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
                    }
                    O.b_2.y(composer, secondRowModifier, setModifier);
                    Modifier secondTextsWeight = rowScope.weight(Modifier.Companion, 1.0F, true);
                    MeasurePolicy secondTextsPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
                    int secondTextsKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap secondTextsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier secondTextsModifier = ComposedModifierKt.materializeModifier(composer, secondTextsWeight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    O.b_2.y(composer, secondTextsPolicy, setMeasurePolicy);
                    O.b_2.y(composer, secondTextsLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondTextsKeyHash)) {
                        E.i_2.r(secondTextsKeyHash, composer, secondTextsKeyHash, setKeyHash);
                    }
                    O.b_2.y(composer, secondTextsModifier, setModifier);
                    String secondTitle = StringResources_androidKt.stringResource(R.string.follow_theme, composer, 0);
                    long secondTitleSize = TextUnitKt.getSp(14.5);
                    G4.b(secondTitle, null, theme.ink, secondTitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072,
                            0, 131058);
                    String secondSubtitle = StringResources_androidKt.stringResource(R.string.follow_theme_summary, composer, 0);
                    long secondSubtitleSize = TextUnitKt.getSp(11.5);
                    G4.b(secondSubtitle, null, theme.inkTertiary, secondSubtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072,
                            0, 131058);
                    composer.endNode();
                    // Checked state comes from secondaryOpenState, but enabled comes from
                    // openState, so this switch cannot be toggled while the first is off.
                    boolean secondChecked = (Boolean) secondaryOpenState.getValue();
                    boolean secondEnabled = (Boolean) openState.getValue();
                    composer.startReplaceGroup(-1746271574);
                    boolean secondToggleInvalid = composer.changedInstance(player) | composer.changed(atmosphere);
                    Object secondToggle = composer.rememberedValue();
                    if (secondToggleInvalid || secondToggle == empty) {
                        secondToggle = new SoundToggle(player, atmosphere, secondaryOpenState, 1);
                        composer.updateRememberedValue(secondToggle);
                    }
                    Function1 onSecondToggle = (Function1) secondToggle;
                    composer.endReplaceGroup();
                    // Mask 108 leaves bit 4 clear, so secondEnabled is used rather than the
                    // default.
                    SwitchKt.Switch(secondChecked, onSecondToggle, null, null, secondEnabled, null, null, composer, 0, 108);
                    // Closes the second row; the texts column inside it was closed just before the
                    // switch.
                    composer.endNode();
                    K.q3.e(null, 0.0F, theme.hairline, composer, 0, 3);
                    // The button is also gated on openState, like the slider and the second
                    // switch.
                    boolean buttonEnabled = (Boolean) openState.getValue();
                    Modifier buttonModifier = androidx.compose.foundation.layout.c_2.i(fillMaxWidth, 4, 0.0F, 2);
                    composer.startReplaceGroup(-1746271574);
                    boolean buttonInvalid = composer.changedInstance(player) | composer.changed(atmosphere);
                    Object buttonCallback = composer.rememberedValue();
                    if (buttonInvalid || buttonCallback == empty) {
                        // Kind 0 with selectionState; the button's content below captures the same
                        // selectionState and atmosphere.
                        buttonCallback = new ButtonAction(player, atmosphere, selectionState, 0);
                        composer.updateRememberedValue(buttonCallback);
                    }
                    Function0 onButtonClick = (Function0) buttonCallback;
                    composer.endReplaceGroup();
                    // Mask 504 sets bits 3 to 8, so only onClick, modifier and enabled are taken
                    // from the arguments here.
                    ButtonKt.TextButton(onButtonClick, buttonModifier, buttonEnabled, null, null, null, null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1231567684, true, new ComposableContent(atmosphere, theme, selectionState, 0), composer, 54), composer, 805306416, 504);
                    // Closes the outer column. This branch opens seven nodes and closes seven,
                    // which the composer needs in matching order.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Same skip rule as variant 0.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Nesting here: an outer column holds the header row (previous button, month
                    // label, next button), followed by the calendar.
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
                    Modifier headerPadding = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.a,
                            0.0F, 0.0F, 0.0F, 7, 7);
                    // SpaceBetween places the previous button at the start, the label between the
                    // buttons and the next button at the end, all centred vertically.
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
                    // Both navigation buttons are given the same 34 and 16.
                    float buttonSize = 34;
                    float iconSize = 16;
                    composer.startReplaceGroup(-1633490746);
                    boolean selectionChanged = composer.changed(selectionState);
                    YearMonth yearMonth = (YearMonth) month;
                    // The action captures yearMonth, so it is rebuilt whenever a different month
                    // arrives; otherwise a new month would still trigger the action built with the
                    // old one.
                    boolean previousInvalid = selectionChanged | composer.changedInstance(yearMonth);
                    Object previousAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (previousInvalid || previousAction == empty) {
                        // Kind 0 is paired with the previous_month label; the next button below
                        // builds kind 1.
                        previousAction = new MonthNavigationAction(yearMonth, selectionState, 0);
                        composer.updateRememberedValue(previousAction);
                    }
                    Function0 previousMonth = (Function0) previousAction;
                    composer.endReplaceGroup();
                    ArchiveScreens.IconButton(leftIcon, R.string.previous_month, null, false, buttonSize, iconSize, true, 0L, previousMonth, composer, 1794048, 140);
                    String monthLabel = (String) value;
                    // value may hold null from the constructor; checkNotNull throws
                    // NullPointerException before any drawing of the label.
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
                    ArchiveScreens.IconButton(rightIcon, R.string.next_month, null, false, buttonSize, iconSize, true, 0L, nextMonth, composer, 1794048, 140);
                    // Closes the header row; the calendar below is its sibling in the outer
                    // column.
                    composer.endNode();
                    // Both states must hold a String or null here; any other type throws
                    // ClassCastException.
                    String firstValue = (String) openState.getValue();
                    String secondValue = (String) secondaryOpenState.getValue();
                    composer.startReplaceGroup(-1746271574);
                    // The day callback is rebuilt when any of the three state objects reports a
                    // change.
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
                    // Closes the outer column, matching the two opens in this branch.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
