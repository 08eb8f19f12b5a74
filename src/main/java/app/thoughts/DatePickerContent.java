package app.thoughts;

import K.G4;

import androidx.compose.foundation.layout.FillElement;

import app.sync2.ArchiveScreens;
import tasks.LambdaFunction;

import java.time.YearMonth;
import java.util.List;

/**
 * Composable content; variant 0 draws two switch rows, a slider and a button,
 * variant 1 draws a month header with previous/next buttons above the month grid.
 */
public final class DatePickerContent implements t2.e_2 {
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
    public final O.Z_2 openState;
    public final O.Z_2 secondaryOpenState;
    public final O.Z_2 selectionState;
    public final Object value;
    public final AppTheme theme;

    /**
     * Builds variant 1. value carries the month label text and must stay a String, since f casts
     * it.
     */
    public DatePickerContent(O.Z_2 openState, O.Z_2 secondaryOpenState, O.Z_2 selectionState, AppTheme theme, String value,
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
    public DatePickerContent(AppTheme theme, SceneSoundPlayer player, Atmosphere atmosphere, O.Z_2 openState, O.d0_2 sliderState,
                             O.Z_2 secondaryOpenState, O.Z_2 selectionState) {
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
    public final Object f(Object composerArg, Object changed) {
        switch (variant) {
            case 0: {
                O.o_2 composer = (O.o_2) composerArg;
                // The body is skipped only when the low two bits of changed equal 2 and B()
                // returns true. For example, changed 6 (binary 110) can skip, while 3 always
                // draws.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    a0.o_2 baseModifier = a0.o_2.a;
                    t.c_2 verticalArrangement = t.i_2.c;
                    a0.h_2 startAlignment = a0.c_2.p;
                    t.r_2 outerPolicy = t.q_2.a(verticalArrangement, startAlignment, composer, 0);
                    int outerKeyHash = composer.P_3;
                    O.l0_2 outerLocals = composer.m();
                    a0.r_2 outerModifier = a0.a_2.c(composer, baseModifier);
                    y0.i_2 nodeFactory = y0.j_2.b;
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    y0.h_2 setMeasurePolicy = y0.j_2.f;
                    O.b_2.y(composer, outerPolicy, setMeasurePolicy);
                    y0.h_2 setLocals = y0.j_2.e;
                    O.b_2.y(composer, outerLocals, setLocals);
                    y0.h_2 setKeyHash = y0.j_2.g;
                    // E.i_2.r runs when O_3 is set or the stored value differs from the hash read
                    // before a0(). The same check repeats for every nested node below.
                    if (composer.O_3 || !u2.j_2.a(composer.L(), outerKeyHash)) {
                        E.i_2.r(outerKeyHash, composer, outerKeyHash, setKeyHash);
                    }
                    y0.h_2 setModifier = y0.j_2.d;
                    O.b_2.y(composer, outerModifier, setModifier);
                    float horizontalPadding = 16;
                    float verticalPadding = 12;
                    a0.r_2 firstRowPadding = androidx.compose.foundation.layout.c_2.h(baseModifier, horizontalPadding, verticalPadding);
                    a0.i_2 centerVertically = a0.c_2.n;
                    t.H horizontalArrangement = t.i_2.a;
                    t.Z_2 firstRowPolicy = t.Y_2.a(horizontalArrangement, centerVertically, composer, 48);
                    int firstRowKeyHash = composer.P_3;
                    O.l0_2 firstRowLocals = composer.m();
                    a0.r_2 firstRowModifier = a0.a_2.c(composer, firstRowPadding);
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    O.b_2.y(composer, firstRowPolicy, setMeasurePolicy);
                    O.b_2.y(composer, firstRowLocals, setLocals);
                    if (composer.O_3 || !u2.j_2.a(composer.L(), firstRowKeyHash)) {
                        E.i_2.r(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
                    }
                    O.b_2.y(composer, firstRowModifier, setModifier);
                    t.b0_2 rowScope = t.b0_2.a;
                    a0.r_2 firstTextsWeight = rowScope.a(1.0F);
                    t.r_2 firstTextsPolicy = t.q_2.a(verticalArrangement, startAlignment, composer, 0);
                    int firstTextsKeyHash = composer.P_3;
                    O.l0_2 firstTextsLocals = composer.m();
                    a0.r_2 firstTextsModifier = a0.a_2.c(composer, firstTextsWeight);
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    O.b_2.y(composer, firstTextsPolicy, setMeasurePolicy);
                    O.b_2.y(composer, firstTextsLocals, setLocals);
                    if (composer.O_3 || !u2.j_2.a(composer.L(), firstTextsKeyHash)) {
                        E.i_2.r(firstTextsKeyHash, composer, firstTextsKeyHash, setKeyHash);
                    }
                    O.b_2.y(composer, firstTextsModifier, setModifier);
                    String firstTitle = B2.k_2.N(2131427591, composer);
                    long firstTitleSize = a.a_2.M(14.5);
                    G4.b(firstTitle, null, theme.titleColor, firstTitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                            131058);
                    String firstSubtitle = B2.k_2.N(2131427594, composer);
                    long firstSubtitleSize = a.a_2.M(11.5);
                    G4.b(firstSubtitle, null, theme.subtitleColor, firstSubtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072,
                            0, 131058);
                    // Each a0() above is matched by a later p(true), innermost first. This one
                    // matches the first texts column, and the p(true) after the switch matches the
                    // first row.
                    composer.p(true);
                    boolean firstChecked = (Boolean) openState.getValue();
                    // X(...) opens a bracket that the p(false) after the callback lookup closes.
                    // Keep the two calls balanced around every cached callback.
                    composer.X(-1746271574);
                    SceneSoundPlayer player = (SceneSoundPlayer) items;
                    boolean playerChanged = composer.i(player);
                    Atmosphere atmosphere = (Atmosphere) month;
                    boolean firstToggleInvalid = playerChanged | composer.g(atmosphere);
                    Object firstToggle = composer.L();
                    O.U_2 empty = O.k_2.a;
                    // The toggle callback is rebuilt only when the player or atmosphere check
                    // reports a change, or when the slot still holds the empty marker. Otherwise
                    // the stored instance, bound to openState, is reused.
                    if (firstToggleInvalid || firstToggle == empty) {
                        firstToggle = new SoundToggle(player, atmosphere, openState, 0);
                        composer.h0(firstToggle);
                    }
                    t2.c_2 onFirstToggle = (t2.c_2) firstToggle;
                    composer.p(false);
                    androidx.compose.material3.a_2.a(firstChecked, onFirstToggle, null, false, null, composer, 0, 124);
                    composer.p(true);
                    K.q3.e(null, 0.0F, theme.dividerColor, composer, 0, 3);
                    a0.r_2 sliderColumnPadding = androidx.compose.foundation.layout.c_2.h(baseModifier, horizontalPadding, verticalPadding);
                    t.r_2 sliderColumnPolicy = t.q_2.a(verticalArrangement, startAlignment, composer, 0);
                    int sliderColumnKeyHash = composer.P_3;
                    O.l0_2 sliderColumnLocals = composer.m();
                    a0.r_2 sliderColumnModifier = a0.a_2.c(composer, sliderColumnPadding);
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    O.b_2.y(composer, sliderColumnPolicy, setMeasurePolicy);
                    O.b_2.y(composer, sliderColumnLocals, setLocals);
                    if (composer.O_3 || !u2.j_2.a(composer.L(), sliderColumnKeyHash)) {
                        E.i_2.r(sliderColumnKeyHash, composer, sliderColumnKeyHash, setKeyHash);
                    }
                    O.b_2.y(composer, sliderColumnModifier, setModifier);
                    String sliderTitle = B2.k_2.N(2131427598, composer);
                    long sliderTitleSize = a.a_2.M(14.5);
                    G4.b(sliderTitle, null, theme.titleColor, sliderTitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                            131058);
                    O.d0_2 sliderState = (O.d0_2) value;
                    float sliderValue = sliderState.g();
                    composer.X(-1633490746);
                    boolean sliderInvalid = composer.i(player);
                    Object sliderCallback = composer.L();
                    if (sliderInvalid || sliderCallback == empty) {
                        sliderCallback = new LambdaFunction(14, player, sliderState);
                        composer.h0(sliderCallback);
                    }
                    t2.c_2 onSliderChange = (t2.c_2) sliderCallback;
                    composer.p(false);
                    // The slider receives openState's value, so it follows the first switch.
                    K.X3.b(sliderValue, onSliderChange, null, (Boolean) openState.getValue(), new z2.a_2(0.0F, 1.0F), null, null, composer, 0);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    t.Z_2 labelsPolicy = t.Y_2.a(horizontalArrangement, a0.c_2.m, composer, 0);
                    int labelsKeyHash = composer.P_3;
                    O.l0_2 labelsLocals = composer.m();
                    a0.r_2 labelsModifier = a0.a_2.c(composer, fillMaxWidth);
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    O.b_2.y(composer, labelsPolicy, setMeasurePolicy);
                    O.b_2.y(composer, labelsLocals, setLocals);
                    if (composer.O_3 || !u2.j_2.a(composer.L(), labelsKeyHash)) {
                        E.i_2.r(labelsKeyHash, composer, labelsKeyHash, setKeyHash);
                    }
                    O.b_2.y(composer, labelsModifier, setModifier);
                    String startLabel = B2.k_2.N(2131427647, composer);
                    long startLabelSize = a.a_2.M(10.5);
                    G4.b(startLabel, null, theme.subtitleColor, startLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072,
                            0, 131058);
                    t.b_2.d(composer, rowScope.a(1.0F));
                    String middleLabel = B2.k_2.N(2131427645, composer);
                    long middleLabelSize = a.a_2.M(10.5);
                    G4.b(middleLabel, null, theme.subtitleColor, middleLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072,
                            0, 131058);
                    t.b_2.d(composer, rowScope.a(1.0F));
                    String endLabel = B2.k_2.N(2131427644, composer);
                    long endLabelSize = a.a_2.M(10.5);
                    G4.b(endLabel, null, theme.subtitleColor, endLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072,
                            0, 131058);
                    // These close the labels row and then the slider column, in the reverse order
                    // of their a0() calls.
                    composer.p(true);
                    composer.p(true);
                    K.q3.e(null, 0.0F, theme.dividerColor, composer, 0, 3);
                    a0.r_2 secondRowPadding = androidx.compose.foundation.layout.c_2.h(baseModifier, horizontalPadding, verticalPadding);
                    t.Z_2 secondRowPolicy = t.Y_2.a(horizontalArrangement, centerVertically, composer, 48);
                    int secondRowKeyHash = composer.P_3;
                    O.l0_2 secondRowLocals = composer.m();
                    a0.r_2 secondRowModifier = a0.a_2.c(composer, secondRowPadding);
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    O.b_2.y(composer, secondRowPolicy, setMeasurePolicy);
                    O.b_2.y(composer, secondRowLocals, setLocals);
                    if (composer.O_3 || !u2.j_2.a(composer.L(), secondRowKeyHash)) {
                        E.i_2.r(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
                    }
                    O.b_2.y(composer, secondRowModifier, setModifier);
                    a0.r_2 secondTextsWeight = rowScope.a(1.0F);
                    t.r_2 secondTextsPolicy = t.q_2.a(verticalArrangement, startAlignment, composer, 0);
                    int secondTextsKeyHash = composer.P_3;
                    O.l0_2 secondTextsLocals = composer.m();
                    a0.r_2 secondTextsModifier = a0.a_2.c(composer, secondTextsWeight);
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    O.b_2.y(composer, secondTextsPolicy, setMeasurePolicy);
                    O.b_2.y(composer, secondTextsLocals, setLocals);
                    if (composer.O_3 || !u2.j_2.a(composer.L(), secondTextsKeyHash)) {
                        E.i_2.r(secondTextsKeyHash, composer, secondTextsKeyHash, setKeyHash);
                    }
                    O.b_2.y(composer, secondTextsModifier, setModifier);
                    String secondTitle = B2.k_2.N(2131427592, composer);
                    long secondTitleSize = a.a_2.M(14.5);
                    G4.b(secondTitle, null, theme.titleColor, secondTitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072,
                            0, 131058);
                    String secondSubtitle = B2.k_2.N(2131427593, composer);
                    long secondSubtitleSize = a.a_2.M(11.5);
                    G4.b(secondSubtitle, null, theme.subtitleColor, secondSubtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072,
                            0, 131058);
                    composer.p(true);
                    // secondEnabled comes from openState, so the second switch follows the first
                    // switch. Its checked value still comes from secondaryOpenState.
                    boolean secondChecked = (Boolean) secondaryOpenState.getValue();
                    boolean secondEnabled = (Boolean) openState.getValue();
                    composer.X(-1746271574);
                    boolean secondToggleInvalid = composer.i(player) | composer.g(atmosphere);
                    Object secondToggle = composer.L();
                    if (secondToggleInvalid || secondToggle == empty) {
                        // Same callback type as the first switch, built here with index 1 and
                        // secondaryOpenState instead of 0 and openState.
                        secondToggle = new SoundToggle(player, atmosphere, secondaryOpenState, 1);
                        composer.h0(secondToggle);
                    }
                    t2.c_2 onSecondToggle = (t2.c_2) secondToggle;
                    composer.p(false);
                    androidx.compose.material3.a_2.a(secondChecked, onSecondToggle, null, secondEnabled, null, composer, 0, 108);
                    composer.p(true);
                    K.q3.e(null, 0.0F, theme.dividerColor, composer, 0, 3);
                    // The button, like the slider and the second switch, receives openState's
                    // value.
                    boolean buttonEnabled = (Boolean) openState.getValue();
                    a0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.i(fillMaxWidth, 4, 0.0F, 2);
                    composer.X(-1746271574);
                    boolean buttonInvalid = composer.i(player) | composer.g(atmosphere);
                    Object buttonCallback = composer.L();
                    if (buttonInvalid || buttonCallback == empty) {
                        // Rebuilt under the same player-and-atmosphere rule as the toggles, and
                        // bound to selectionState.
                        buttonCallback = new ButtonAction(player, atmosphere, selectionState, 0);
                        composer.h0(buttonCallback);
                    }
                    t2.a_2 onButtonClick = (t2.a_2) buttonCallback;
                    composer.p(false);
                    K.q3.i(onButtonClick, buttonModifier, buttonEnabled, null, null, null,
                            W.j_2.d(-1231567684, new ComposableContent(atmosphere, theme, selectionState, 0), composer), composer, 805306416, 504);
                    // Matches the outermost a0() and closes the column that holds every row.
                    composer.p(true);
                }
                return f2.z_2.a;
            }
            default: {
                O.o_2 composer = (O.o_2) composerArg;
                // Same skip rule as variant 0.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    a0.r_2 outerPadding = androidx.compose.foundation.layout.c_2.g(a0.o_2.a, 12);
                    t.r_2 outerPolicy = t.q_2.a(t.i_2.c, a0.c_2.p, composer, 0);
                    int outerKeyHash = composer.P_3;
                    O.l0_2 outerLocals = composer.m();
                    a0.r_2 outerModifier = a0.a_2.c(composer, outerPadding);
                    y0.i_2 nodeFactory = y0.j_2.b;
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    y0.h_2 setMeasurePolicy = y0.j_2.f;
                    O.b_2.y(composer, outerPolicy, setMeasurePolicy);
                    y0.h_2 setLocals = y0.j_2.e;
                    O.b_2.y(composer, outerLocals, setLocals);
                    y0.h_2 setKeyHash = y0.j_2.g;
                    if (composer.O_3 || !u2.j_2.a(composer.L(), outerKeyHash)) {
                        E.i_2.r(outerKeyHash, composer, outerKeyHash, setKeyHash);
                    }
                    y0.h_2 setModifier = y0.j_2.d;
                    O.b_2.y(composer, outerModifier, setModifier);
                    // Of the four padding values, only the last three arguments differ from zero.
                    a0.r_2 headerPadding = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.a,
                            0.0F, 0.0F, 0.0F, 7, 7);
                    t.Z_2 headerPolicy = t.Y_2.a(t.i_2.f, a0.c_2.n, composer, 54);
                    int headerKeyHash = composer.P_3;
                    O.l0_2 headerLocals = composer.m();
                    a0.r_2 headerModifier = a0.a_2.c(composer, headerPadding);
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    O.b_2.y(composer, headerPolicy, setMeasurePolicy);
                    O.b_2.y(composer, headerLocals, setLocals);
                    if (composer.O_3 || !u2.j_2.a(composer.L(), headerKeyHash)) {
                        E.i_2.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    O.b_2.y(composer, headerModifier, setModifier);
                    m0.f_2 leftIcon = Icons.leftIcon;
                    float buttonSize = 34;
                    float iconSize = 16;
                    composer.X(-1633490746);
                    boolean selectionChanged = composer.g(selectionState);
                    YearMonth yearMonth = (YearMonth) month;
                    // The cached action is replaced when the selectionState or yearMonth check
                    // reports a change, so it is rebuilt with the current month.
                    boolean previousInvalid = selectionChanged | composer.i(yearMonth);
                    Object previousAction = composer.L();
                    O.U_2 empty = O.k_2.a;
                    if (previousInvalid || previousAction == empty) {
                        // Index 0 builds the previous-month action and index 1 the next-month one.
                        // Both share the same yearMonth and selectionState.
                        previousAction = new MonthNavigationAction(yearMonth, selectionState, 0);
                        composer.h0(previousAction);
                    }
                    t2.a_2 previousMonth = (t2.a_2) previousAction;
                    composer.p(false);
                    ArchiveScreens.IconButton(leftIcon, 2131427558, null, false, buttonSize, iconSize, true, 0L, previousMonth, composer, 1794048, 140);
                    String monthLabel = (String) value;
                    u2.j_2.b(monthLabel);
                    long monthLabelSize = a.a_2.N(12);
                    N0.k_2 monthLabelWeight = N0.k_2.h;
                    G4.b(monthLabel, null, theme.headerColor, monthLabelSize, null, monthLabelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                            131026);
                    m0.f_2 rightIcon = Icons.rightIcon;
                    composer.X(-1633490746);
                    boolean nextInvalid = composer.g(selectionState) | composer.i(yearMonth);
                    Object nextAction = composer.L();
                    if (nextInvalid || nextAction == empty) {
                        nextAction = new MonthNavigationAction(yearMonth, selectionState, 1);
                        composer.h0(nextAction);
                    }
                    t2.a_2 nextMonth = (t2.a_2) nextAction;
                    composer.p(false);
                    ArchiveScreens.IconButton(rightIcon, 2131427539, null, false, buttonSize, iconSize, true, 0L, nextMonth, composer, 1794048, 140);
                    composer.p(true);
                    // In this variant both states hold Strings, and drawMonth receives them as the
                    // first and second values.
                    String firstValue = (String) openState.getValue();
                    String secondValue = (String) secondaryOpenState.getValue();
                    composer.X(-1746271574);
                    // The day callback captures all three states, so a change reported for any of
                    // them rebuilds it.
                    boolean dayInvalid = composer.g(openState) | composer.g(secondaryOpenState) | composer.g(selectionState);
                    Object dayAction = composer.L();
                    if (dayInvalid || dayAction == empty) {
                        dayAction = new EditorCallbacks(openState, secondaryOpenState, selectionState, 2);
                        composer.h0(dayAction);
                    }
                    t2.c_2 onDaySelected = (t2.c_2) dayAction;
                    composer.p(false);
                    // items must be a List here. month was already cast to YearMonth above.
                    ArchiveScreens.drawMonth((List) items, yearMonth, firstValue, secondValue, null, onDaySelected, composer, 0);
                    composer.p(true);
                }
                return f2.z_2.a;
            }
        }
    }
}
