/*
 * Two composable bodies chosen by variant, each emitting its node tree through the composer by
 * hand. Variant 1 builds a column holding a row, where a title and subtitle column sits beside a
 * Switch bound to a Boolean state. After the row come a K.q3.e call given theme.divider and a
 * TextButton enabled by that same state. Any other variant builds a padded row with
 * AppIcons.leadingIcon and a box holding a search placeholder and a B.u_2.b call fed a String
 * state and its setter. Both bodies read their state while composing, so writes to it recompose
 * them, and both cache callbacks in remembered slots.
 */
package app.thoughts;

import K.G4;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.common.CommonUtils;
import app.common.LoginLambda;
import app.sync2.ArchiveScreens;
import app.sync2.Thought;
import tasks.LambdaFunction;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SwitchKt;
import com.peldeto.thoughts.R;

// ThoughtItemContent's variants 1 and 3 / default, not built yet, out of the build (see the
// README): 1 is
// the login form's "Stay signed in" block (LoginResult, LambdaFunction, LoginLambda and
// ThemedContentLambda, which no file holds, belong to the login form), 3 / default is the search
// field of the sheet of rows (SheetDialogContent variant 2, itself out of the build; its setter,
// StateSetterLambda kind 13, is built).
// The lines stand here as they stood in ThoughtItemContent.invoke's switch; variants 0 (the format
// menu's label) and 2 (the thought card) stand again in ThoughtItemContent.java.
final class ThoughtItemContentCases {
    /**
     * The untyped arguments change meaning with variant. For 1, first is a LoginResult and second
     * a MutableState holding a Boolean; otherwise first is a FocusRequester and second a
     * MutableState holding a String. obj is the Composer, obj2 the changed flags, and empty the
     * marker a remembered slot holds before anything is stored. unit is returned as is, and a
     * wrongly typed argument throws at its cast.
     */
    Object invoke(int variant, Object obj, Object obj2, MobilePalette theme, Object first, Object second, Object empty, Unit unit, Modifier.Companion modifier) {
        // Only 1 has its own case, so every other value, 0 and 2 included, takes the default
        // branch.
        switch (variant) {
            case 1:
                {
                    // Title and subtitle with a switch, a divider and a button
                    Composer composer = (Composer) obj;
                    // Skips when the flags' low two bits equal 2 and the composer may skip, for
                    // example flags 2 or 6. A skipped pass emits no nodes, and the earlier tree
                    // stays.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The outer column stacks from the top at start alignment, and the same
                        // two values serve the inner text column.
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        // The key hash and composition locals are read before the node begins, so
                        // they describe this position and are handed to the node just below.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Begins the column node. While inserting, on the first composition at
                        // this position, a node is made with the ComposeUiNode constructor; on
                        // later passes the existing node is reused. The last endNode of this
                        // branch closes the column.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setter functions fetched here are reused for the row and the inner
                        // column as well.
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        O.b_2.y(composer, columnPolicy, setPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        O.b_2.y(composer, locals, setLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // E.i_2.r runs only while inserting or when the remembered value differs
                        // from keyHash, so a node recomposed at an unchanged position skips it.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            E.i_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        O.b_2.y(composer, materialized, setModifier);
                        // The row starts from the incoming modifier argument, not from the
                        // column's materialized modifier.
                        Modifier rowPadding = androidx.compose.foundation.layout.c_2.h(modifier, 16, 12);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Row children are centred vertically, so the two-line text column and the
                        // switch share one centre line.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        O.b_2.y(composer, rowPolicy, setPolicy);
                        O.b_2.y(composer, rowLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            E.i_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        O.b_2.y(composer, rowModifier, setModifier);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill set to true gives the text column all the row width
                        // the switch does not take, which pushes the switch to the row end.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // The inner column takes the weight element as its modifier and stacks the
                        // title over the subtitle.
                        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int textKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textModifier = ComposedModifierKt.materializeModifier(composer, element);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        O.b_2.y(composer, textColumnPolicy, setPolicy);
                        O.b_2.y(composer, textLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                            E.i_2.r(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        O.b_2.y(composer, textModifier, setModifier);
                        // The title uses theme.text at 14.5 sp and the subtitle uses
                        // theme.secondaryText at 11.5 sp. Both strings are looked up on each
                        // composing pass.
                        String title = CommonUtils.stringResource(R.string.stay_signed_in, composer);
                        long titleSize = TextUnitKt.getSp(14.5);
                        G4.b(title, null, theme.text, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 3072, 0, 131058);
                        String subtitle = CommonUtils.stringResource(R.string.stay_signed_in_summary, composer);
                        long subtitleSize = TextUnitKt.getSp(11.5);
                        G4.b(subtitle, null, theme.secondaryText, subtitleSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 3072, 0, 131058);
                        // Closes the text column, so the switch becomes the row's second child.
                        composer.endNode();
                        // Reading state here subscribes this block to it, so a change recomposes
                        // the switch. A null value throws at the unboxing.
                        State state = (MutableState) second;
                        boolean checked = (Boolean) state.getValue();
                        // The switch callback is rebuilt only when result changes or the slot
                        // holds the empty marker. state is captured but not compared, so a new
                        // state object with the same result keeps the old callback.
                        composer.startReplaceGroup(-1633490746);
                        LoginResult result = (LoginResult) first;
                        boolean resultChanged = composer.changedInstance(result);
                        Object remembered = composer.rememberedValue();
                        if (resultChanged || remembered == empty) {
                            // The callback captures result and state. The switch hands it the new
                            // checked value, and LambdaFunction kind 13 decides what happens with
                            // it.
                            remembered = new LambdaFunction(13, result, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onCheckedChange = (Function1) remembered;
                        composer.endReplaceGroup();
                        // checked comes from state, so the switch moves only after state itself
                        // changes.
                        SwitchKt.Switch(checked, onCheckedChange, null, null, false, null, null, composer, 0, 124);
                        // Closes the row; the two calls that follow are later children of the
                        // outer column.
                        composer.endNode();
                        K.q3.e(null, 0.0F, theme.divider, composer, 0, 3);
                        // Read again after the switch, so the button below is enabled exactly
                        // while the switch value is true.
                        boolean enabled = (Boolean) state.getValue();
                        Modifier buttonModifier = androidx.compose.foundation.layout.c_2.i(
                                androidx.compose.foundation.layout.d_2.a, 4, 0.0F, 2);
                        // Same caching rule as the switch callback: the click handler is keyed on
                        // result only.
                        composer.startReplaceGroup(5004770);
                        boolean clickChanged = composer.changedInstance(result);
                        Object rememberedClick = composer.rememberedValue();
                        if (clickChanged || rememberedClick == empty) {
                            // Unlike the switch callback, LoginLambda kind 7 captures result
                            // alone.
                            rememberedClick = new LoginLambda(7, result);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composer.endReplaceGroup();
                        // The label comes from ThemedContentLambda kind 1 with the theme,
                        // remembered under a fixed key so one composable lambda instance serves
                        // every pass. With enabled false the button ignores clicks, so onClick
                        // runs only while the switch is on.
                        ButtonKt.TextButton(onClick, buttonModifier, enabled, null, null, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-710887149, true, new ThemedContentLambda(theme, 1), composer, 54), composer, 805306416, 504);
                        // Closes the outer column, balancing the first startReusableNode of this
                        // branch.
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    // Icon with a text field and a placeholder while it is empty
                    Composer composer = (Composer) obj;
                    // Same skip rule as variant 1: low flag bits of 2 on a skipping pass emit
                    // nothing.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // fillElement is the base of two modifiers: the row's padded one and the
                        // focus modifier given to B.u_2.b.
                        Modifier fillElement = androidx.compose.foundation.layout.d_2.a;
                        Modifier rowPadding = androidx.compose.foundation.layout.c_2.h(fillElement, 14, 12);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowPadding);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Begins the row node, which is created on the first composition and
                        // reused after that. The last of the two endNode calls closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        O.b_2.y(composer, rowPolicy, setPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        O.b_2.y(composer, locals, setLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            E.i_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        O.b_2.y(composer, materialized, setModifier);
                        // The icon call takes the incoming modifier argument, not fillElement, and
                        // uses theme.secondaryText as its colour.
                        K.h2_2.a(AppIcons.leadingIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, 16),
                                theme.secondaryText, composer, 432, 0);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Starting from a weight 1.0 element with fill, the box takes the row
                        // width the icon leaves.
                        Modifier fieldPadding = androidx.compose.foundation.layout.c_2.j(
                                new LayoutWeightElement(1.0F, true), 8, 0.0F, 0.0F, 0.0F, 14);
                        // A top-start box that does not propagate minimum constraints, so the
                        // placeholder and the field below it start at the same corner and overlap.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fieldPadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        O.b_2.y(composer, boxPolicy, setPolicy);
                        O.b_2.y(composer, boxLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            E.i_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        O.b_2.y(composer, boxModifier, setModifier);
                        // The placeholder sits in its own replace group, so its appearing or
                        // vanishing does not shift the slots of the calls after the group.
                        composer.startReplaceGroup(-1741183478);
                        MutableState textState = (MutableState) second;
                        // The placeholder is composed only while the current text has length 0. It
                        // disappears on the first typed character because the value is read again
                        // on each pass.
                        if (((String) textState.getValue()).length() == 0) {
                            String placeholder = CommonUtils.stringResource(R.string.search, composer);
                            long placeholderSize = TextUnitKt.getSp(13);
                            G4.b(placeholder, null, theme.secondaryText, placeholderSize, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        }
                        composer.endReplaceGroup();
                        String value = (String) textState.getValue();
                        long fontSize = TextUnitKt.getSp(14);
                        // Typed text uses theme.text at 14 sp, a little larger than the 13 sp
                        // secondaryText placeholder.
                        TextStyle textStyle = new TextStyle(theme.text, fontSize, null, 0L, 0, 0L, 16777212);
                        // first must be a FocusRequester, or the cast throws before the field is
                        // composed.
                        Modifier fieldModifier = androidx.compose.ui.focus.a_2.a(fillElement, (FocusRequester) first);
                        composer.startReplaceGroup(5004770);
                        // Only the empty marker is checked, so this setter is stored once and
                        // never rebuilt. It keeps the textState captured on the first pass.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateSetterLambda(textState, 13);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.endReplaceGroup();
                        B.u_2.b(value, onValueChange, fieldModifier, false, textStyle, null, null, true, 0, 0, null, null,
                                null, null, null, composer, 100663344, 0, 65240);
                        // The first endNode closes the box and the second closes the row,
                        // mirroring the two startReusableNode calls.
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
