/*
 * Renders one of six Compose bodies, chosen by the kind field: a move-to-trash confirmation, a
 * language picker, filter and sort chips with a tag row, a settings list, an assist chip for a
 * lazy list item, and a permanent-delete confirmation. Each constructor stores a kind plus four
 * captured values, and invoke casts those values to the types its branch needs. Every branch
 * follows the same sequence: a skip test, layout nodes opened and configured, click handlers
 * cached in the composer and rebuilt only when their inputs change, child content, then endNode
 * calls that close the open nodes. The MutableState objects passed in are shared with the caller,
 * and every handler built here captures them.
 */
package app.thoughts;


import K.G4;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.lists.ListItemsLambda;
import app.sync2.ArchiveScreens;
import app.sync2.Thought;

import java.util.List;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import com.peldeto.thoughts.R;

/**
 * Compose calls invoke with the receiver scope, the Composer and an Integer of change flags, so a
 * single instance serves as the content lambda for whichever slot its kind is written for.
 */
public final class SheetContent implements Function3 {
    /**
     * Picks the switch branch in invoke. Values 0 to 4 have their own branches, and every other
     * value runs the permanent-delete body.
     */
    public final int kind;
    /**
     * Kind 0 holds the state shown in and passed to the chip. Kinds 1 and 5 hold the state given
     * to the confirm and dismiss handlers. Kind 2 holds the Function0 run after a language is
     * picked. Kind 3 holds the tag selection state. Kind 4 holds the state passed to each row's
     * SheetSwitchAction.
     */
    public final Object second;
    /**
     * Kind 1 holds the confirm callback and kinds 2 and 5 hold the MobilePalette. Kinds 3 and 4
     * hold a MutableState: the view filter for kind 3, and the state paired with the first
     * settings row for kind 4.
     */
    public final Object third;
    /**
     * Kind 0 and kind 5 read the ThoughtsViewModel here. Kind 1 reads the MobilePalette, kind 2
     * the Context, kind 3 the tag List, and kind 4 the state for the second settings row.
     */
    public final Object first;
    /**
     * Kinds 1 and 5 hold the Thought being acted on. Kind 2 holds the current language code, kind
     * 3 the sort state, kind 4 the state for the language row, and kind 0 a MutableIntState.
     */
    public final Object fourth;

    /**
     * Kind 4: e() casts all four values to MutableState. second goes into every row handler, paired with
     * one of the other three.
     */
    public SheetContent(MutableState second, MutableState third, MutableState first, MutableState fourth) {
        kind = 4;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Kind 3 filter sheet. first is the tag list fed to the LazyRow, second is the tag selection
     * state, third is the view filter string state, and fourth is the sort string state.
     */
    public SheetContent(MutableState second, List first, MutableState third, MutableState fourth) {
        kind = 3;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 5 reaches invoke through the default branch. The palette is in third, unlike kind 1
     * where it is in first, so the two confirmation sheets cannot share an argument order.
     */
    public SheetContent(MobilePalette third, ThoughtsViewModel first, Thought fourth, MutableState second) {
        kind = 5;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Kind 1 move-to-trash sheet. third must be a Function1, because the confirm handler wraps it
     * together with the Thought and the state.
     */
    public SheetContent(MobilePalette first, Function1 third, Thought fourth, MutableState second) {
        kind = 1;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Nothing is type-checked here. A value of the wrong type for the chosen kind fails with
     * ClassCastException only when e() runs. Kind 0 needs a ThoughtsViewModel in first, MutableState in
     * second and third, and MutableIntState in fourth. Kind 2 needs a Context in first, a Function0 in second,
     * a MobilePalette in third, and the current language code as a String in fourth. Any kind
     * outside 0 to 4 falls into the default branch, so it must carry the kind 5 layout.
     */
    public SheetContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Renders the body selected by kind; the captured values mean different things per kind.
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Every branch returns this value, including the skipped path, since a Function3 result is
        // required even though the caller does not use it.
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel for a slot that has never been written. Each
        // handler cache compares against it to detect first composition.
        Object empty = Composer.Companion.getEmpty();
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        Object third = this.third;
        // Case 4 ORs this value into the flags when composer.changed(columnScope) is false, and 4 when
        // it is true.
        int unchangedBits = 2;
        // The branches do not share locals. Each one re-casts scope, composer and flags, because
        // the receiver type differs between them (ColumnScope or LazyItemScope).
        switch (kind) {
            case 1:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Fails fast if the receiver scope is null. The string is only the parameter
                    // name that appears in the error.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    // This is the same two-bit test as the kind 0 branch. When it passes,
                    // skipToGroupEnd keeps the column emitted on the previous pass, and none of
                    // the nodes below are touched.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        // The same base modifier is reused for the column, the confirm button and
                        // the dismiss TextButton, so all three span the same width.
                        Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                        Modifier columnModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.i(fillMaxWidth,
                                22, 0.0F, 2), 0.0F, 0.0F, 0.0F, 26, 7);
                        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                        // Children are stacked from the start edge with the spacing value 12
                        // between them. The flag value 6 is passed through unchanged to the column
                        // policy helper.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new t.f_2(12), Alignment.Companion.getStart(), composer, 6);
                        int compositeKey = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // Composed modifiers are resolved against this composer before the node
                        // receives them. For that reason materialization happens before the node
                        // is created or reused.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // The opening call must be matched by the endNode at the end of the
                        // branch. Between the two, every child is attached to this column.
                        composer.startReusableNode();
                        // On first composition a new layout node is created from the constructor.
                        // On recomposition useNode keeps the existing node, and the setters below
                        // update it in place.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // The policy, the composition locals, the key hash and the materialized
                        // modifier are applied in this order for every node in the document.
                        O.b_2.y(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        O.b_2.y(composer, localMap, setLocalMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key is written when composer.getInserting() is set or the value read back
                        // differs from compositeKey. Every nested layout below repeats this check
                        // with its own key.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            E.i_2.r(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        O.b_2.y(composer, materialized, setModifier);
                        // The icon holder is a clipped square of size 42, shifted down by 4. It is
                        // the first child of the column, above the title.
                        Modifier iconClip = ClipKt.clip(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.c_2.j(modifier,
                                0.0F, 4, 0.0F, 0.0F, 13), 42), A.e_2.a(13));
                        MobilePalette palette = (MobilePalette) first;
                        long accent = palette.accent;
                        // The circle fill is derived from the accent colour with the factor 0.11,
                        // so it follows the palette rather than being fixed.
                        long circleColor = h0.o_2.b(0.11F, accent);
                        // A rectangle background inside a clipped area shows the outline of the
                        // clip shape, so the visible rounding comes from the clip and not from
                        // this shape.
                        Shape shape = RectangleShapeKt.getRectangleShape();
                        Modifier iconBackground = androidx.compose.foundation.a_2.b(iconClip, circleColor, shape);
                        Alignment center = Alignment.Companion.getCenter();
                        // Passing center with false gives a box that centres its single child, the
                        // trash icon. The same policy call is repeated for the confirm button.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int boxKey = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBackground);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        O.b_2.y(composer, boxPolicy, setMeasurePolicy);
                        O.b_2.y(composer, boxLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                            E.i_2.r(boxKey, composer, boxKey, setKeyHash);
                        }
                        O.b_2.y(composer, boxMaterialized, setModifier);
                        // The icon is size 21 and tinted with the same accent used for the circle
                        // behind it.
                        K.h2_2.a(Icons.trashIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, 21), palette.accent,
                                composer, 432, 0);
                        // This closes the icon box, so the title that follows becomes the next
                        // child of the column and is not placed inside the circle.
                        composer.endNode();
                        String title = StringResources_androidKt.stringResource(R.string.move_to_trash_title, composer, 0);
                        long titleSize = TextUnitKt.getSp(21);
                        FontFamily fontFamily = FontFamily.Companion.getSerif();
                        // The title uses the serif family at 21sp in the palette ink colour, with
                        // a small top offset that separates it from the icon.
                        G4.b(title, androidx.compose.foundation.layout.c_2.j(modifier, 0.0F, 2, 0.0F, 0.0F, 13), palette.ink,
                                titleSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0,
                                130992);
                        String body = StringResources_androidKt.stringResource(R.string.move_to_trash_message, composer, 0);
                        long bodySize = TextUnitKt.getSp(13);
                        long bodyLineHeight = TextUnitKt.getSp(21);
                        // The body text is 13sp on a 21sp line height in the secondary ink colour.
                        // Only the line height differs from the title's parameter set.
                        G4.b(body, null, palette.inkSecondary, bodySize, null, null, null, 0L, null, null, bodyLineHeight, 0,
                                false, 0, 0, null, composer, 3072, 6, 130034);
                        // The confirm button spans the full width at height 48. It is clipped
                        // before the accent background is applied, so the background takes the
                        // clip outline.
                        Modifier buttonModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.d_2.e(fillMaxWidth,
                                48), A.e_2.a(14)), accent, shape);
                        // A replace group isolates the cached handler's slot, so the handler keeps
                        // its position in the slot table across recompositions.
                        composer.startReplaceGroup(-1746271574);
                        Function1 onConfirm = (Function1) third;
                        boolean confirmChanged = composer.changed(onConfirm);
                        Thought thought = (Thought) fourth;
                        // The handler is rebuilt when the callback or the Thought changes. The
                        // state is not compared, so passing a different MutableState with the same
                        // callback and Thought keeps the old handler.
                        boolean changedAny = confirmChanged | composer.changedInstance(thought);
                        Object onClick = composer.rememberedValue();
                        MutableState state = (MutableState) second;
                        if (changedAny || onClick == empty) {
                            // The handler captures the callback, the Thought and the state, and is
                            // stored so that later passes reuse the same instance.
                            onClick = new ConfirmActionLambda(onConfirm, thought, state, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        composer.endReplaceGroup();
                        Modifier clickable = androidx.compose.foundation.a_2.e(7, buttonModifier, null, onClickAction, false);
                        // The confirm button is a box that centres its label. Its node is created
                        // or reused the same way as the column above.
                        MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int buttonKey = composer.getCompoundKeyHash();
                        CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, clickable);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        O.b_2.y(composer, buttonPolicy, setMeasurePolicy);
                        O.b_2.y(composer, buttonLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKey)) {
                            E.i_2.r(buttonKey, composer, buttonKey, setKeyHash);
                        }
                        O.b_2.y(composer, buttonMaterialized, setModifier);
                        String confirmLabel = StringResources_androidKt.stringResource(R.string.move_to_trash, composer, 0);
                        long labelSize = TextUnitKt.getSp(14);
                        // The label is drawn in onAccent at 14sp, so it contrasts with the accent
                        // fill behind it.
                        G4.b(confirmLabel, null, palette.onAccent, labelSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 3072, 0, 131058);
                        // The dismiss handler depends only on the captured state. It is rebuilt
                        // only when the returned cached value is the empty sentinel, and no input
                        // is compared for it.
                        Object onDismiss = E.i_2.h(composer, true, 5004770);
                        if (onDismiss == empty) {
                            // The case value 17 is passed to ClickHandlers alongside the state,
                            // and the handler is stored for reuse on later passes.
                            onDismiss = new ClickHandlers(state, 17);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Function0 onDismissAction = (Function0) onDismiss;
                        // This closes the group that holds the dismiss handler before the
                        // TextButton is emitted, so the button sits outside that group.
                        composer.endReplaceGroup();
                        // The button label is a remembered composable lambda with a fixed key.
                        // ButtonLabelContent receives the palette and the variant value 2.
                        ButtonKt.TextButton(onDismissAction, fillMaxWidth, false, null, null, null, null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(1504450222, true, new ButtonLabelContent(palette, 2), composer, 54), composer, 805306422, 508);
                        // This closes the outer column. Together with the endNode calls for the
                        // icon box and the confirm button, it balances the three startReusableNode
                        // calls in this branch.
                        composer.endNode();
                    }
                    return unit;
                }
            case 2:
                {
                    // Language picker
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    // This is the same skip test as the other bottom-sheet branches. A skipped
                    // pass keeps the previous column with all its rows.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier columnModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a,
                                22, 0.0F, 2), 0.0F, 0.0F, 0.0F, 30, 7);
                        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                        // The value 12 sets both the column's spacing and each row's vertical
                        // padding. Changing it affects the gaps between rows and inside them.
                        float spacing = 12;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new t.f_2(spacing), Alignment.Companion.getStart(), composer, 6);
                        int compositeKey = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        O.b_2.y(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        O.b_2.y(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            E.i_2.r(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        O.b_2.y(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        String title = StringResources_androidKt.stringResource(R.string.language, composer, 0);
                        long titleSize = TextUnitKt.getSp(17);
                        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                        // The option array is created before the title is emitted but filled
                        // inside the replace group, because the system label is a string resource
                        // read through the composer.
                        Pair[] options = new Pair[3];
                        G4.b(title, null, 0L, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 199680, 0, 131030);
                        // This group wraps the whole option loop and closes only after the last
                        // row, so it covers all three rows.
                        composer.startReplaceGroup(-647499937);
                        String systemLabel = StringResources_androidKt.stringResource(R.string.follow_system, composer, 0);
                        // The array order is the display order, so "system" is the top row,
                        // followed by "zh" and "en".
                        options[0] = new Pair("system", systemLabel);
                        options[1] = new Pair("zh", "\u4e2d\u6587");
                        options[2] = new Pair("en", "English");
                        // Each option emits one row node. Its click handler, label and optional
                        // check mark are all inside that row.
                        for (Pair option : (List<Pair>) CollectionsKt.listOf(options)) {
                            String code = (String) option.getFirst();
                            String label = (String) option.getSecond();
                            Modifier.Companion modifier = Modifier.Companion;
                            Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                            composer.startReplaceGroup(-1746271574);
                            Context context = (Context) first;
                            // The row handler is rebuilt when the Context instance, the option
                            // code or the selection callback changes. For the same inputs the
                            // cached handler is reused.
                            boolean changedAny = composer.changedInstance(context) | composer.changed(code);
                            Function0 onSelected = (Function0) second;
                            boolean changedAll = changedAny | composer.changed(onSelected);
                            Object onClick = composer.rememberedValue();
                            if (changedAll || onClick == empty) {
                                // The handler captures the Context, the option's code and the
                                // Function0 from second, and uses the variant value 6.
                                onClick = new UiActionLambda(context, code, onSelected, 6);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 onClickAction = (Function0) onClick;
                            composer.endReplaceGroup();
                            // The click target is the full-width row, so a tap on the label or on
                            // the empty space both select the option. The spacing value is then
                            // applied as vertical padding.
                            Modifier rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.e(7,
                                    fillMaxWidth, null, onClickAction, false), 0.0F, spacing, 1);
                            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                            // Row children are vertically centred, which lines up the 18-size
                            // check icon with the 14sp label.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                            int rowKey = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            O.b_2.y(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            O.b_2.y(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 rowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                                E.i_2.r(rowKey, composer, rowKey, rowKeyHash);
                            }
                            O.b_2.y(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                            // The weight is the constant 1, so this check never throws here. It
                            // would only matter if the weight became a value of zero or less.
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // A weight of 1 with fill set lets the label take all width left in
                            // the row, which pushes the check icon to the end edge.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            long labelSize = TextUnitKt.getSp(14);
                            MobilePalette palette = (MobilePalette) third;
                            G4.b(label, element, palette.ink, labelSize, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, composer, 3072, 0, 131056);
                            // The check mark is conditional, so it is wrapped in its own group.
                            // Showing or hiding it then does not shift the slots of the content
                            // that follows.
                            composer.startReplaceGroup(1751101389);
                            // Check mark on the currently chosen language
                            if (Intrinsics.areEqual((String) fourth, code)) {
                                K.h2_2.a(Icons.checkIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, 18),
                                        palette.accent, composer, 432, 0);
                            }
                            composer.endReplaceGroup();
                            // This closes the row node for this option. The next loop pass starts
                            // a new row as a sibling under the column.
                            composer.endNode();
                        }
                        // This closes the loop's group, then endNode closes the column. The order
                        // mirrors the opening order.
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return unit;
                }
            case 3:
                {
                    // Filter and sort options
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    // This is the same skip test as the other bottom-sheet branches. When skipped,
                    // the chip rows and the tag row keep their previous state.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier columnModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a,
                                22, 0.0F, 2), 0.0F, 0.0F, 0.0F, 30, 7);
                        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                        // The section column uses spacing 14, slightly wider than the chip spacing
                        // of 8 inside each row.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new t.f_2(14), Alignment.Companion.getStart(), composer, 6);
                        int compositeKey = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        O.b_2.y(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        O.b_2.y(composer, localMap, setLocalMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            E.i_2.r(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        O.b_2.y(composer, materialized, setModifier);
                        // The sheet title is a semibold 17sp label with no explicit colour, passed
                        // as 0L.
                        G4.b(StringResources_androidKt.stringResource(R.string.filter, composer, 0), null, 0L, TextUnitKt.getSp(17), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                        ArchiveScreens.SectionLabel(StringResources_androidKt.stringResource(R.string.view, composer, 0), composer, 0);
                        // The value 8 spaces the view chips, the sort chips and the tag LazyRow
                        // items alike.
                        float chipSpacing = 8;
                        Arrangement.HorizontalOrVertical rowArrangement = new t.f_2(chipSpacing);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 6);
                        int rowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        // The chip rows use the plain Modifier with no fill or padding, so each
                        // row is only as wide as its chips.
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        O.b_2.y(composer, rowPolicy, setMeasurePolicy);
                        O.b_2.y(composer, rowLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            E.i_2.r(rowKey, composer, rowKey, setKeyHash);
                        }
                        O.b_2.y(composer, rowMaterialized, setModifier);
                        composer.startReplaceGroup(1907463269);
                        // Each entry pairs the stored filter key with a string resource id. The
                        // key is what is compared and written back, while the id is only used for
                        // display.
                        Pair[] filters = new Pair[4];
                        Integer allLabel = R.string.all;
                        filters[0] = new Pair("all", allLabel);
                        Integer pinnedLabel = R.string.pinned;
                        filters[1] = new Pair("pinned", pinnedLabel);
                        Integer archiveLabel = R.string.archive;
                        filters[2] = new Pair("archive", archiveLabel);
                        Integer trashLabel = R.string.trash;
                        filters[3] = new Pair("trash", trashLabel);
                        for (Pair filter : (List<Pair>) CollectionsKt.listOf(filters)) {
                            String key = (String) filter.getFirst();
                            // The resource id is boxed as an Integer in the Pair and unboxed
                            // through Number before lookup. Labels are resolved on every pass, so
                            // a locale change updates them.
                            String label = StringResources_androidKt.stringResource(((Number) filter.getSecond()).intValue(), composer, 0);
                            MutableState filterState = (MutableState) third;
                            // A chip is selected when the state's value equals its key. A null
                            // value selects no chip, and a value that is not a String fails the
                            // cast.
                            boolean selected = Intrinsics.areEqual((String) filterState.getValue(), key);
                            composer.startReplaceGroup(-1633490746);
                            // The chip handler is rebuilt when either the filter state or the key
                            // changes. The key is compared with changed, which uses equality.
                            boolean changedAny = composer.changed(filterState) | composer.changed(key);
                            Object onClick = composer.rememberedValue();
                            if (changedAny || onClick == empty) {
                                // The handler captures the chip key and the filter state, and the
                                // last argument selects variant 0.
                                onClick = new SetTextAction(key, filterState, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 onClickAction = (Function0) onClick;
                            composer.endReplaceGroup();
                            // The chip receives the resolved label, the selected flag and the
                            // cached handler. The two trailing zeros are flag arguments passed
                            // unchanged.
                            ArchiveScreens.OptionChip(label, selected, onClickAction, composer, 0, 0);
                        }
                        composer.endReplaceGroup();
                        // This closes the view chip row before the sort label, so the sort section
                        // starts as a new column child.
                        composer.endNode();
                        ArchiveScreens.SectionLabel(StringResources_androidKt.stringResource(R.string.sort, composer, 0), composer, 0);
                        Arrangement.Horizontal sortArrangement = Arrangement.INSTANCE.getStart();
                        // The sort row uses the same spacing value and top alignment as the view
                        // row, but builds a fresh arrangement object.
                        MeasurePolicy sortRowPolicy = RowKt.rowMeasurePolicy(new t.f_2(chipSpacing), verticalAlignment, composer, 6);
                        int sortKey = composer.getCompoundKeyHash();
                        CompositionLocalMap sortLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier sortMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 sortConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(sortConstructor);
                        } else {
                            composer.useNode();
                        }
                        O.b_2.y(composer, sortRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        O.b_2.y(composer, sortLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 sortKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sortKey)) {
                            E.i_2.r(sortKey, composer, sortKey, sortKeyHash);
                        }
                        O.b_2.y(composer, sortMaterialized, ComposeUiNode.Companion.getSetModifier());
                        composer.startReplaceGroup(-2102052068);
                        // These three keys are matched against the string held in the sort state
                        // from fourth, exactly as the filter keys are matched against third.
                        Pair[] sorts = new Pair[3];
                        Integer newestLabel = R.string.sort_newest_first;
                        sorts[0] = new Pair("newest", newestLabel);
                        Integer oldestLabel = R.string.sort_oldest_first;
                        sorts[1] = new Pair("oldest", oldestLabel);
                        Integer modifiedLabel = R.string.sort_recently_modified;
                        sorts[2] = new Pair("modified", modifiedLabel);
                        for (Pair sort : (List<Pair>) CollectionsKt.listOf(sorts)) {
                            String key = (String) sort.getFirst();
                            String label = StringResources_androidKt.stringResource(((Number) sort.getSecond()).intValue(), composer, 0);
                            MutableState sortState = (MutableState) fourth;
                            // The same rule as the filter chips applies: equal strings select a
                            // chip, and null selects none.
                            boolean selected = Intrinsics.areEqual((String) sortState.getValue(), key);
                            composer.startReplaceGroup(-1633490746);
                            boolean changedAny = composer.changed(sortState) | composer.changed(key);
                            Object onClick = composer.rememberedValue();
                            if (changedAny || onClick == empty) {
                                // The handler uses variant 1 instead of 0, which tells
                                // SetTextAction it belongs to the sort chips.
                                onClick = new SetTextAction(key, sortState, 1);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 onClickAction = (Function0) onClick;
                            composer.endReplaceGroup();
                            ArchiveScreens.OptionChip(label, selected, onClickAction, composer, 0, 0);
                        }
                        composer.endReplaceGroup();
                        // This closes the sort row. The tag section that follows is again a direct
                        // child of the column.
                        composer.endNode();
                        ArchiveScreens.SectionLabel(StringResources_androidKt.stringResource(R.string.tags, composer, 0), composer, 0);
                        Arrangement.Horizontal itemArrangement = Arrangement.INSTANCE.getStart();
                        Arrangement.HorizontalOrVertical itemSpacing = new t.f_2(chipSpacing);
                        composer.startReplaceGroup(-1633490746);
                        MutableState selectedState = (MutableState) second;
                        boolean stateChanged = composer.changed(selectedState);
                        List items = (List) first;
                        // The item list is compared by instance, so a new list with equal contents
                        // still rebuilds the content lambda, while the same list mutated in place
                        // does not.
                        boolean changedAny = stateChanged | composer.changedInstance(items);
                        Object content = composer.rememberedValue();
                        if (changedAny || content == empty) {
                            // The content lambda captures the tag list and the selection state,
                            // and uses the variant value 15.
                            content = new ListItemsLambda(15, items, selectedState);
                            composer.updateRememberedValue(content);
                        }
                        Function1 contentAction = (Function1) content;
                        composer.endReplaceGroup();
                        // Only the item spacing and the content lambda are set. The other
                        // arguments stay at their defaults, as the trailing mask value tells the
                        // callee.
                        LazyDslKt.LazyRow(null, null, null, false, itemSpacing, null, null, false, contentAction, composer,
                                24576, 495);
                        // This closes the column after the LazyRow, which balances the column,
                        // view row and sort row openings in this branch.
                        composer.endNode();
                    }
                    return unit;
                }
            case 4:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The receiver name differs from the other branches because this body runs
                    // inside a settings group sheet, not a ModalBottomSheet.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsGroupSheet");
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(columnScope) ? 4 : unchangedBits;
                    }
                    // Example: flags 0 with an unchanged scope become 2, and 2 & 0x13 is 2, so the
                    // body runs. Flags 16 become 18, which may skip. Flags 16 with a changed scope
                    // become 20, and 20 & 0x13 is 16, so the body runs.
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each of the three rows is an icon, a label and a handler that pairs
                        // second with another state.
                        ImageVector firstIcon = Icons.paletteIcon;
                        String firstLabel = StringResources_androidKt.stringResource(R.string.atmosphere, composer, 0);
                        composer.startReplaceGroup(-1633490746);
                        Object firstClick = composer.rememberedValue();
                        MutableState sheetState = (MutableState) second;
                        // This handler is built only on the first pass. Later passes reuse it even
                        // if different MutableState objects are passed in, because no input is
                        // compared.
                        if (firstClick == empty) {
                            // The first row pairs the sheet state with third and uses variant 5.
                            // The other rows use variants 6 and 7.
                            firstClick = new SheetSwitchAction(sheetState, (MutableState) third, 5);
                            composer.updateRememberedValue(firstClick);
                        }
                        Function0 firstAction = (Function0) firstClick;
                        composer.endReplaceGroup();
                        // Only bits 1 to 3, the scope's change state, are forwarded from changed,
                        // and a fixed flag value is ORed in for the remaining SettingsRow
                        // arguments.
                        int itemChanged = changed & 0xe | 0x6c00;
                        // All three rows share the same flag value and the same column scope, so
                        // each one is laid out as a direct child of the sheet's column.
                        ArchiveScreens.SettingsRow(columnScope, firstIcon, firstLabel, firstAction, composer, itemChanged);
                        ImageVector secondIcon = Icons.contrastIcon;
                        String secondLabel = StringResources_androidKt.stringResource(R.string.appearance, composer, 0);
                        composer.startReplaceGroup(-1633490746);
                        Object secondClick = composer.rememberedValue();
                        if (secondClick == empty) {
                            // The second row pairs the sheet state with first. Like the first row,
                            // it is cached only when the slot is empty.
                            secondClick = new SheetSwitchAction(sheetState, (MutableState) first, 6);
                            composer.updateRememberedValue(secondClick);
                        }
                        Function0 secondAction = (Function0) secondClick;
                        composer.endReplaceGroup();
                        ArchiveScreens.SettingsRow(columnScope, secondIcon, secondLabel, secondAction, composer, itemChanged);
                        ImageVector languageIcon = Icons.globeIcon;
                        String languageLabel = StringResources_androidKt.stringResource(R.string.language, composer, 0);
                        composer.startReplaceGroup(-1633490746);
                        Object languageClick = composer.rememberedValue();
                        if (languageClick == empty) {
                            // The language row pairs the sheet state with fourth and is cached
                            // once in the same way.
                            languageClick = new SheetSwitchAction(sheetState, (MutableState) fourth, 7);
                            composer.updateRememberedValue(languageClick);
                        }
                        Function0 languageAction = (Function0) languageClick;
                        composer.endReplaceGroup();
                        ArchiveScreens.SettingsRow(columnScope, languageIcon, languageLabel, languageAction, composer,
                                itemChanged);
                    }
                    return unit;
                }
            // Kind 0: the add-tag chip under the editor's tag search (ThoughtListContent).
            case 0:
                {
                    // This receiver comes from a lazy list item and not from a sheet, so no column
                    // is built and the chip is the item's only content.
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Only bits 0 and 4 are tested, so 16 and 48 pass and 17 does not. A set low
                    // bit always forces the body to run. Even when the mask matches, the body runs
                    // unless composer.getSkipping() also returns true.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The handler cache sits in its own replace group, keeping its slot stable
                        // across recompositions.
                        composer.startReplaceGroup(-1224400529);
                        ThoughtsViewModel viewModel = (ThoughtsViewModel) first;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onClick = composer.rememberedValue();
                        MutableState state = (MutableState) second;
                        // The handler is rebuilt only when the view model instance changes.
                        // Replacing any of the three state objects alone keeps the old handler
                        // with the old references.
                        if (viewModelChanged || onClick == empty) {
                            // The handler captures both MutableStates, the view model and the
                            // MutableIntState, and uses variant 2.
                            onClick = new ThoughtSaveAction(state, viewModel, (MutableState) third, (MutableIntState) fourth, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        composer.endReplaceGroup();
                        // The chip's label is a remembered composable lambda built from the state
                        // in second, so the text shown follows that state.
                        ChipKt.AssistChip(onClickAction, (Function2) ComposableLambdaKt.rememberComposableLambda(1477121391, true, new SectionLambda(state, 2), composer, 54), null, false,
                                null, null, null, null, null, (BorderStroke) null, null, composer, 48, 0, 2044);
                    }
                    return unit;
                }
            default:
                {
                    // Kind 5 and any kind outside 0 to 4 arrive here, so the captured values must
                    // follow the kind 5 layout.
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    // This is the same skip test as the other bottom-sheet branches. A skipped
                    // pass keeps the previous dialog body.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                        // The padding, the spacing of 12 and the start alignment match the
                        // move-to-trash body, so the two confirmation sheets share one layout.
                        Modifier columnModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.i(fillMaxWidth,
                                22, 0.0F, 2), 0.0F, 0.0F, 0.0F, 26, 7);
                        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new t.f_2(12), Alignment.Companion.getStart(), composer, 6);
                        int compositeKey = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        O.b_2.y(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        O.b_2.y(composer, localMap, setLocalMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            E.i_2.r(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        O.b_2.y(composer, materialized, setModifier);
                        // The title is semibold at 18sp, whereas the move-to-trash title uses a
                        // serif font at 21sp.
                        String title = StringResources_androidKt.stringResource(R.string.delete_permanently, composer, 0);
                        long titleSize = TextUnitKt.getSp(18);
                        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                        // The palette is read from third here. Reading it from first, as kind 1
                        // does, would fail the cast against the ThoughtsViewModel.
                        MobilePalette palette = (MobilePalette) third;
                        G4.b(title, null, palette.ink, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 199680, 0, 131026);
                        String body = StringResources_androidKt.stringResource(R.string.delete_permanently_message, composer, 0);
                        long bodySize = TextUnitKt.getSp(13);
                        long bodyLineHeight = TextUnitKt.getSp(21);
                        G4.b(body, null, palette.inkSecondary, bodySize, null, null, null, 0L, null, null, bodyLineHeight, 0,
                                false, 0, 0, null, composer, 3072, 6, 130034);
                        // The delete button has the same full width, height 48, clip and accent
                        // fill as the move-to-trash confirm button.
                        Modifier buttonClip = ClipKt.clip(androidx.compose.foundation.layout.d_2.e(fillMaxWidth, 48), A.e_2.a(14));
                        Shape shape = RectangleShapeKt.getRectangleShape();
                        Modifier buttonModifier = androidx.compose.foundation.a_2.b(buttonClip, palette.accent, shape);
                        composer.startReplaceGroup(-1746271574);
                        ThoughtsViewModel viewModel = (ThoughtsViewModel) first;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Thought thought = (Thought) fourth;
                        boolean changedAny = viewModelChanged | composer.changedInstance(thought);
                        MutableState state = (MutableState) second;
                        // The handler is rebuilt when the view model or the Thought changes
                        // instance, or when the state changes. Any one of the three is enough.
                        boolean changedAll = changedAny | composer.changed(state);
                        Object onClick = composer.rememberedValue();
                        if (changedAll || onClick == empty) {
                            // The handler captures the view model, the Thought and the state, and
                            // uses variant 8.
                            onClick = new UiActionLambda(viewModel, thought, state, 8);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        composer.endReplaceGroup();
                        // The click handling wraps the filled button modifier, so the whole
                        // 48-high area responds to taps.
                        Modifier clickable = androidx.compose.foundation.a_2.e(7, buttonModifier, null, onClickAction, false);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxKey = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, clickable);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        O.b_2.y(composer, boxPolicy, setMeasurePolicy);
                        O.b_2.y(composer, boxLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                            E.i_2.r(boxKey, composer, boxKey, setKeyHash);
                        }
                        O.b_2.y(composer, boxMaterialized, setModifier);
                        String actionLabel = StringResources_androidKt.stringResource(R.string.delete_forever, composer, 0);
                        long labelSize = TextUnitKt.getSp(14);
                        G4.b(actionLabel, null, palette.onAccent, labelSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 3072, 0, 131058);
                        // This closes the delete button box, so the dismiss button becomes the
                        // next column child and does not sit inside the accent button.
                        composer.endNode();
                        composer.startReplaceGroup(5004770);
                        boolean stateChanged = composer.changed(state);
                        Object onDismiss = composer.rememberedValue();
                        // Unlike kind 1, the dismiss handler here is also rebuilt when the state
                        // changes, not only when the slot is empty.
                        if (stateChanged || onDismiss == empty) {
                            onDismiss = new ClickHandlers(state, 18);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Function0 onDismissAction = (Function0) onDismiss;
                        composer.endReplaceGroup();
                        // The label lambda uses its own fixed key and variant 8, which differ from
                        // the kind 1 dismiss button even though the layout is the same.
                        ButtonKt.TextButton(onDismissAction, fillMaxWidth, false, null, null, null, null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(1174474435, true, new ButtonLabelContent(palette, 8), composer, 54), composer, 805306416, 508);
                        // This closes the outer column, matching its startReusableNode. The box
                        // closed earlier accounts for the other node opened in this branch.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
