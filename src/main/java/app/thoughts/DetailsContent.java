/*
 * Draws either a thought's preview with its toolbar, or a single conflict button, as a Function2
 * the Compose runtime calls with a Composer and change flags. In the thought mode it emits a
 * column holding the preview text, then a row of toolbar buttons in which a weighted spacer pushes
 * the send button to the end. Each button's click action is an EditorClearAction,
 * DefaultStateSupplier or SelectHandler kept in the composer's remembered slots and rebuilt only
 * when its key inputs change. The editable flag is passed to the preview and to every toolbar
 * button except undo, and send combines it with a content check. In the other mode one TextButton
 * runs a SourceSelectAction built from the view model, the conflict and the state.
 */
package app.thoughts;

import K.G4;
import K.q3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.shell.EditorClearAction;
import app.sync2.ArchiveScreens;
import app.sync2.Conflict;
import app.sync2.Thought;
import com.peldeto.thoughts.R;

/**
 * Two composable bodies chosen by mode. In mode 0, book is a Thought and state is a MobilePalette. In
 * mode 1, book is a Conflict and state is a MutableState. Casting either field under the other
 * mode throws.
 */
public final class DetailsContent implements Function2 {
    /**
     * 0 runs the thought layout. Any other value runs the conflict button, including the 1 set by
     * the Conflict constructor.
     */
    public final int mode;
    /**
     * The view model from which every remembered action is built, and on which each one is keyed
     * by reference.
     */
    public final ThoughtsViewModel context;
    /**
     * Passed as the enabled value to most controls in both modes, and part of the send check.
     */
    public final boolean editable;
    public final Object book;
    public final Object state;

    /**
     * Builds the conflict variant. The state is compared by equality when deciding whether to
     * rebuild the button's action.
     */
    public DetailsContent(MutableState mutableState, Conflict conflict, ThoughtsViewModel context, boolean z) {
        this.mode = 1;
        this.context = context;
        this.book = conflict;
        this.state = mutableState;
        this.editable = z;
    }

    /**
     * Builds the thought variant. The thought may be null, which shows the placeholder and
     * disables sending.
     */
    public DetailsContent(Thought thought, boolean z, ThoughtsViewModel context, MobilePalette appTheme) {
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
                Object EMPTY = Composer.Companion.getEmpty();
                // Unchanged flags during a skipping pass keep the previous UI and skip the whole
                // column.
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifierJ = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 12, 0.0f, 2), 0.0f, 9, 0.0f, 2, 5);
                    Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                    // Column children stack from the top and align to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
                    int i = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierJ);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
                    // Opens the column node. The row opened below nests inside it, and both are
                    // closed in reverse order at the end of this branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    Function2 nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    O.b_2.y(composer, columnPolicy, nodeSetter);
                    Function2 nodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    O.b_2.y(composer, currentCompositionLocalScope, nodeSetter2);
                    Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        E.i_2.r(i, composer, i, nodeSetter3);
                    }
                    Function2 nodeSetter4 = ComposeUiNode.Companion.getSetModifier();
                    O.b_2.y(composer, modifierMaterialize, nodeSetter4);
                    Thought thought = (Thought) this.book;
                    // The preview comes from ArchiveScreens.contentToString on the thought's
                    // content. A null thought, or a blank result such as content of only spaces,
                    // falls back to the placeholder string.
                    String strContentToString = thought == null ? null : ArchiveScreens.contentToString(thought.content);
                    if (strContentToString != null && !StringsKt.isBlank(strContentToString)) {
                        stringResource = strContentToString;
                    } else {
                        stringResource = null;
                    }
                    // The group wraps the placeholder lookup, which runs only on the fallback
                    // path, so the slot layout after it stays the same either way.
                    composer.startReplaceGroup(1199323639);
                    if (stringResource == null) {
                        stringResource = StringResources_androidKt.stringResource(R.string.compose_placeholder, composer, 0);
                    }
                    composer.endReplaceGroup();
                    Modifier modifierG = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.a, 75, 0.0f, 2);
                    composer.startReplaceGroup(5004770);
                    ThoughtsViewModel viewModel = this.context;
                    // The preview's action, variant 1, is remembered and rebuilt only when the
                    // view model instance changes.
                    boolean zChanged = composer.changedInstance(viewModel);
                    Object objRememberedValue = composer.rememberedValue();
                    // Each toolbar action is remembered separately and keyed only on the
                    // view model instance. The second argument selects which action it is.
                    if (zChanged || objRememberedValue == EMPTY) {
                        objRememberedValue = new EditorClearAction(viewModel, 1);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 action0 = (Function0) objRememberedValue;
                    composer.endReplaceGroup();
                    boolean z = this.editable;
                    // The editable flag goes into the preview's modifier together with that
                    // action.
                    Modifier modifierJ2 = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.e(6, modifierG, null, action0, z), 0.0f, 5, 0.0f, 0.0f, 13);
                    long jSp = TextUnitKt.getSp(16);
                    MobilePalette appTheme = (MobilePalette) this.state;
                    G4.b(stringResource, modifierJ2, appTheme.inkSecondary, jSp, null, null, null, 0L, null, null, TextUnitKt.getSp(25), 2, false, 3, 3, null, composer, 3072, 27702, 103408);
                    q3.e(null, 0.0f, appTheme.hairline, composer, 0, 3);
                    Modifier modifierE = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 49);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal arrangement2 = Arrangement.INSTANCE.getStart();
                    // The toolbar row packs its buttons from the start and centres them
                    // vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement2, centerVertically, composer, 48);
                    int i2 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, modifierE);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    O.b_2.y(composer, rowPolicy, nodeSetter);
                    O.b_2.y(composer, currentCompositionLocalScope2, nodeSetter2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        E.i_2.r(i2, composer, i2, nodeSetter3);
                    }
                    O.b_2.y(composer, modifierMaterialize2, nodeSetter4);
                    Modifier modifierM = androidx.compose.foundation.layout.d_2.m(modifierCompanion, 44);
                    composer.startReplaceGroup(5004770);
                    boolean zChanged2 = composer.changedInstance(viewModel);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == EMPTY) {
                        objRememberedValue2 = new EditorClearAction(viewModel, 2);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 action02 = (Function0) objRememberedValue2;
                    composer.endReplaceGroup();
                    // The first toolbar button uses action variant 2 and draws its icon through
                    // ScreenContentSlot variant 6 with the palette.
                    IconButtonKt.IconButton(action02, modifierM, z, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-137887402, true, new ScreenContentSlot(appTheme, 6), composer, 54), composer, 196656, 24);
                    ImageVector imageVector = Icons.tagSmall;
                    composer.startReplaceGroup(5004770);
                    boolean zChanged3 = composer.changedInstance(viewModel);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == EMPTY) {
                        objRememberedValue3 = new EditorClearAction(viewModel, 3);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 action03 = (Function0) objRememberedValue3;
                    composer.endReplaceGroup();
                    // The tags and photo buttons use action variants 3 and 4 and take the editable
                    // flag as their enabled value.
                    ArchiveScreens.IconButton(imageVector, R.string.tags, null, z, 0.0f, 0.0f, false, 0L, action03, composer, 0, 244);
                    ImageVector imageVector2 = Icons.imageIcon;
                    composer.startReplaceGroup(5004770);
                    boolean zChanged4 = composer.changedInstance(viewModel);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == EMPTY) {
                        objRememberedValue4 = new EditorClearAction(viewModel, 4);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 action04 = (Function0) objRememberedValue4;
                    composer.endReplaceGroup();
                    ArchiveScreens.IconButton(imageVector2, R.string.photo, null, z, 0.0f, 0.0f, false, 0L, action04, composer, 0, 244);
                    ImageVector imageVector3 = Icons.undoIcon;
                    composer.startReplaceGroup(1849434622);
                    Object objRememberedValue5 = composer.rememberedValue();
                    // This remember has no keys, so the DefaultStateSupplier is created once and
                    // kept as long as this part of the composition lives.
                    if (objRememberedValue5 == EMPTY) {
                        objRememberedValue5 = new DefaultStateSupplier(7);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    Function0 action05 = (Function0) objRememberedValue5;
                    composer.endReplaceGroup();
                    // Undo receives false for its enabled argument instead of the editable flag.
                    ArchiveScreens.IconButton(imageVector3, R.string.undo, null, false, 0.0f, 0.0f, false, 0L, action05, composer, 100666368, 244);
                    if (1.0f <= 0.0d) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The weighted spacer takes the remaining width, which pushes the send button
                    // to the row's end.
                    SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), composer, 0);
                    ImageVector imageVector4 = Icons.sendIcon;
                    // Sending needs an editable thought with text or attached files
                    boolean canSend = z && thought != null && (!StringsKt.isBlank(thought.content.source) || !thought.fileIds.isEmpty());
                    // For example, an editable thought with a blank source but one file id can be
                    // sent. A non-editable thought cannot, whatever its content.
                    composer.startReplaceGroup(-1633490746);
                    // The send action is rebuilt when the thought or view model instance changes,
                    // so it never holds a stale thought.
                    boolean zChanged5 = composer.changedInstance(thought) | composer.changedInstance(viewModel);
                    Object objRememberedValue6 = composer.rememberedValue();
                    if (zChanged5 || objRememberedValue6 == EMPTY) {
                        // SelectHandler variant 14 receives the thought, which may be null when
                        // canSend is false.
                        objRememberedValue6 = new SelectHandler(14, thought, viewModel);
                        composer.updateRememberedValue(objRememberedValue6);
                    }
                    Function0 action06 = (Function0) objRememberedValue6;
                    composer.endReplaceGroup();
                    // The send button is labelled with R.string.save and enabled by canSend.
                    ArchiveScreens.IconButton(imageVector4, R.string.save, null, canSend, 0.0f, 0.0f, false, 0L, action06, composer, 0, 244);
                    // Closes the row node, then the column node.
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
                    // The action is keyed on the view model and the conflict by reference and on
                    // the state by equality. The | operator keeps all three checks running, so
                    // each one records its slot.
                    composer2.startReplaceGroup(-1746271574);
                    ThoughtsViewModel thoughtRepository2 = this.context;
                    boolean zChanged6 = composer2.changedInstance(thoughtRepository2);
                    Conflict conflict = (Conflict) this.book;
                    boolean zChanged7 = zChanged6 | composer2.changedInstance(conflict);
                    MutableState mutableState = (MutableState) this.state;
                    boolean zChanged8 = zChanged7 | composer2.changed(mutableState);
                    Object objRememberedValue7 = composer2.rememberedValue();
                    if (zChanged8 || objRememberedValue7 == Composer.Companion.getEmpty()) {
                        // SourceSelectAction variant 0 receives the view model, the conflict and
                        // the state.
                        objRememberedValue7 = new SourceSelectAction(thoughtRepository2, conflict, mutableState, 0);
                        composer2.updateRememberedValue(objRememberedValue7);
                    }
                    Function0 action07 = (Function0) objRememberedValue7;
                    composer2.endReplaceGroup();
                    // ScreenComposables.fabLambda, held by no file under that name (ScreenComposables
                    // is not built: its ListComposables is held by no file): the ScreenComposables
                    // lambda no other piece uses, label466Lambda, the TextButton label "Local version"
                    // (ComposableSlots variant 8), under its key.
                    ComposableLambda fabLambda = new ComposableLambdaImpl(952094926, false, ComposableSlots.LABEL_466);
                    // The button takes the editable flag as its enabled value.
                    ButtonKt.TextButton(action07, null, this.editable, null, null, null, null, null, null, (Function3) fabLambda, composer2, 805306368, 506);
                }
                return unit;
        }
    }
}
