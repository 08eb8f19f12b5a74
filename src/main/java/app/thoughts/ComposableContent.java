/*
 * Builds several Compose screens and sheet bodies behind one Function3, whose integer sceneId
 * picks the body that runs when Compose calls invoke. A constructor stores the scene number and
 * three untyped objects: palettes, callbacks, MutableState holders, a picker state or a list.
 * invoke casts them to the types its branch expects and emits nodes through the Composer passed
 * in. Every branch first checks the change flags and may skip to the group end. Otherwise it opens
 * layout nodes, reads state values and remembers click handlers in composer slots, so the same
 * handler object survives recompositions until its keys change. The Compose runtime must call it
 * with a receiver scope that fits the branch: RowScope for scene 0, LazyItemScope for scenes 5 to
 * 7, ColumnScope for the rest.
 */
package app.thoughts;

import K.G4;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.shell.SessionScope;
import kotlin.collections.CollectionsKt;

import android.graphics.ColorMatrixColorFilter;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.DateRangePickerState;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.graphics.Color;
import com.peldeto.thoughts.R;

/**
 * Implements Function3, so the three generic parameters arrive as Object and are cast inside
 * invoke. The parameter names checked there ($this$TextButton, $this$ModalBottomSheet, $this$item,
 * $this$SettingsGroupSheet) show which receiver each branch is written for.
 */
public final class ComposableContent implements Function3 {

    /**
     * Picks the branch of e. Values 0 to 7 hit their case (1 has none here: it stands in
     * AtmosphereBackdrop); anything else,
     * including the 8 set by the first constructor, runs the default branch.
     */
    public final int sceneId;

    /**
     * Holds a different type per scene. For scenes 0, 3, 4, 5, 6 and 7 it is the MobilePalette.
     * For scene 2 it is the Function0 of the dismiss button. In the default branch it is the
     * MutableState handed only to the export handler.
     */
    public final Object global_palette;
    /**
     * Scene 0 reads it as an Atmosphere and scene 2 as a DateRangePickerState. Scene 3 uses it as
     * the close box Function0 and scene 4 as a ThemeModeSetter. Scene 5 takes it as the title
     * String, scene 6 as the state for the filter handler, and scene 7 as the TextButton onClick.
     * The default branch uses it as the sheetState shared by all three handlers.
     */
    public final Object categoryName;
    /**
     * Scene 0 reads it as the Boolean playing state and scene 2 as the Function2 confirm callback.
     * Scene 3 takes it as a SessionScope and scene 4 as the String state of the current theme
     * mode. Scene 5 uses it as the state for the header action and scene 6 as the String filter
     * state. Scene 7 takes it as a List, and the default branch as the state that keys the archive
     * and trash handlers.
     */
    public final Object selectedCategories;

    /**
     * Sets sceneId 8, which reaches the default branch. All three fields are cast back to MutableState
     * there.
     */
    public ComposableContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.sceneId = 8;
        // The arguments land out of order. The first state becomes selectedCategories, which keys
        // the archive and trash handlers. The second becomes categoryName, which all three
        // handlers capture. The third becomes global_palette, which only the export handler uses.
        this.selectedCategories = mutableState;
        this.categoryName = mutableState2;
        this.global_palette = mutableState3;
    }

    /**
     * Builds scene 6, the list header. mutableState is the filter value, read as a String and
     * compared with "pinned", "archive" and "trash". mutableState2 is the state handed to the
     * remembered handler of the filter button.
     */
    public ComposableContent(MobilePalette mobilePalette, MutableState mutableState, MutableState mutableState2) {
        this.sceneId = 6;
        this.global_palette = mobilePalette;
        this.selectedCategories = mutableState;
        this.categoryName = mutableState2;
    }

    /**
     * Builds scene 3. action becomes categoryName and is passed into the modifier of the bottom
     * close box. thoughtRepository becomes selectedCategories and goes into the AboutContent card
     * body.
     */
    public ComposableContent(MobilePalette mobilePalette, Function0 action, SessionScope thoughtRepository) {
        this.sceneId = 3;
        this.global_palette = mobilePalette;
        this.categoryName = action;
        this.selectedCategories = thoughtRepository;
    }

    /**
     * Argument order does not follow field order: first goes to categoryName, second to
     * global_palette, third to selectedCategories. The branches in e expect these types. Case 0:
     * Atmosphere, MobilePalette, state. (Case 1, the atmosphere backdrop, stands in
     * AtmosphereBackdrop.) Case 2: DateRangePickerState,
     * Function0, Function2. Case 4: ThemeModeSetter, MobilePalette, state. Case 5: String,
     * MobilePalette, state. Case 7: Function0, MobilePalette, List. A mismatch fails with
     * ClassCastException only when that branch runs.
     */
    public ComposableContent(Object first, Object second, Object third, int sceneId) {
        this.sceneId = sceneId;
        this.categoryName = first;
        this.global_palette = second;
        this.selectedCategories = third;
    }

    /**
     * Every branch casts the receiver, composer and flags itself and returns unit. When the flag
     * test and composer.getSkipping() allow, composer.skipToGroupEnd() runs instead of the body.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Each cached-handler block compares composer.rememberedValue() with this marker by identity. On a match
        // a new handler is built and handed to composer.h0.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // The local names follow the field names, not their role. palette is a MobilePalette in
        // most branches, but selected and category change meaning per scene, as the casts below
        // show.
        Object selected = this.selectedCategories;
        Object palette = this.global_palette;
        Object category = this.categoryName;
        switch (this.sceneId) {
            case 0: {
                // Scene 0 fills a TextButton content row. It shows a play-state mark and label,
                // the atmosphere name with its label resource, a weighted spacer, and a short
                // fixed text at the far end.
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                // checkNotNullParameter throws if a null receiver is passed. The string only names
                // the parameter in that error.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Bits 1 and 2 of changed (mask 6) tell whether the caller already knows if the
                // scope changed. When both are zero, the composer is asked and 4 (changed) or 2
                // (same) is ORed in.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                // The body is skipped only when bit 16 is set, bit 1 is clear and the scope bits
                // say unchanged. Example: changed 16 with an unchanged scope becomes 18, and 18 &
                // 19 is 18, so a skipping composer jumps to the group end. A changed scope gives
                // 20, and 20 & 19 is 16, so the body runs.
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State playing = (MutableState) selected;
                    // The playing state is read twice, once for the prefix mark and once for the
                    // play or stop label. Both reads happen in the same composition, so they
                    // agree. Reading the state here makes this body recompose when the value
                    // flips.
                    String prefix = ((Boolean) playing.getValue()).booleanValue() ? "\u25a0 " : "\u25b6 ";
                    String stringResource = StringResources_androidKt.stringResource(((Boolean) playing.getValue()).booleanValue() ? R.string.stop : R.string.play, composer, 0);
                    boolean isChineseLocale = app.sync2.ArchiveScreens.isChineseLocale(composer, 0);
                    Atmosphere atmosphere = (Atmosphere) category;
                    // isChineseLocale picks nameZh or nameEn. Example: with playing false and a
                    // non-Chinese locale, the text is the play mark, the play string, " · ",
                    // nameEn, " / " and the string from AtmosphereCatalog.labelResource.
                    String text = prefix + stringResource + " · " + (isChineseLocale ? atmosphere.nameZh : atmosphere.nameEn) + " / " + StringResources_androidKt.stringResource(AtmosphereCatalog.labelResource(atmosphere), composer, 0);
                    MobilePalette mobilePalette = (MobilePalette) palette;
                    // The main text takes the palette's accent colour. The trailing fixed text
                    // below takes inkTertiary and an explicit 12 sp size instead.
                    G4.b(text, null, mobilePalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    // The spacer has weight 1 with fill true inside the RowScope. It absorbs the
                    // free width and pushes the fixed text that follows to the row's end.
                    SpacerKt.Spacer(rowScope.weight(Modifier.Companion, 1.0F, true), composer, 0);
                    long durationSize = TextUnitKt.getSp(12);
                    G4.b("28″", null, mobilePalette.inkTertiary, durationSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                }
                return unit;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // Scenes 2 to 7 do not compare the receiver scope, so only bits 1 and 16 matter.
                // Example: changed 16 skips when the composer allows it, while 17, or any value
                // without 16, runs the body.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillElement = androidx.compose.foundation.layout.d_2.a;
                    Modifier pickerModifier = androidx.compose.foundation.layout.d_2.g(fillElement, 0.0F, 480, 1);
                    // TopBarComposables.pickerTitle / dismissLabel / confirmLabel, held by no file:
                    // the ThoughtComposables slots that draw them, the "Date range" title with its
                    // 16 padding (slot 12), a Cancel close icon (slot 11; 4, 6 and 10 draw the same)
                    // and a check icon (slot 14), handed on as they are.
                    Function2 pickerTitle = ThoughtComposables.Slot12;
                    DateRangePickerState pickerState = (DateRangePickerState) category;
                    // The picker works on pickerState directly. Its selected start and end millis
                    // are read further down to enable confirm, so the button reflects the state as
                    // of this composition.
                    DateRangePickerKt.DateRangePicker(pickerState, pickerModifier, null, (Function2) pickerTitle, null, false, null, composer, 3120, 84);
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.g(fillElement, 12);
                    // The action row below the picker uses Arrangement.End. The dismiss and
                    // confirm buttons therefore sit together at the trailing edge, in the order
                    // they are emitted.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // The node opened by composer.a0 is closed by the composer.endNode() at the end
                    // of this branch. The key hash is rewritten when inserting or when the stored
                    // value differs.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, the resolved locals, the key hash and the modifier are
                    // handed over in that order, each with its matching ComposeUiNode setter,
                    // right after the node is created or reused.
                    O.b_2.y(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    O.b_2.y(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        E.i_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    O.b_2.y(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    Function2 dismissLabel = ThoughtComposables.Slot11;
                    // The dismiss button's click action is the global_palette field, which holds a
                    // Function0 in this scene rather than a palette.
                    IconButtonKt.IconButton((Function0) palette, null, false, null, null, (Function2) dismissLabel, composer, 196608, 30);
                    // Confirm is enabled only when both ends of the range are set. After picking
                    // only a start date, the end is still null and the button stays disabled.
                    boolean rangeSelected = pickerState.getSelectedStartDateMillis() != null && pickerState.getSelectedEndDateMillis() != null;
                    // Paired with composer.endReplaceGroup() after the handler is fetched. Keep each
                    // composer.X and its p(false) together.
                    composer.startReplaceGroup(-1633490746);
                    // The non-short-circuit | makes both composer.changed calls run on every pass,
                    // so each reads its own slot. With ||, a changed pickerState would skip the
                    // second check and shift the slots that follow.
                    boolean stateChanged = composer.changed(pickerState);
                    Function2 onConfirm = (Function2) selected;
                    boolean invalid = stateChanged | composer.changed(onConfirm);
                    Object remembered = composer.rememberedValue();
                    // A new SelectHandler is built when either key changed or the slot has never
                    // been filled. Otherwise the handler from the previous composition is reused,
                    // so FilledIconButton sees the same lambda instance.
                    if (invalid || remembered == empty) {
                        remembered = new SelectHandler(6, pickerState, onConfirm);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 confirmAction = (Function0) remembered;
                    composer.endReplaceGroup();
                    IconButtonKt.FilledIconButton(confirmAction, null, rangeSelected, null, null, null, ThoughtComposables.Slot14, composer, 1572864, 58);
                    composer.endNode();
                }
                return unit;
            }
            case 3: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillElement = androidx.compose.foundation.layout.d_2.a;
                    // Scene 3 lays out a column centred horizontally. It holds the app icon in a
                    // tinted box, the app name and description, a bordered card whose body is
                    // AboutContent, and a close box at the bottom.
                    Modifier columnModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.i(fillElement,
                            22, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    O.b_2.y(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    O.b_2.y(composer, locals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        E.i_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    O.b_2.y(composer, materialized, setModifier);
                    // The icon box is clipped to the RoundedCornerShape from A.e_2.a(19), then
                    // receives boxColor together with rectangleShape.
                    Modifier iconBoxClip = ClipKt.clip(androidx.compose.foundation.layout.d_2.m(modifierCompanion, 68), A.e_2.a(19));
                    MobilePalette mobilePalette = (MobilePalette) palette;
                    Shape rectangleShape = RectangleShapeKt.getRectangleShape();
                    // boxColor, the palette's card colour, is also used by the close box further
                    // down, so both backgrounds change together.
                    long boxColor = mobilePalette.card;
                    Modifier iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxClip, boxColor, rectangleShape);
                    Alignment center = Alignment.Companion.getCenter();
                    // The icon box and the close box both centre their content through the same
                    // maybeCachedBoxMeasurePolicy(center, false) call.
                    MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int iconKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                    Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
                    // The icon box is a second node nested in the column. The column's nodeFactory
                    // is reused, because every node in this branch is a plain ComposeUiNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    O.b_2.y(composer, iconBoxPolicy, setMeasurePolicy);
                    O.b_2.y(composer, iconLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                        E.i_2.r(iconKeyHash, composer, iconKeyHash, setKeyHash);
                    }
                    O.b_2.y(composer, iconMaterialized, setModifier);
                    // painterResource loads R.drawable.app_icon in this composition. The image is
                    // drawn with ContentScale.Fit, so it keeps its aspect ratio inside the
                    // modifier built from iconSize.
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.app_icon, composer, 0);
                    float iconSize = 46;
                    app.sync2.ArchiveScreens.DrawImage(painter, androidx.compose.foundation.layout.d_2.m(modifierCompanion, iconSize), null, ContentScale.Companion.getFit(), 0.0F, null, composer,
                            25008, 104);
                    // Closes the icon box before the title is emitted. The texts therefore become
                    // siblings of the box inside the column, not its children.
                    composer.endNode();
                    String title = StringResources_androidKt.stringResource(R.string.app_name, composer, 0);
                    long titleSize = TextUnitKt.getSp(22);
                    FontFamily titleWeight = FontFamily.Companion.getSerif();
                    // gap (14) is reused. It goes into the title's modifier here, and later
                    // becomes the RoundedCornerShape argument for the close box clip.
                    float gap = 14;
                    G4.b(title, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 0.0F, gap, 0.0F, 0.0F, 13), mobilePalette.ink, titleSize, null,
                            null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 130992);
                    String subtitle = StringResources_androidKt.stringResource(R.string.app_description, composer, 0);
                    long subtitleSize = TextUnitKt.getSp(12);
                    // cornerRadius (18) is shared too. It goes into the subtitle's modifier and
                    // also sets the card's RoundedCornerShape, so changing it moves both.
                    float cornerRadius = 18;
                    G4.b(subtitle, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 0.0F, 4, 0.0F, cornerRadius, 5), mobilePalette.inkSecondary, subtitleSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                    RoundedCornerShape shapeSpecA = A.e_2.a(cornerRadius);
                    // The card border is 1 wide, in the palette's hairline colour.
                    BorderStroke border = app.sync2.ArchiveScreens.borderStroke(1, mobilePalette.hairline);
                    // rememberComposableLambda gives the card a stable lambda under key
                    // 1922163280. Its block is an AboutContent built from the palette and the
                    // SessionScope held in selectedCategories.
                    ComposableLambda cardContent = ComposableLambdaKt.rememberComposableLambda(1922163280, true, new AboutContent(3, mobilePalette, (SessionScope) selected), composer, 54);
                    // The card receives cardContent as its body, the palette's paper colour, the
                    // shared shapeSpecA and the hairline border.
                    K.y4.a(fillElement, shapeSpecA, mobilePalette.paper, 0L, 0.0F, 0.0F, border, (Function2) cardContent, composer, 12582918, 56);
                    // The close box modifier receives categoryName as a Function0. It also
                    // receives the same boxColor and rectangleShape as the icon box, applied after
                    // clipping to the RoundedCornerShape built from gap.
                    Modifier buttonModifier = androidx.compose.foundation.a_2.e(7,
                            androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.c_2.j(fillElement,
                            0.0F, 16, 0.0F, 0.0F, 13), iconSize), A.e_2.a(gap)), boxColor, rectangleShape), null, (Function0) category, false);
                    MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int buttonKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    O.b_2.y(composer, buttonPolicy, setMeasurePolicy);
                    O.b_2.y(composer, buttonLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                        E.i_2.r(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                    }
                    O.b_2.y(composer, buttonMaterialized, setModifier);
                    // The close label uses inkSecondary at 13.5 sp, the same colour as the
                    // subtitle.
                    String buttonText = StringResources_androidKt.stringResource(R.string.close, composer, 0);
                    long buttonTextSize = TextUnitKt.getSp(13.5);
                    G4.b(buttonText, null, mobilePalette.inkSecondary, buttonTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072,
                            0, 131058);
                    // The first endNode closes the close box and the second closes the outer
                    // column. Together with the endNode after the image, every startReusableNode
                    // in this branch is matched.
                    composer.endNode();
                    composer.endNode();
                }
                return unit;
            }
            case 4: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier columnModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a,
                            22, 0.0F, 2), 0.0F, 0.0F, 0.0F, 30, 7);
                    Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
                    float spacing = 12;
                    // Scene 4 lists three theme modes under an appearance heading. spacing (12)
                    // goes both into the column arrangement and into each row's modifier.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new t.f_2(spacing), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    O.b_2.y(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    O.b_2.y(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        E.i_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    O.b_2.y(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The heading passes 0L as its colour argument, unlike the rows, which take
                    // ink from the palette.
                    G4.b(StringResources_androidKt.stringResource(R.string.appearance, composer, 0), null, 0L, TextUnitKt.getSp(17), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 199680, 0, 131030);
                    // This replace group wraps the whole loop and is closed after it, so the three
                    // rows sit in one group whose contents are matched by position.
                    composer.startReplaceGroup(1887084457);
                    Pair[] pendingStyleArr2 = new Pair[3];
                    Integer systemLabel = R.string.follow_system;
                    pendingStyleArr2[0] = new Pair("system", systemLabel);
                    Integer lightLabel = R.string.theme_light;
                    pendingStyleArr2[1] = new Pair("light", lightLabel);
                    Integer darkLabel = R.string.theme_dark;
                    pendingStyleArr2[2] = new Pair("dark", darkLabel);
                    // Rows are emitted in list order: system, light, dark. Each pair holds the
                    // mode key compared with the selected state, and the string resource used as
                    // that row's text.
                    for (Pair option : (List<Pair>) CollectionsKt.listOf(pendingStyleArr2)) {
                        String str = (String) option.getFirst();
                        int labelRes = ((Number) option.getSecond()).intValue();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier fillElement = androidx.compose.foundation.layout.d_2.a;
                        composer.startReplaceGroup(-1633490746);
                        ThemeModeSetter themeModeSetter = (ThemeModeSetter) category;
                        // Both keys are evaluated with |, so each changed check reads its slot on
                        // every iteration. A new ThemeModeSetter instance, or a different mode
                        // string, rebuilds that row's handler.
                        boolean invalid = composer.changedInstance(themeModeSetter) | composer.changed(str);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // Each row gets its own SelectHandler that carries the row's mode
                            // string. Because the loop always has three entries, the slot
                            // positions line up across recompositions.
                            remembered = new SelectHandler(13, themeModeSetter, str);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onSelect = (Function0) remembered;
                        composer.endReplaceGroup();
                        // onSelect goes into the row's modifier, and spacing is passed in the same
                        // chain.
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.e(7,
                                fillElement, null, onSelect, false), 0.0F, spacing, 1);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        O.b_2.y(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        O.b_2.y(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            E.i_2.r(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        O.b_2.y(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                        String strStringResource = StringResources_androidKt.stringResource(labelRes, composer, 0);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The text takes weight 1 with fill, so it claims the free width and the
                        // check icon, when shown, sits at the row's end.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        long labelSize = TextUnitKt.getSp(14);
                        MobilePalette mobilePalette = (MobilePalette) palette;
                        G4.b(strStringResource, layoutWeightElement, mobilePalette.ink, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                3072, 0, 131056);
                        // The check icon has its own replace group, so rows with and without the
                        // icon keep the same group layout for what follows.
                        composer.startReplaceGroup(1118795257);
                        // The check appears only on the row whose key equals the state value.
                        // Example: with "dark" stored, only the third row shows it. A value
                        // outside the three keys shows no check at all.
                        if (Intrinsics.areEqual((String) ((MutableState) selected).getValue(), str)) {
                            K.h2_2.a(Icons.checkIcon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 18), mobilePalette.accent, composer, 432,
                                    0);
                        }
                        composer.endReplaceGroup();
                        // Closes this row's node inside the loop. The column node is closed only
                        // after the loop's group ends.
                        composer.endNode();
                    }
                    // Ends the group that was opened just before the option array was built. This
                    // must happen before the column's endNode so that groups and nodes nest
                    // correctly.
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return unit;
            }
            case 5: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // t.b_2.n: statusBarsPadding, as at the paged viewer's header (its footer takes
                    // t.b_2.m, navigationBarsPadding).
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.j(WindowInsetsPadding_androidKt.statusBarsPadding(androidx.compose.foundation.layout.d_2.a),
                            0.0F, 8, 0.0F, 0.0F, 13);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    O.b_2.y(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    O.b_2.y(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        E.i_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    O.b_2.y(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    String title = (String) category;
                    // checkNotNull throws if the title is null, so scene 5 needs a String in
                    // categoryName.
                    Intrinsics.checkNotNull(title);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0F, true);
                    long titleSize = TextUnitKt.getSp(30);
                    long lineHeight = TextUnitKt.getSp(38);
                    FontFamily weight = FontFamily.Companion.getSerif();
                    // The title has weight 1 in the row, which keeps the icon button after it at
                    // the end. The text uses 30 sp with a 38 sp line height in the serif family.
                    G4.b(title, layoutWeightElement2, ((MobilePalette) palette).ink, titleSize, null, null, weight, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer,
                            3072, 6, 129968);
                    // Icons.headerActionIcon, held by no file: the calendar-with-plus icon, Icons.jumpIcon,
                    // which no other piece draws.
                    ImageVector headerIcon = Icons.jumpIcon;
                    float iconSize = 17;
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    // No keys are compared here. The StateAction is built only while the slot is
                    // empty and is kept afterwards, so it holds the MutableState from
                    // selectedCategories as it was on first composition.
                    if (remembered == empty) {
                        remembered = new StateAction((MutableState) selected, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The icon button receives jumpIcon, R.string.choose, iconSize (17) and the
                    // remembered onClick.
                    app.sync2.ArchiveScreens.IconButton(headerIcon, R.string.choose, null, false, 0.0F, iconSize, true, 0L, onClick, composer, 102432768, 156);
                    // Closes the header row opened at the top of this branch.
                    composer.endNode();
                }
                return unit;
            }
            case 6: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Scene 6 builds a header row. It holds a heading that names the current
                    // filter, a weighted spacer, and a nested row with the filter icon and label
                    // that carries the remembered click handler.
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.a,
                            0.0F, 22, 0.0F, 4, 5);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangementStart, verticalAlignment, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    O.b_2.y(composer, rowPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    O.b_2.y(composer, locals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        E.i_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    O.b_2.y(composer, materialized, setModifier);
                    // The filter state must hold a non-null String, because it is cast and
                    // hashCode() is called on it directly.
                    String str3 = (String) ((MutableState) selected).getValue();
                    int hashCode = str3.hashCode();
                    String strStringResource2;
                    // The nested hash tests, each followed by equals, map the filter value to a
                    // label. Only "pinned", "archive" and "trash" pick their own string. Any other
                    // value, such as "all", falls back to all_thoughts.
                    if (hashCode != -988146728) {
                        if (hashCode != -748101438) {
                            if (hashCode == 110621496 && str3.equals("trash")) {
                                composer.startReplaceGroup(1110280045);
                                strStringResource2 = StringResources_androidKt.stringResource(R.string.trash, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                // All three fallbacks use the same group key 1110286574. To the
                                // composer, the all_thoughts branch is one group whichever hash
                                // test led there.
                                composer.startReplaceGroup(1110286574);
                                strStringResource2 = StringResources_androidKt.stringResource(R.string.all_thoughts, composer, 0);
                                composer.endReplaceGroup();
                            }
                        } else if (str3.equals("archive")) {
                            composer.startReplaceGroup(1110282223);
                            strStringResource2 = StringResources_androidKt.stringResource(R.string.archive, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1110286574);
                            strStringResource2 = StringResources_androidKt.stringResource(R.string.all_thoughts, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else if (str3.equals("pinned")) {
                        composer.startReplaceGroup(1110284433);
                        strStringResource2 = StringResources_androidKt.stringResource(R.string.pinned, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1110286574);
                        strStringResource2 = StringResources_androidKt.stringResource(R.string.all_thoughts, composer, 0);
                        composer.endReplaceGroup();
                    }
                    long headingSize = TextUnitKt.getSp(14);
                    FontWeight headingWeight = FontWeight.Companion.getSemiBold();
                    MobilePalette mobilePalette5 = (MobilePalette) palette;
                    // The heading is 14 sp SemiBold in the palette's ink colour.
                    G4.b(strStringResource2, null, mobilePalette5.ink, headingSize, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                            131026);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The spacer takes the free width and pushes the filter button to the row's
                    // end.
                    SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    // The handler is built once with no keys, so it keeps the MutableState from
                    // categoryName as captured on first composition.
                    if (remembered == empty) {
                        remembered = new StateAction((MutableState) category, 15);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The filter button modifier starts from Modifier.Companion rather than the
                    // base the header row used, and it receives onClick. Its row reuses the
                    // header's start arrangement and vertical centring.
                    Modifier buttonModifier = androidx.compose.foundation.a_2.e(7, modifierCompanion, null, onClick, false);
                    MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(arrangementStart, verticalAlignment, composer, 48);
                    int buttonKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    O.b_2.y(composer, buttonPolicy, setMeasurePolicy);
                    O.b_2.y(composer, buttonLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                        E.i_2.r(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                    }
                    O.b_2.y(composer, buttonMaterialized, setModifier);
                    // The icon and its label share inkSecondary. The label is 11.5 sp and its
                    // modifier receives 3.
                    K.h2_2.a(Icons.filterIcon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 14), mobilePalette5.inkSecondary, composer, 432, 0);
                    String filterLabel = StringResources_androidKt.stringResource(R.string.filter, composer, 0);
                    long filterLabelSize = TextUnitKt.getSp(11.5);
                    G4.b(filterLabel, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 3, 0.0F, 0.0F, 0.0F, 14), mobilePalette5.inkSecondary, filterLabelSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                    // The first endNode closes the filter button row and the second closes the
                    // header row.
                    composer.endNode();
                    composer.endNode();
                }
                return unit;
            }
            case 7: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float noPadding = 0;
                    // The four zero values go into the object that TextButton receives as its
                    // content padding.
                    t.U_2 contentPadding = new t.U_2(noPadding, noPadding, noPadding, noPadding);
                    // ItemsLambda gets the palette and the List held in selectedCategories.
                    // rememberComposableLambda under key -2053082044 gives TextButton a stable
                    // content lambda.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-2053082044, true, new ItemsLambda((MobilePalette) palette, (List) selected, 2), composer, 54);
                    // The button's onClick is categoryName cast to Function0, and the remembered
                    // lambda is its content.
                    ButtonKt.TextButton((Function0) category, null, false, null, null, null, null, contentPadding, null, (Function3) content, composer, 817889280, 382);
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                // The default branch builds three settings rows on the ColumnScope receiver:
                // export, archive and trash. Scene 8 reaches it, as does any scene number without
                // a case.
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsGroupSheet");
                // As in scene 0, the receiver is compared here, because it is forwarded to each
                // SettingsRow and its change bits are passed along.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(columnScope) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector downloadIcon = Icons.downloadIcon;
                    String stringResource2 = StringResources_androidKt.stringResource(R.string.export, composer, 0);
                    // Each of the three handlers sits in its own replace group with the same key.
                    // They are told apart by their position in the sequence.
                    composer.startReplaceGroup(-1633490746);
                    Object remembered = composer.rememberedValue();
                    MutableState sheetState = (MutableState) category;
                    // The export handler is remembered with no keys. It is built once with
                    // sheetState and the state in global_palette, and is reused even if other
                    // state instances are passed later.
                    if (remembered == empty) {
                        remembered = new MenuItemAction(sheetState, (MutableState) palette, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 firstAction = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Keeps the bits of changed that hold the receiver's comparison, so
                    // SettingsRow can use them for its scope. Example: changed 20 gives 4, so the
                    // export row receives 0x6c04 and the other two rows 0xc04.
                    int scopeFlags = changed & 14;
                    app.sync2.ArchiveScreens.SettingsRow(columnScope, downloadIcon, stringResource2, firstAction, composer, scopeFlags | 0x6c00);
                    ImageVector archiveIcon = Icons.archiveIcon;
                    String stringResource3 = StringResources_androidKt.stringResource(R.string.archive, composer, 0);
                    composer.startReplaceGroup(-1633490746);
                    MutableState targetState = (MutableState) selected;
                    // The archive handler is rebuilt when targetState differs from the last
                    // composition. sheetState is captured but not compared, so a new sheetState
                    // alone does not rebuild it.
                    boolean archiveInvalid = composer.changed(targetState);
                    Object rememberedArchive = composer.rememberedValue();
                    if (archiveInvalid || rememberedArchive == empty) {
                        // Archive and trash share sheetState and targetState. They differ only in
                        // the code passed to MenuItemAction: 9 here, 10 for trash and 8 for
                        // export.
                        rememberedArchive = new MenuItemAction(sheetState, targetState, 9);
                        composer.updateRememberedValue(rememberedArchive);
                    }
                    Function0 archiveAction = (Function0) rememberedArchive;
                    composer.endReplaceGroup();
                    int itemFlags = scopeFlags | 0xc00;
                    app.sync2.ArchiveScreens.SettingsRow(columnScope, archiveIcon, stringResource3, archiveAction, composer, itemFlags);
                    ImageVector trashIcon = Icons.trashIcon;
                    String stringResource4 = StringResources_androidKt.stringResource(R.string.trash, composer, 0);
                    composer.startReplaceGroup(-1633490746);
                    boolean trashInvalid = composer.changed(targetState);
                    Object rememberedTrash = composer.rememberedValue();
                    if (trashInvalid || rememberedTrash == empty) {
                        // Mirrors the archive handler with code 10. Its own changed check on
                        // targetState reads a separate slot in this group.
                        rememberedTrash = new MenuItemAction(sheetState, targetState, 10);
                        composer.updateRememberedValue(rememberedTrash);
                    }
                    Function0 trashAction = (Function0) rememberedTrash;
                    composer.endReplaceGroup();
                    app.sync2.ArchiveScreens.SettingsRow(columnScope, trashIcon, stringResource4, trashAction, composer, itemFlags);
                }
                // Every branch returns the same Unit instance as the result of the Function3 call.
                return unit;
            }
        }
    }
}
