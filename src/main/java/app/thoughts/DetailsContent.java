package app.thoughts;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import a.TypographyKt;
import app.common.CommonUtils;
import app.race.Alignment;
import androidx.compose.ui.Modifier;
import app.race.ModifierCompanion;
import app.race.ModifierKt;
import app.shell.EditorClearAction;
import app.sync2.ArchiveScreens;
import app.sync2.Conflict;
import app.sync2.Thought;
import t.Arrangement;
import t.ColumnKt;
import t.LayoutBuilders;
import t.LayoutKt;
import t.MeasurePolicy;
import u.PreconditionsKt;
import y0.ComposeUiKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Two composable bodies chosen by mode. In mode 0, book is a Thought and state is an AppTheme. In
 * mode 1, book is a Conflict and state is a MutableState. Casting either field under the other
 * mode throws.
 */
public final class DetailsContent implements t2.ComposeLambda {
    public final int mode;
    public final ThoughtRepository context;
    public final boolean editable;
    public final Object book;
    public final Object state;

    /**
     * Always builds mode 1.
     */
    public DetailsContent(MutableState mutableState, Conflict conflict, ThoughtRepository context, boolean z) {
        this.mode = 1;
        this.context = context;
        this.book = conflict;
        this.state = mutableState;
        this.editable = z;
    }

    /**
     * Always builds mode 0. The thought may be null.
     */
    public DetailsContent(Thought thought, boolean z, ThoughtRepository context, AppTheme appTheme) {
        this.mode = 0;
        this.book = thought;
        this.editable = z;
        this.context = context;
        this.state = appTheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String stringResource;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                O.ComposerKey EMPTY = O.ComposerDefaults.Empty;
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifierJ = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 12, 0.0f, 2), 0.0f, 9, 0.0f, 2, 5);
                    Arrangement arrangement = Arrangement.arrangementHorizontal;
                    MeasurePolicy measurePolicyRowPolicy = LayoutKt.rowPolicy(arrangement, Alignment.boxCenter, composer, 0);
                    int i = composer.getCompoundKeyHash();
                    O.ComposerSnapshot currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ModifierKt.materialize(composer, modifierJ);
                    ComposeUiKt.composeUiNode.getClass();
                    Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    Function2 nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    O.ComposerHelper.set(composer, measurePolicyRowPolicy, nodeSetter);
                    Function2 nodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    O.ComposerHelper.set(composer, currentCompositionLocalScope, nodeSetter2);
                    Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        RecomposeScope.updateCompositeKey(i, composer, i, nodeSetter3);
                    }
                    Function2 nodeSetter4 = ComposeUiNode.Companion.getSetModifier();
                    O.ComposerHelper.set(composer, modifierMaterialize, nodeSetter4);
                    Thought thought = (Thought) this.book;
                    // The preview shows the thought's content only when it is non-blank. A null
                    // thought or blank content falls back to the string resource.
                    String strContentToString = thought == null ? null : ArchiveScreens.contentToString(thought.content);
                    if (strContentToString != null && !TextUtils.isBlank(strContentToString)) {
                        stringResource = strContentToString;
                    } else {
                        stringResource = null;
                    }
                    // The resource lookup sits in its own group so the slot layout is the same
                    // whether or not it runs.
                    composer.startReplaceGroup(1199323639);
                    if (stringResource == null) {
                        stringResource = CommonUtils.stringResource(2131427371, composer);
                    }
                    composer.endReplaceGroup();
                    Modifier modifierG = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.a, 75, 0.0f, 2);
                    composer.startReplaceGroup(5004770);
                    ThoughtRepository thoughtRepository = this.context;
                    boolean zChanged = composer.changedInstance(thoughtRepository);
                    Object objRememberedValue = composer.rememberedValue();
                    // Each toolbar action is remembered separately and keyed only on the
                    // repository instance. The second argument selects which action it is.
                    if (zChanged || objRememberedValue == EMPTY) {
                        objRememberedValue = new EditorClearAction(thoughtRepository, 1);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 action0 = (Function0) objRememberedValue;
                    composer.endReplaceGroup();
                    boolean z = this.editable;
                    Modifier modifierJ2 = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.e(6, modifierG, null, action0, z), 0.0f, 5, 0.0f, 0.0f, 13);
                    long jSp = TextUnitKt.getSp(16);
                    AppTheme appTheme = (AppTheme) this.state;
                    TextKt.Text(stringResource, modifierJ2, appTheme.inkSecondary, jSp, null, null, null, 0L, null, null, TextUnitKt.getSp(25), 2, false, 3, 3, null, composer, 3072, 27702, 103408);
                    ButtonKt.Divider(null, 0.0f, appTheme.hairline, composer, 0, 3);
                    Modifier modifierE = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 49);
                    Alignment.Horizontal horizontalCenter = Alignment.horizontalCenter;
                    Arrangement arrangement2 = Arrangement.arrangementVertical;
                    MeasurePolicy columnPolicyColumn = ColumnKt.column(arrangement2, horizontalCenter, composer, 48);
                    int i2 = composer.getCompoundKeyHash();
                    O.ComposerSnapshot currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ModifierKt.materialize(composer, modifierE);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    O.ComposerHelper.set(composer, columnPolicyColumn, nodeSetter);
                    O.ComposerHelper.set(composer, currentCompositionLocalScope2, nodeSetter2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        RecomposeScope.updateCompositeKey(i2, composer, i2, nodeSetter3);
                    }
                    O.ComposerHelper.set(composer, modifierMaterialize2, nodeSetter4);
                    Modifier modifierM = androidx.compose.foundation.layout.d_2.m(modifierCompanion, 44);
                    composer.startReplaceGroup(5004770);
                    boolean zChanged2 = composer.changedInstance(thoughtRepository);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == EMPTY) {
                        objRememberedValue2 = new EditorClearAction(thoughtRepository, 2);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 action02 = (Function0) objRememberedValue2;
                    composer.endReplaceGroup();
                    ButtonKt.OutlinedButton(action02, modifierM, z, null, W.ComposableLambdaKt.composableLambda(-137887402, new ScreenContentSlot(appTheme, 6), composer), composer, 196656, 24);
                    ImageVector imageVector = Icons.tagSmall;
                    composer.startReplaceGroup(5004770);
                    boolean zChanged3 = composer.changedInstance(thoughtRepository);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == EMPTY) {
                        objRememberedValue3 = new EditorClearAction(thoughtRepository, 3);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 action03 = (Function0) objRememberedValue3;
                    composer.endReplaceGroup();
                    ArchiveScreens.IconButton(imageVector, 2131427677, null, z, 0.0f, 0.0f, false, 0L, action03, composer, 0, 244);
                    ImageVector imageVector2 = Icons.imageIcon;
                    composer.startReplaceGroup(5004770);
                    boolean zChanged4 = composer.changedInstance(thoughtRepository);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == EMPTY) {
                        objRememberedValue4 = new EditorClearAction(thoughtRepository, 4);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 action04 = (Function0) objRememberedValue4;
                    composer.endReplaceGroup();
                    ArchiveScreens.IconButton(imageVector2, 2131427445, null, z, 0.0f, 0.0f, false, 0L, action04, composer, 0, 244);
                    ImageVector imageVector3 = Icons.undoIcon;
                    composer.startReplaceGroup(1849434622);
                    Object objRememberedValue5 = composer.rememberedValue();
                    // No keys, so this action is created once and kept. Its button is passed false
                    // as enabled.
                    if (objRememberedValue5 == EMPTY) {
                        objRememberedValue5 = new DefaultStateSupplier(7);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    Function0 action05 = (Function0) objRememberedValue5;
                    composer.endReplaceGroup();
                    ArchiveScreens.IconButton(imageVector3, 2131427699, null, false, 0.0f, 0.0f, false, 0L, action05, composer, 100666368, 244);
                    // The weight is the constant 1.0, so this check never fails.
                    if (1.0f <= 0.0d) {
                        PreconditionsKt.require("invalid weight; must be greater than zero");
                    }
                    LayoutBuilders.weight(composer, new LayoutWeightElement(1.0f, true));
                    ImageVector imageVector4 = Icons.sendIcon;
                    // Sending needs an editable thought with text or attached files
                    boolean canSend = z && thought != null && (!TextUtils.isBlank(thought.content.text) || !thought.fileIds.isEmpty());
                    composer.startReplaceGroup(-1633490746);
                    // The send action is rebuilt when the thought or repository instance changes,
                    // so it never holds a stale thought.
                    boolean zChanged5 = composer.changedInstance(thought) | composer.changedInstance(thoughtRepository);
                    Object objRememberedValue6 = composer.rememberedValue();
                    if (zChanged5 || objRememberedValue6 == EMPTY) {
                        objRememberedValue6 = new SelectHandler(14, thought, thoughtRepository);
                        composer.updateRememberedValue(objRememberedValue6);
                    }
                    Function0 action06 = (Function0) objRememberedValue6;
                    composer.endReplaceGroup();
                    ArchiveScreens.IconButton(imageVector4, 2131427609, null, canSend, 0.0f, 0.0f, false, 0L, action06, composer, 0, 244);
                    // Closes the column node, then the row node.
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                Unit unit = Unit.INSTANCE;
                if ((iIntValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-1746271574);
                    ThoughtRepository thoughtRepository2 = this.context;
                    boolean zChanged6 = composer2.changedInstance(thoughtRepository2);
                    Conflict conflict = (Conflict) this.book;
                    boolean zChanged7 = zChanged6 | composer2.changedInstance(conflict);
                    MutableState mutableState = (MutableState) this.state;
                    boolean zChanged8 = zChanged7 | composer2.changed(mutableState);
                    Object objRememberedValue7 = composer2.rememberedValue();
                    // Rebuilt when the repository, conflict or state changes. The button below is
                    // enabled only when editable.
                    if (zChanged8 || objRememberedValue7 == O.ComposerDefaults.Empty) {
                        objRememberedValue7 = new SourceSelectAction(thoughtRepository2, conflict, mutableState, 0);
                        composer2.updateRememberedValue(objRememberedValue7);
                    }
                    Function0 action07 = (Function0) objRememberedValue7;
                    composer2.endReplaceGroup();
                    W.ComposableState fabLambda = ScreenComposables.fabLambda;
                    ButtonKt.TextButton(action07, null, this.editable, null, null, null, fabLambda, composer2, 805306368, 506);
                }
                return unit;
        }
    }
}
