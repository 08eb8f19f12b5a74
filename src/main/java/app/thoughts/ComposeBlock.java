package app.thoughts;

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
import a.TypographyKt;
import app.common.CommonUtils;
import app.race.Alignment;
import androidx.compose.ui.Modifier;
import app.race.ModifierCompanion;
import app.race.ModifierKt;
import app.sync2.Thought;
import app.work.runtime.SwitchLambda;
import g2.ListFactory;
import h0.ColorValues;
import h0.VectorPainter;
import m0.ImageVectorBuilder;
import m0.VectorDefaults;
import t.Arrangement;
import t.BoxPolicy;
import t.ColumnKt;
import u.PreconditionsKt;
import w0.MeasuredPolicy;
import y0.ComposeUiKt;
import z2.SelectionRange;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.net.URI;
import java.time.LocalDate;

/**
 * One composable lambda with four bodies chosen by kind. The fields are cast differently per kind,
 * so a wrong kind fails with ClassCastException. Kind 0 uses SessionState, Thought,
 * ThoughtRepository and MutableState. Kind 1 uses AppTheme, String, Function1 and Modifier. Kind 2
 * uses SessionState, LocalDate, t2.ComposeLambda and O.PagerState. Any other kind uses SelectionRange
 * and three MutableStates.
 */
public final class ComposeBlock implements t2.ComposeLambda {
    public final int kind;
    public final Object owner;
    public final Object text;
    public final Object callback;
    public final Object onClick;

    public ComposeBlock(Object owner, Object text, Object callback, Object onClick, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.text = text;
        this.callback = callback;
        this.onClick = onClick;
    }

    /**
     * Always builds the default kind. The state arguments go to onClick, text and callback in that
     * order, which differs from the field order of the general constructor.
     */
    public ComposeBlock(SelectionRange selectionRange, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 3;
        this.owner = selectionRange;
        this.onClick = mutableState;
        this.text = mutableState2;
        this.callback = mutableState3;
    }

    @Override // t2.ComposeLambda
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object text = this.text;
        O.ComposerKey EMPTY = O.ComposerDefaults.Empty;
        Object owner = this.owner;
        Object onClick = this.onClick;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Low bits equal to 2 mean no argument changed. When the composer allows skipping,
                // the previous output is reused.
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1224400529);
                    SessionState sessionState = (SessionState) owner;
                    boolean zChanged = composer.changed(sessionState);
                    Thought thought = (Thought) text;
                    boolean zChanged2 = zChanged | composer.changedInstance(thought);
                    ThoughtRepository thoughtRepository = (ThoughtRepository) callback;
                    boolean zChanged3 = zChanged2 | composer.changedInstance(thoughtRepository);
                    Object objRememberedValue = composer.rememberedValue();
                    // The action is rebuilt only on first composition or when the session, thought
                    // or repository changed. The onClick state is passed in but is not part of
                    // that check.
                    if (zChanged3 || objRememberedValue == EMPTY) {
                        SwitchLambda switchLambda = new SwitchLambda(sessionState, thought, thoughtRepository, (MutableState) onClick, 2);
                        composer.updateRememberedValue(switchLambda);
                        objRememberedValue = switchLambda;
                    }
                    Function0 action0 = (Function0) objRememberedValue;
                    composer.endReplaceGroup();
                    ButtonKt.TextButton(action0, null, false, null, null, null, EditorSingletons.lambdaI, composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifierJ = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.c, 11, 0.0f, 0.0f, 0.0f, 14);
                    Alignment.Horizontal horizontalCenter = Alignment.horizontalCenter;
                    MeasurePolicy columnPolicyColumn = ColumnKt.column(Arrangement.arrangementVertical, horizontalCenter, composer2, 48);
                    int i = composer2.getCompoundKeyHash();
                    O.ComposerSnapshot currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ModifierKt.materialize(composer2, modifierJ);
                    ComposeUiKt.composeUiNode.getClass();
                    Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
                    composer2.startNode();
                    // A node is created only while inserting. On recomposition the existing node
                    // is reused so startNode stays matched.
                    if (composer2.getInserting()) {
                        composer2.createNode(composeApplier);
                    } else {
                        composer2.useNode();
                    }
                    Function2 nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    O.ComposerHelper.set(composer2, columnPolicyColumn, nodeSetter);
                    Function2 nodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    O.ComposerHelper.set(composer2, currentCompositionLocalScope, nodeSetter2);
                    Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insert, or when the remembered value no longer
                    // equals it.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        RecomposeScope.updateCompositeKey(i, composer2, i, nodeSetter3);
                    }
                    Function2 nodeSetter4 = ComposeUiNode.Companion.getSetModifier();
                    O.ComposerHelper.set(composer2, modifierMaterialize, nodeSetter4);
                    ImageVector imageVector = HttpErrors.searchIcon;
                    // The search icon is built once on a 24 by 24 viewport, then cached in a
                    // static field and reused by later compositions.
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = VectorDefaults.DefaultTint;
                        VectorPainter vectorPainter = new VectorPainter(ColorValues.defaultBrush);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(15.5f, 14.0f);
                        pathBuilder.horizontalLineToRelative(-0.79f);
                        pathBuilder.lineToRelative(-0.28f, -0.27f);
                        pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder.quadTo(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder.quadTo(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder.lineToRelative(0.27f, 0.28f);
                        pathBuilder.verticalLineToRelative(0.79f);
                        pathBuilder.lineToRelative(5.0f, 4.99f);
                        pathBuilder.lineTo(20.49f, 19.0f);
                        pathBuilder.lineToRelative(-4.99f, -5.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(9.5f, 14.0f);
                        pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder.quadTo(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder.quadTo(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder.quadTo(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, vectorPainter, null, 1.0f, 0, 2, 1.0f);
                        imageVector = imageVectorBuilder.build();
                        HttpErrors.searchIcon = imageVector;
                    }
                    Modifier modifierM = androidx.compose.foundation.layout.d_2.m(modifierCompanion, 15);
                    AppTheme appTheme = (AppTheme) owner;
                    DividerKt.Icon(imageVector, null, modifierM, appTheme.inkTertiary, composer2, 432, 0);
                    // The weight is the constant 1.0, so this check never fails.
                    if (1.0f <= 0.0d) {
                        PreconditionsKt.require("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    String str = (String) text;
                    boolean zIsEmpty = str.length() == 0;
                    float f = 0;
                    Modifier modifierJ2 = androidx.compose.foundation.layout.c_2.j(layoutWeightElement, 8, f, zIsEmpty ? f : 2, 0.0f, 10);
                    MeasuredPolicy measurePolicyBoxMeasurePolicy = BoxPolicy.boxMeasurePolicy(Alignment.boxAlignment, false);
                    int i3 = composer2.getCompoundKeyHash();
                    O.ComposerSnapshot currentCompositionLocalScope2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ModifierKt.materialize(composer2, modifierJ2);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeApplier);
                    } else {
                        composer2.useNode();
                    }
                    O.ComposerHelper.set(composer2, measurePolicyBoxMeasurePolicy, nodeSetter);
                    O.ComposerHelper.set(composer2, currentCompositionLocalScope2, nodeSetter2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                        RecomposeScope.updateCompositeKey(i3, composer2, i3, nodeSetter3);
                    }
                    O.ComposerHelper.set(composer2, modifierMaterialize2, nodeSetter4);
                    // The placeholder sits in its own group so the slot layout stays consistent as
                    // the text switches between empty and non-empty.
                    composer2.startReplaceGroup(-1304219349);
                    // The placeholder is drawn only for empty text, in the same box and before the
                    // text field.
                    if (str.length() == 0) {
                        String strStringResource = CommonUtils.stringResource(2131427599, composer2);
                        long jSp = TextUnitKt.getSp(14);
                        TextKt.Text(strStringResource, null, appTheme.inkTertiary, jSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    }
                    composer2.endReplaceGroup();
                    long jSp2 = TextUnitKt.getSp(14);
                    TextStyle textStyle = new TextStyle(appTheme.ink, jSp2, null, 0L, 0, 0L, 16777212);
                    Modifier modifierC = androidx.compose.foundation.layout.d_2.a.c((Modifier) onClick);
                    Function1 action1 = (Function1) callback;
                    BasicTextFieldKt.BasicTextField(str, action1, modifierC, false, textStyle, null, null, true, 0, 0, null, null, null, null, null, composer2, 100663296, 0, 65240);
                    // Closes the box node opened above.
                    composer2.endNode();
                    composer2.startReplaceGroup(-1546404393);
                    // The trailing button appears only while the text is non-empty. Its action is
                    // remembered per action1 instance.
                    if (str.length() > 0) {
                        composer2.startReplaceGroup(5004770);
                        boolean zChanged2 = composer2.changed(action1);
                        Object objRememberedValue2 = composer2.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == EMPTY) {
                            objRememberedValue2 = new EmptyCallback(action1, 0);
                            composer2.updateRememberedValue(objRememberedValue2);
                        }
                        Function0 action02 = (Function0) objRememberedValue2;
                        composer2.endReplaceGroup();
                        ButtonKt.OutlinedButton(action02, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 38), false, null, W.ComposableLambdaKt.composableLambda(-954622764, new ScreenContentSlot(appTheme, 3), composer2), composer2, 196656, 28);
                    }
                    composer2.endReplaceGroup();
                    // Closes the column node.
                    composer2.endNode();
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
                    SessionState sessionState2 = (SessionState) owner;
                    boolean zChanged = composer3.changed(sessionState2);
                    LocalDate localDate = (LocalDate) text;
                    boolean zChanged3 = zChanged | composer3.changedInstance(localDate);
                    t2.ComposeLambda composeLambda = (t2.ComposeLambda) callback;
                    boolean zChanged4 = zChanged3 | composer3.changed(composeLambda);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    // The action is keyed on session, date and callback. The O.PagerState is passed
                    // in but is not a key.
                    if (zChanged4 || objRememberedValue3 == EMPTY) {
                        SwitchLambda switchLambda = new SwitchLambda(sessionState2, localDate, composeLambda, (O.PagerState) onClick, 3);
                        composer3.updateRememberedValue(switchLambda);
                        objRememberedValue3 = switchLambda;
                    }
                    Function0 action03 = (Function0) objRememberedValue3;
                    composer3.endReplaceGroup();
                    ButtonKt.FilledButton(action03, null, false, null, null, TopBarComposables.lambdaH, composer3, 1572864, 62);
                }
                return unit;
            }
            default: {
                Composer composer4 = (Composer) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                if ((iIntValue4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The URL is trimmed before parsing. A URI syntax error becomes a Failure, and
                    // uri is then null.
                    String string = TextUtils.trim((String) ((MutableState) onClick).getValue()).toString();
                    Object parsed;
                    try {
                        parsed = new URI(string);
                    } catch (Throwable th) {
                        parsed = f2.ResultKt.createFailure(th);
                    }
                    URI uri = (URI) (parsed instanceof f2.Failure ? null : parsed);
                    String host;
                    boolean isWebLink;
                    // Only an http(s) URI with a non-blank host that does not end in ')' enables the button
                    if (uri != null && ListFactory.listOf(new String[]{"http", "https"}).contains(uri.getScheme())
                            && (host = uri.getHost()) != null && !TextUtils.isBlank(host) && !TextUtils.endsWithChar(string, ')')) {
                        isWebLink = true;
                    } else {
                        isWebLink = false;
                    }
                    composer4.startReplaceGroup(-1224400529);
                    // The action is keyed on the trimmed string and the selection range. The text
                    // and callback states are not keys.
                    boolean zChanged5 = composer4.changed(string);
                    SelectionRange selectionRange = (SelectionRange) owner;
                    boolean zChanged6 = zChanged5 | composer4.changedInstance(selectionRange);
                    Object objRememberedValue4 = composer4.rememberedValue();
                    if (zChanged6 || objRememberedValue4 == EMPTY) {
                        SwitchLambda switchLambda = new SwitchLambda(string, selectionRange, (MutableState) text, (MutableState) callback, 5);
                        composer4.updateRememberedValue(switchLambda);
                        objRememberedValue4 = switchLambda;
                    }
                    Function0 action04 = (Function0) objRememberedValue4;
                    composer4.endReplaceGroup();
                    ButtonKt.TextButton(action04, null, isWebLink, null, null, null, ComposableSingletons.titleContent, composer4, 805306368, 506);
                }
                return unit;
            }
        }
    }
}
