/*
 * Renders one of several small pieces of Compose UI from a single Function2 that the runtime calls
 * with a Composer and an int of change flags. The constructor arguments sit in untyped fields and
 * are read only inside the branch picked by kind, so each caller must pair a kind with arguments
 * of the matching types. Click actions are kept in the composer's remembered slots and rebuilt
 * only when their key inputs change, so a recomposition hands the same action object to the
 * button. The work those actions do belongs to the SwitchLambda or EmptyCallback instances built
 * from the fields; this class lays out the controls and wires them up.
 */
package app.thoughts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DatePickerState;
import app.sync2.Thought;
import app.ui.TypographyKt;
import app.work.runtime.SwitchLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import java.net.URI;
import java.time.LocalDate;
import androidx.compose.runtime.MutableIntState;
import app.common.CommonUtils;
import androidx.compose.ui.Modifier;
import graphics.VectorPainter;
import vector.ImageVectorBuilder;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.peldeto.thoughts.R;

/**
 * One composable lambda with four bodies chosen by kind. The fields are cast differently per kind,
 * so a wrong kind fails with ClassCastException. Kind 0 (the date dialog's Save) uses a DatePickerState, Thought,
 * ThoughtsViewModel and MutableState. Kind 1 uses MobilePalette, String, Function1 and Modifier.
 * Kind 2 (the calendar's jump-to-date check button) uses a DatePickerState, LocalDate, Function2
 * and MutableIntState. Any other kind (the link dialog's Done) uses an IntRange and three
 * MutableStates.
 */
public final class ComposeBlock implements Function2 {
    /**
     * Selects the branch of invoke. 0, 1 and 2 have their own cases, and every other value runs
     * the default link branch, including the 3 set by the four-state constructor.
     */
    public final int kind;
    /**
     * Kinds 0 and 2 read this as a DatePickerState, kind 1 as the MobilePalette that supplies
     * every colour, and the default branch as the IntRange handed on to the Done action.
     */
    public final Object owner;
    /**
     * In kind 1 this String is the current query. It is shown in the field and decides whether the
     * search label or the clear button appears.
     */
    public final Object text;
    public final Object callback;
    /**
     * Despite its name, this holds a MutableState in kinds 0 and 3, the Modifier chained onto the
     * text field in kind 1, and a MutableIntState in kind 2.
     */
    public final Object onClick;

    /**
     * General constructor. The caller picks the kind and must order the four objects to match the
     * types that kind casts them to.
     */
    public ComposeBlock(Object owner, Object text, Object callback, Object onClick, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.text = text;
        this.callback = callback;
        this.onClick = onClick;
    }

    /**
     * Fixes kind 3, which has no case of its own and so runs the default branch. The link text is
     * read from the state stored in onClick, while the other two states only reach the Done
     * action.
     */
    public ComposeBlock(IntRange selectionRange, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 3;
        this.owner = selectionRange;
        this.onClick = mutableState;
        this.text = mutableState2;
        this.callback = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields are copied into locals once. EMPTY is the sentinel that rememberedValue returns
        // for a slot that has never been written, so each remember below can tell a first
        // composition from a stored value.
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object text = this.text;
        Object EMPTY = Composer.Companion.getEmpty();
        Object owner = this.owner;
        Object onClick = this.onClick;
        switch (this.kind) {
            case 1: {
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                // Skips the whole body and keeps the previous UI when the caller's flags report no
                // changed input and the composer is in a pass that allows skipping.
                if ((iIntValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifierJ = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.c, 11, 0.0f, 0.0f, 0.0f, 14);
                    // A row, as the same search row of SearchResults' default kind is: the icon, the
                    // weighted field box and the clear button side by side, centred vertically.
                    Alignment.Vertical horizontalCenter = Alignment.Companion.getCenterVertically();
                    MeasurePolicy columnPolicyColumn = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), horizontalCenter, composer2, 48);
                    int i = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer2, modifierJ);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
                    // Opens the row's layout node, which is created on first composition and
                    // reused afterwards. Every startNode here must be balanced by an endNode in
                    // the same nesting order, or the composer's node tree goes out of step.
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeApplier);
                    } else {
                        composer2.useNode();
                    }
                    Function2 nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    O.b_2.y(composer2, columnPolicyColumn, nodeSetter);
                    Function2 nodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    O.b_2.y(composer2, currentCompositionLocalScope, nodeSetter2);
                    Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash setter runs on a fresh insert, and afterwards only when the
                    // slot holds a hash different from the current one, so an unchanged row does
                    // not repeat that work.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        E.i_2.r(i, composer2, i, nodeSetter3);
                    }
                    Function2 nodeSetter4 = ComposeUiNode.Companion.getSetModifier();
                    O.b_2.y(composer2, modifierMaterialize, nodeSetter4);
                    // The search icon is built from path data on first use and stored in the
                    // static CommonUtils.searchIconCache. Later compositions, from any instance,
                    // reuse that ImageVector instead of rebuilding it.
                    ImageVector imageVector = CommonUtils.searchIconCache;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Search", 24, 24, 24.0f, 24.0f, 0L, 0, false, 96);
                        VectorPainter vectorPainter = new VectorPainter(graphics.Color.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(15.5f, 14.0f);
                        pathBuilder.horizontalLineToRelative(-0.79f);
                        pathBuilder.lineToRelative(-0.28f, -0.27f);
                        pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder.lineToRelative(0.27f, 0.28f);
                        pathBuilder.verticalLineToRelative(0.79f);
                        pathBuilder.lineToRelative(5.0f, 4.99f);
                        pathBuilder.lineTo(20.49f, 19.0f);
                        pathBuilder.lineToRelative(-4.99f, -5.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(9.5f, 14.0f);
                        pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), vectorPainter, null, 1.0f, 0, 2, 1.0f);
                        imageVector = imageVectorBuilder.build();
                        CommonUtils.searchIconCache = imageVector;
                    }
                    Modifier modifierM = androidx.compose.foundation.layout.d_2.m(modifierCompanion, 15);
                    // Colours in this branch come from the palette held in owner. Tertiary ink
                    // goes to the icon and the search label, and plain ink goes into the field's
                    // text style.
                    MobilePalette appTheme = (MobilePalette) owner;
                    K.h2_2.a(imageVector, null, modifierM, appTheme.inkTertiary, composer2, 432, 0);
                    if (1.0f <= 0.0d) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set lets this box take all the width that the icon
                    // and the clear button leave over.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    String str = (String) text;
                    boolean zIsEmpty = str.length() == 0;
                    float f = 0;
                    // One argument here depends on the query. It is 0 while the query is empty and
                    // 2 once it has text, so "" gives 0 and "tea" gives 2.
                    Modifier modifierJ2 = androidx.compose.foundation.layout.c_2.j(layoutWeightElement, 8, f, zIsEmpty ? f : 2, 0.0f, 10);
                    // The box stacks its children at the top start, so the label and the text
                    // field share the same origin.
                    MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int i3 = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer2, modifierJ2);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeApplier);
                    } else {
                        composer2.useNode();
                    }
                    O.b_2.y(composer2, measurePolicyBoxMeasurePolicy, nodeSetter);
                    O.b_2.y(composer2, currentCompositionLocalScope2, nodeSetter2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                        E.i_2.r(i3, composer2, i3, nodeSetter3);
                    }
                    O.b_2.y(composer2, modifierMaterialize2, nodeSetter4);
                    // The replace group gives the conditional label a stable slot range, so
                    // switching between an empty and a non-empty query does not shift the slots
                    // that follow.
                    composer2.startReplaceGroup(-1304219349);
                    if (str.length() == 0) {
                        // The label string is fetched only while the query is empty, so it is
                        // dropped as soon as the query holds one character.
                        String strStringResource = CommonUtils.stringResource(R.string.search, composer2);
                        long jSp = TextUnitKt.getSp(14);
                        K.G4.b(strStringResource, null, appTheme.inkTertiary, jSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    }
                    composer2.endReplaceGroup();
                    long jSp2 = TextUnitKt.getSp(14);
                    TextStyle textStyle = J0.TextStyle.a(appTheme.ink, jSp2);
                    // In this kind onClick is a Modifier from the caller, appended to the field's
                    // modifier chain, not a click handler.
                    Modifier modifierC = androidx.compose.foundation.layout.d_2.a.then((Modifier) onClick);
                    Function1 action1 = (Function1) callback;
                    // The field is controlled: it shows str and passes every edit to the callback.
                    // The caller must write the new value back into its state for typed text to
                    // appear, and that new value then arrives here as text.
                    BasicTextFieldKt.BasicTextField(str, action1, modifierC, false, false, textStyle, null, null, true, 0, 0, null, null, null, null, null, composer2, 100663296, 0, 65240);
                    // Closes the box node. The row node stays open for the clear button.
                    composer2.endNode();
                    composer2.startReplaceGroup(-1546404393);
                    // The clear button exists only while the query has text. It is wrapped in its
                    // own replace group for the same slot reason as the label.
                    if (str.length() > 0) {
                        composer2.startReplaceGroup(5004770);
                        // The button's action is rebuilt only when the edit callback changes by
                        // equality, so repeated recompositions with the same callback give
                        // IconButton the same object.
                        boolean zChanged2 = composer2.changed(action1);
                        Object objRememberedValue2 = composer2.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == EMPTY) {
                            objRememberedValue2 = new EmptyCallback(action1, 0);
                            composer2.updateRememberedValue(objRememberedValue2);
                        }
                        Function0 action02 = (Function0) objRememberedValue2;
                        composer2.endReplaceGroup();
                        // The button's icon content comes from ScreenContentSlot variant 3 with
                        // the palette, remembered as a composable lambda under a fixed key.
                        IconButtonKt.IconButton(action02, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 38), false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-954622764, true, new ScreenContentSlot(appTheme, 3), composer2, 54), composer2, 196656, 28);
                    }
                    composer2.endReplaceGroup();
                    // Closes the row node.
                    composer2.endNode();
                }
                // Each branch returns Unit; the UI is emitted through the composer, not returned.
                return unit;
            }
            case 0: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group isolates the remembered Save action's slot from the button
                    // call that follows.
                    composer.startReplaceGroup(-1224400529);
                    DatePickerState sessionState = (DatePickerState) owner;
                    // changed compares the picker state by equality, while changedInstance
                    // compares the thought and view model by reference, so a new but equal Thought
                    // still rebuilds the action.
                    boolean zChanged = composer.changed(sessionState);
                    Thought thought = (Thought) text;
                    // The checks are joined with the non-short-circuit |, so every changed and
                    // changedInstance call runs and records its value. With ||, a true result
                    // would skip the later checks and leave their slots unrecorded.
                    boolean zChanged2 = zChanged | composer.changedInstance(thought);
                    ThoughtsViewModel thoughtRepository = (ThoughtsViewModel) callback;
                    boolean zChanged3 = zChanged2 | composer.changedInstance(thoughtRepository);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue == EMPTY) {
                        // The MutableState from onClick is captured but is not a key, so a
                        // different state object with the same other inputs keeps the older
                        // action.
                        SwitchLambda switchLambda = new SwitchLambda(sessionState, thought, thoughtRepository, (MutableState) onClick, 2);
                        composer.updateRememberedValue(switchLambda);
                        objRememberedValue = switchLambda;
                    }
                    Function0 action0 = (Function0) objRememberedValue;
                    composer.endReplaceGroup();
                    ButtonKt.TextButton(action0, null, false, null, null, null, null, null, null, (Function3) TypographyKt.saveLabel, composer, 805306368, 510);
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if ((iIntValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(-1224400529);
                    DatePickerState sessionState2 = (DatePickerState) owner;
                    boolean zChanged = composer3.changed(sessionState2);
                    LocalDate localDate = (LocalDate) text;
                    // changedInstance compares the LocalDate by reference, so an equal date held
                    // in a new object still rebuilds the action.
                    boolean zChanged3 = zChanged | composer3.changedInstance(localDate);
                    Function2 composeLambda = (Function2) callback;
                    boolean zChanged4 = zChanged3 | composer3.changed(composeLambda);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    // The action is keyed on session, date and callback. The mode state is passed
                    // in but is not a key.
                    if (zChanged4 || objRememberedValue3 == EMPTY) {
                        SwitchLambda switchLambda = new SwitchLambda(sessionState2, localDate, composeLambda, (MutableIntState) onClick, 3);
                        composer3.updateRememberedValue(switchLambda);
                        objRememberedValue3 = switchLambda;
                    }
                    Function0 action03 = (Function0) objRememberedValue3;
                    composer3.endReplaceGroup();
                    // The filled icon button draws the fixed Slot14 composable from
                    // ThoughtComposables as its content.
                    IconButtonKt.FilledIconButton(action03, null, false, null, null, null, (Function2) ThoughtComposables.Slot14, composer3, 1572864, 62);
                }
                return unit;
            }
            default: {
                Composer composer4 = (Composer) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                if ((iIntValue4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The link text comes from the state in onClick and is trimmed before parsing
                    // and before it becomes a remember key, so "  abc " becomes "abc".
                    String string = StringsKt.trim((CharSequence) (String) ((MutableState) onClick).getValue()).toString();
                    Object parsed;
                    // A parse error is caught and stored as a Result failure. Malformed input,
                    // such as a string with an inner space, then yields a null URI and a disabled
                    // button instead of an exception during composition.
                    try {
                        parsed = new URI(string);
                    } catch (Throwable th) {
                        parsed = ResultKt.createFailure(th);
                    }
                    // The scheme is matched by equality as written, so an upper-case HTTP is
                    // refused. getHost returns null for forms without an authority, which refuses
                    // them as well.
                    URI uri = (URI) (parsed instanceof Result.Failure ? null : parsed);
                    String host;
                    boolean isWebLink;
                    // Only an http(s) URI with a non-blank host that does not end in ')' enables the button
                    if (uri != null && CollectionsKt.listOf(new String[]{"http", "https"}).contains(uri.getScheme())
                            && (host = uri.getHost()) != null && !StringsKt.isBlank(host) && !StringsKt.endsWith(string, ')', false)) {
                        isWebLink = true;
                    } else {
                        isWebLink = false;
                    }
                    composer4.startReplaceGroup(-1224400529);
                    // The action is keyed on the trimmed text by equality and on the range by
                    // reference. The two states it also receives are not keys.
                    boolean zChanged5 = composer4.changed(string);
                    IntRange selectionRange = (IntRange) owner;
                    boolean zChanged6 = zChanged5 | composer4.changedInstance(selectionRange);
                    Object objRememberedValue4 = composer4.rememberedValue();
                    if (zChanged6 || objRememberedValue4 == EMPTY) {
                        SwitchLambda switchLambda = new SwitchLambda(string, selectionRange, (MutableState) text, (MutableState) callback, 5);
                        composer4.updateRememberedValue(switchLambda);
                        objRememberedValue4 = switchLambda;
                    }
                    Function0 action04 = (Function0) objRememberedValue4;
                    composer4.endReplaceGroup();
                    // Done is enabled only when the text passed the web-link test. An empty or
                    // all-blank field parses to a URI with no scheme and keeps Done disabled.
                    ButtonKt.TextButton(action04, null, isWebLink, null, null, null, null, null, null, (Function3) TypographyKt.doneLabel, composer4, 805306368, 506);
                }
                return unit;
            }
        }
    }
}
