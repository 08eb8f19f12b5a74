/*
 * Builds several Compose bodies behind one Function2. Each call takes a Composer and a
 * changed-flags number, and kind picks the branch. Kinds 1 and 2 remember a click action in the
 * composition and pass it to a TextButton. Kind 3 lays out a column of label and value rows, using
 * a MobilePalette and the session's server. Kind 4 lays out a header row with the app icon, a
 * heading and a count of thoughts. Kinds 1 to 4 skip their body when the flags and the composer
 * allow it, and any other kind throws.
 */
package app.thoughts;


import K.G4;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.res.StringResources_androidKt;
import app.shell.SessionScope;
import app.sync2.ArchiveScreens;
import app.sync2.Thought;

import java.util.Iterator;
import java.util.List;
import androidx.compose.material3.ButtonKt;
import app.ui.TypographyKt;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import com.peldeto.thoughts.R;

/**
 * One Function2 implementation serves several unrelated composable bodies, and kind picks which one
 * runs. What primary and secondary hold depends on kind and is only checked by the casts inside
 * each branch, so a mismatched pair fails with ClassCastException when f runs. (Kind 0, the
 * MaterialTheme from a MobilePalette, stands in PaletteContent; the default stands in
 * AboutContentCases; kind 2 is the link dialog's Cancel.) 1 takes a ThoughtsViewModel and an MutableState; 2 takes two MutableState; 3 takes
 * a MobilePalette and a SessionScope; 4 takes a MobilePalette and a List of Thought. Any
 * other kind takes an MutableState holding a Boolean and an EmulatorScreen.
 */
public final class AboutContent implements Function2 {
    /**
     * Chooses the branch in invoke. Only 1, 2, 3 and 4 render, and nothing checks the value until
     * invoke runs.
     */
    public final int kind;
    /**
     * Read into obj4 at the top of invoke. Kind 3 reads the palette's ink, inkSecondary and
     * hairline colors from it, and kind 4 reads ink and inkSecondary.
     */
    public final Object primary;
    /**
     * Read into obj3 at the top of invoke. Kind 3 uses only its session.server string. Kind 4
     * needs a non-null List whose elements are all Thought.
     */
    public final Object secondary;

    /**
     * Stores the three values as given with no checks, so a wrong kind or argument type shows up
     * only when invoke runs.
     */
    public AboutContent(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier.Companion modifier = Modifier.Companion;
        // rememberedValue returns this sentinel when the slot holds nothing yet, so kinds 1 and 2
        // compare against it to build their action on first composition.
        Object composerKey = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // obj3 holds secondary and obj4 holds primary, the reverse of their numbering.
        Object obj3 = this.secondary;
        Object obj4 = this.primary;
        switch (this.kind) {
            case 1:
                Composer composer2 = (Composer) obj;
                // The body runs unless the low two bits of the flags equal 2 and the composer
                // reports skipping. With obj2 = 2 and skipping on, control goes to skipToGroupEnd;
                // with obj2 = 3, or with skipping off, the body runs. The same test guards kinds 2
                // to 4.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // This group must be closed by endReplaceGroup before TextButton is called, so
                    // the remembered slot keeps the same position across recompositions.
                    composer2.startReplaceGroup(-1633490746);
                    ThoughtsViewModel viewModel = (ThoughtsViewModel) obj4;
                    // The view model is the only key. A new instance, or an empty slot, rebuilds
                    // the DismissAction, while a different MutableState passed with the same view
                    // model keeps the stored action.
                    boolean changed = composer2.changedInstance(viewModel);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == composerKey) {
                        remembered = new DismissAction(viewModel, (MutableState) obj3, 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 dismissAction = (Function0) remembered;
                    composer2.endReplaceGroup();
                    // The remembered action becomes the button's click handler, and
                    // TypographyKt.discardLabel is its content.
                    ButtonKt.TextButton(dismissAction, null, false, null, null, null, null, null, null, (Function3) TypographyKt.discardLabel, composer2, 805306368, 510);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    composer3.startReplaceGroup(-1633490746);
                    Object remembered2 = composer3.rememberedValue();
                    // Unlike kind 1, the stored action is built only once. If later calls pass
                    // different MutableState objects, the action keeps the two it captured first.
                    if (remembered2 == composerKey) {
                        // Both MutableState values and the constant 2 are handed to
                        // ClearAndFocusAction.
                        remembered2 = new ClearAndFocusAction((MutableState) obj4, (MutableState) obj3, 2);
                        composer3.updateRememberedValue(remembered2);
                    }
                    // The cast requires the stored value to be a FunctionReferenceImpl, which is
                    // then passed on as the Function0 click handler.
                    FunctionReferenceImpl clearAction = (FunctionReferenceImpl) remembered2;
                    composer3.endReplaceGroup();
                    // TypographyKt.cancelLabel is the button content here.
                    ButtonKt.TextButton((Function0) clearAction, null, false, null, null, null, null, null, null, (Function3) TypographyKt.cancelLabel, composer3, 805306374, 510);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // This is the outer column. Each node below is opened with startReusableNode,
                    // created when inserting and reused otherwise, and closed with endNode. Kind 3
                    // opens six nodes, the column and five rows, and closes all six, the last two
                    // at the end of the branch.
                    Modifier paddedModifier = androidx.compose.foundation.layout.c_2.h(modifier, 16, 6);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer4, 0);
                    int columnKeyHash = composer4.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer4.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer4, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    // The same node constructor serves all six nodes of this branch.
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(applier);
                    } else {
                        composer4.useNode();
                    }
                    // These setters are fetched once and reused for every row. Each node sets its
                    // measure policy, then its locals, then its key hash, then its modifier.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    O.b_2.y(composer4, columnPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    O.b_2.y(composer4, columnLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when O_3 is set or Intrinsics.a rejects the stored
                    // value, so an unchanged node skips the write.
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), columnKeyHash)) {
                        E.i_2.r(columnKeyHash, composer4, columnKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    O.b_2.y(composer4, columnModifier, setModifier);
                    // fillElement and rowPadding are shared by all five rows, so each row gets the
                    // same c_2.i arguments.
                    Modifier fillElement = androidx.compose.foundation.layout.d_2.a;
                    float rowPadding = 12;
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.i(fillElement, 0.0F, rowPadding, 1);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                    // Each row is start-arranged horizontally and centered vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer4, 48);
                    int rowKeyHash = composer4.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer4.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer4, rowModifier);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(applier);
                    } else {
                        composer4.useNode();
                    }
                    O.b_2.y(composer4, rowPolicy, setPolicy);
                    O.b_2.y(composer4, rowLocals, setLocals);
                    // The key-hash write is guarded the same way as the column's, and this guard
                    // is repeated for each row.
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), rowKeyHash)) {
                        E.i_2.r(rowKeyHash, composer4, rowKeyHash, setKeyHash);
                    }
                    O.b_2.y(composer4, rowMaterialized, setModifier);
                    // weight(1f, true) gives the label the width left over after the value is
                    // measured, which places the value at the row's end.
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Each row pairs a string-resource label at 14 sp in ink with a value at 12 sp
                    // in inkSecondary. The values of the first four rows are fixed literals in
                    // code.
                    String title = StringResources_androidKt.stringResource(R.string.version, composer4, 0);
                    Modifier titleModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                    long txsp = TextUnitKt.getSp(14);
                    MobilePalette mobilePalette2 = (MobilePalette) obj4;
                    G4.b(title, titleModifier, mobilePalette2.ink, txsp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131056);
                    long valueSize = TextUnitKt.getSp(12);
                    G4.b("0.2.3", null, mobilePalette2.inkSecondary, valueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 3078, 0, 131058);
                    // Closes the first row. The K.q3.e call after it uses the palette's hairline
                    // color, and one such call follows each of the first four rows but not the
                    // fifth.
                    composer4.endNode();
                    K.q3.e(null, 0.0F, mobilePalette2.hairline, composer4, 0, 3);
                    Modifier rowModifier2 = androidx.compose.foundation.layout.c_2.i(fillElement, 0.0F, rowPadding, 1);
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer4, 48);
                    int rowKeyHash2 = composer4.getCompoundKeyHash();
                    CompositionLocalMap rowLocals2 = composer4.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized2 = ComposedModifierKt.materializeModifier(composer4, rowModifier2);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(applier);
                    } else {
                        composer4.useNode();
                    }
                    O.b_2.y(composer4, rowPolicy2, setPolicy);
                    O.b_2.y(composer4, rowLocals2, setLocals);
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), rowKeyHash2)) {
                        E.i_2.r(rowKeyHash2, composer4, rowKeyHash2, setKeyHash);
                    }
                    O.b_2.y(composer4, rowMaterialized2, setModifier);
                    String inspectionMethod = StringResources_androidKt.stringResource(R.string.build_number, composer4, 0);
                    Modifier titleModifier2 = rowScope.weight(Modifier.Companion, 1.0F, true);
                    long txsp_2 = TextUnitKt.getSp(14);
                    G4.b(inspectionMethod, titleModifier2, mobilePalette2.ink, txsp_2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131056);
                    long valueSize2 = TextUnitKt.getSp(12);
                    G4.b("16", null, mobilePalette2.inkSecondary, valueSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131058);
                    composer4.endNode();
                    K.q3.e(null, 0.0F, mobilePalette2.hairline, composer4, 0, 3);
                    Modifier rowModifier3 = androidx.compose.foundation.layout.c_2.i(fillElement, 0.0F, rowPadding, 1);
                    MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer4, 48);
                    int rowKeyHash3 = composer4.getCompoundKeyHash();
                    CompositionLocalMap rowLocals3 = composer4.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized3 = ComposedModifierKt.materializeModifier(composer4, rowModifier3);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(applier);
                    } else {
                        composer4.useNode();
                    }
                    O.b_2.y(composer4, rowPolicy3, setPolicy);
                    O.b_2.y(composer4, rowLocals3, setLocals);
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), rowKeyHash3)) {
                        E.i_2.r(rowKeyHash3, composer4, rowKeyHash3, setKeyHash);
                    }
                    O.b_2.y(composer4, rowMaterialized3, setModifier);
                    String builtAt = StringResources_androidKt.stringResource(R.string.built_at, composer4, 0);
                    Modifier titleModifier3 = rowScope.weight(Modifier.Companion, 1.0F, true);
                    long txsp_3 = TextUnitKt.getSp(14);
                    G4.b(builtAt, titleModifier3, mobilePalette2.ink, txsp_3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131056);
                    long valueSize3 = TextUnitKt.getSp(12);
                    G4.b("2026-11-25 18:40:54", null, mobilePalette2.inkSecondary, valueSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 3078, 0, 131058);
                    composer4.endNode();
                    K.q3.e(null, 0.0F, mobilePalette2.hairline, composer4, 0, 3);
                    Modifier rowModifier4 = androidx.compose.foundation.layout.c_2.i(fillElement, 0.0F, rowPadding, 1);
                    MeasurePolicy rowPolicy4 = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer4, 48);
                    int rowKeyHash4 = composer4.getCompoundKeyHash();
                    CompositionLocalMap rowLocals4 = composer4.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized4 = ComposedModifierKt.materializeModifier(composer4, rowModifier4);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(applier);
                    } else {
                        composer4.useNode();
                    }
                    O.b_2.y(composer4, rowPolicy4, setPolicy);
                    O.b_2.y(composer4, rowLocals4, setLocals);
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), rowKeyHash4)) {
                        E.i_2.r(rowKeyHash4, composer4, rowKeyHash4, setKeyHash);
                    }
                    O.b_2.y(composer4, rowMaterialized4, setModifier);
                    String buildText = StringResources_androidKt.stringResource(R.string.build_commit, composer4, 0);
                    Modifier titleModifier4 = rowScope.weight(Modifier.Companion, 1.0F, true);
                    long txsp_4 = TextUnitKt.getSp(14);
                    G4.b(buildText, titleModifier4, mobilePalette2.ink, txsp_4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131056);
                    long valueSize4 = TextUnitKt.getSp(12);
                    G4.b("8fcbff6d7", null, mobilePalette2.inkSecondary, valueSize4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 3078, 0, 131058);
                    composer4.endNode();
                    K.q3.e(null, 0.0F, mobilePalette2.hairline, composer4, 0, 3);
                    Modifier rowModifier5 = androidx.compose.foundation.layout.c_2.i(fillElement, 0.0F, rowPadding, 1);
                    MeasurePolicy rowPolicy5 = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer4, 48);
                    int rowKeyHash5 = composer4.getCompoundKeyHash();
                    CompositionLocalMap rowLocals5 = composer4.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized5 = ComposedModifierKt.materializeModifier(composer4, rowModifier5);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(applier);
                    } else {
                        composer4.useNode();
                    }
                    O.b_2.y(composer4, rowPolicy5, setPolicy);
                    O.b_2.y(composer4, rowLocals5, setLocals);
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), rowKeyHash5)) {
                        E.i_2.r(rowKeyHash5, composer4, rowKeyHash5, setKeyHash);
                    }
                    O.b_2.y(composer4, rowMaterialized5, setModifier);
                    // The fifth row's value is the only one that comes from runtime data rather
                    // than a literal.
                    String serverLabel = StringResources_androidKt.stringResource(R.string.about_server, composer4, 0);
                    Modifier titleModifier5 = rowScope.weight(Modifier.Companion, 1.0F, true);
                    long txsp_5 = TextUnitKt.getSp(14);
                    G4.b(serverLabel, titleModifier5, mobilePalette2.ink, txsp_5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131056);
                    String serverHost = StringsKt.replace(((SessionScope) obj3).session.server, "https://", "", false);
                    long txsp_6 = TextUnitKt.getSp(12);
                    G4.b(serverHost, null, mobilePalette2.inkSecondary, txsp_6, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer4, 3072, 3120, 120818);
                    // The first endNode closes the fifth row, and the second closes the outer
                    // column opened at the start of the branch.
                    composer4.endNode();
                    composer4.endNode();
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    // Opens the header row, centered vertically. Two nodes are opened in this
                    // branch, this row and a text column inside it, and both are closed at the
                    // end.
                    Modifier paddedRow = androidx.compose.foundation.layout.c_2.g(companion, 16);
                    Alignment.Vertical centerVertically2 = Alignment.Companion.getCenterVertically();
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically2, composer5, 48);
                    int headerKeyHash = composer5.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composer5.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ComposedModifierKt.materializeModifier(composer5, paddedRow);
                    ComposeUiNode.Companion.getClass();
                    Function0 applier2 = ComposeUiNode.Companion.getConstructor();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(applier2);
                    } else {
                        composer5.useNode();
                    }
                    Function2 setPolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    O.b_2.y(composer5, headerPolicy, setPolicy2);
                    Function2 setLocals2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    O.b_2.y(composer5, headerLocals, setLocals2);
                    Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), headerKeyHash)) {
                        E.i_2.r(headerKeyHash, composer5, headerKeyHash, setKeyHash2);
                    }
                    Function2 setModifier2 = ComposeUiNode.Companion.getSetModifier();
                    O.b_2.y(composer5, headerModifier, setModifier2);
                    // The app_icon drawable comes first in the row. Its modifier is built by d_2.m
                    // and clipped by ClipKt.clip with the shape returned from A.e_2.a.
                    ArchiveScreens.DrawImage(PainterResources_androidKt.painterResource(R.drawable.app_icon, composer5, 0),
                            ClipKt.clip(androidx.compose.foundation.layout.d_2.m(companion, 48), A.e_2.a(14)), null, null,
                            0.0F, null, composer5, 48, 120);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement with weight 1 and fill true gives the text column the
                    // row width left over after the icon.
                    Modifier weightedModifier = androidx.compose.foundation.layout.c_2.j(new LayoutWeightElement(1.0F, true), 12,
                            0.0F, 0.0F, 0.0F, 14);
                    MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer5, 0);
                    int textColumnKeyHash = composer5.getCompoundKeyHash();
                    CompositionLocalMap textColumnLocals = composer5.getCurrentCompositionLocalMap();
                    Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composer5, weightedModifier);
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(applier2);
                    } else {
                        composer5.useNode();
                    }
                    O.b_2.y(composer5, textColumnPolicy, setPolicy2);
                    O.b_2.y(composer5, textColumnLocals, setLocals2);
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), textColumnKeyHash)) {
                        E.i_2.r(textColumnKeyHash, composer5, textColumnKeyHash, setKeyHash2);
                    }
                    O.b_2.y(composer5, textColumnModifier, setModifier2);
                    // The heading is the collection_title string at 14.5 sp, semibold, in ink.
                    String heading = StringResources_androidKt.stringResource(R.string.collection_title, composer5, 0);
                    long txsp_7 = TextUnitKt.getSp(14.5d);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    MobilePalette mobilePalette3 = (MobilePalette) obj4;
                    G4.b(heading, null, mobilePalette3.ink, txsp_7, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 199680, 0, 131026);
                    // secondary must be a non-null List of Thought. A null list fails the isEmpty
                    // guard's null test, falls to the else branch and throws NullPointerException
                    // at iterator(). An element that is not a Thought fails the cast.
                    List thoughts = (List) obj3;
                    int activeCount;
                    // An empty list gives 0 without iterating.
                    if (thoughts != null && thoughts.isEmpty()) {
                        activeCount = 0;
                    } else {
                        Iterator it = thoughts.iterator();
                        activeCount = 0;
                        // The count is pre-incremented only when both the trashed and archived
                        // flags are false. For example, three thoughts where one is archived and
                        // one is trashed give 1. Wrapping past Integer.MAX_VALUE to a negative
                        // value throws ArithmeticException.
                        while (it.hasNext()) {
                            Thought thought = (Thought) it.next();
                            // counts thoughts that are neither trashed nor archived
                            if (!thought.trashed && !thought.archived && ++activeCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // The count is the single format argument of the thought_count string.
                    String countText = StringResources_androidKt.stringResource(R.string.thought_count, new Object[]{activeCount}, composer5, 64);
                    long txsp_8 = TextUnitKt.getSp(11.5d);
                    // The count text is set at 11.5 sp in inkSecondary.
                    G4.b(countText, androidx.compose.foundation.layout.c_2.j(companion, 0.0F, 2, 0.0F, 0.0F, 13), mobilePalette3.inkSecondary, txsp_8, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 3120, 0, 131056);
                    // Closes the text column first, then the header row.
                    composer5.endNode();
                    composer5.endNode();
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            // Every kind other than 1 to 4, including 0 and negative values, ends here with an
            // IllegalStateException that names the kind, and nothing is rendered.
            default:
                throw new IllegalStateException("AboutContent kind " + this.kind + " is not built");
        }
        return unit;
    }
}
