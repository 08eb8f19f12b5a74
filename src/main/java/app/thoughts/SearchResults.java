/*
 * Builds two composable bodies for the thoughts screen. Kind 0 opens a scrolling column with a
 * query TextField at its top and filters the thoughts against the query on each recomposition. It
 * emits at most limit rows, each a checkbox bound to whether the open thought references that
 * row's thought, followed by a TextButton whose click handler gets the limit state. The default
 * kind emits a row holding an icon, a weighted box that stacks an optional hint under a
 * BasicTextField, and a clear icon button shown only for non-empty text. Every layout node opened
 * with startNode is closed by a matching endNode, inner nodes first.
 */
package app.thoughts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.sync2.Thought;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.LayoutWeightElement;
import com.peldeto.thoughts.R;

/**
 * Two composable bodies, picked by kind: 0 is the scrolling link picker (the open thought's
 * References: thoughts, query, the open thought, the row limit and the view model), and any other
 * value is the search bar row. The fields are typed Object and each kind casts them differently. In the
 * search bar, thoughts is the palette, query the text, selection the change callback, matches the
 * search action and viewModel an extra Modifier.
 */
public final class SearchResults implements Function2 {
    /**
     * Each kind casts the five Object fields to different types. An instance built for one kind
     * but given the other kind's arguments fails with ClassCastException at the first cast.
     */
    public final int kind;
    public final Object thoughts;
    public final Object query;
    public final Object selection;
    public final Object matches;
    public final Object viewModel;

    /**
     * The constructor takes the five values in field order, with the kind last.
     */
    public SearchResults(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.thoughts = obj;
        this.query = obj2;
        this.selection = obj3;
        this.matches = obj4;
        this.viewModel = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The body runs unless both tests hold: the flags masked with 3 equal 2, and
                    // the composer allows skipping. Flags 2 give 2 & 3 = 2 and may skip. Flags 0
                    // or 3 give 0 or 3, so the content is emitted.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                        Modifier.Companion rVar = Modifier.Companion;
                        // The scroll state is remembered with initial position 0, so the list
                        // keeps its scroll offset across recompositions.
                        Modifier scrolled = ScrollKt.verticalScroll(androidx.compose.foundation.layout.d_2.g(rVar, 0.0f, 400, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        // The column stacks its children from the top, aligned to the start edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int i2 = composer.getCompoundKeyHash();
                        CompositionLocalMap currentSnapshot = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrolled);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // This column node stays open over the text field, the rows and the
                        // button. It is closed by the endNode at the end of this branch.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        O.b_2.y(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        O.b_2.y(composer, currentSnapshot, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                            E.i_2.r(i2, composer, i2, setKeyHash);
                        }
                        O.b_2.y(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        MutableState queryState = (MutableState) this.query;
                        // Reading the state's value during composition subscribes this body. Every
                        // change to the query therefore recomposes it and reruns the filter below.
                        String value = (String) queryState.getValue();
                        composer.startReplaceGroup(5004770);
                        Object rememberedValue = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The setter lambda is built only while the slot is still empty and then
                        // reused, so typing does not allocate a new callback on each
                        // recomposition.
                        if (rememberedValue == empty) {
                            rememberedValue = new StateSetterLambda(queryState, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 onValueChange = (Function1) rememberedValue;
                        composer.endReplaceGroup();
                        Function2 label = (Function2) app.ui.TypographyKt.searchLabel;
                        MutableState queryValue = queryState;
                        TextFieldKt.TextField(value, onValueChange, null, false, false, null, label, null, null, null, null, null, null, false, null, null, null, false, 0, 0,
                                null, null, null, composer, 1572912, 0, 0, 8388540);
                        // The replace group wraps the filtered rows, whose count varies, so their
                        // slots do not shift the slots around them.
                        composer.startReplaceGroup(-1471932135);
                        ArrayList list = new ArrayList<>();
                        Iterator iterator = ((List) this.thoughts).iterator();
                        Thought current;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // current is assigned before the hasNext test, so it is set even when
                            // the list is empty. The rows below read it after the loop.
                            current = (Thought) this.selection;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            Thought thought = (Thought) next;
                            // A thought is kept only if its id differs from the open thought's id,
                            // it is not trashed, and its source contains the query, ignoring case.
                            // With query "Tea", "green tea" is kept and "coffee" is not. An empty
                            // query keeps every other thought that is not trashed.
                            if (!Intrinsics.areEqual(thought.id, current.id) && !thought.trashed && StringsKt.contains(thought.content.source, (String) queryValue.getValue(), true)) {
                                list.add(next);
                            }
                        }
                        MutableIntState limit = (MutableIntState) this.matches;
                        // take keeps the first limit matches in list order. Limit 5 with 12
                        // matches gives 5 rows, and a limit above the match count gives all of
                        // them. A negative limit makes take throw IllegalArgumentException.
                        for (Thought thought : (List<Thought>) CollectionsKt.take(list, limit.getIntValue())) {
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                            int i3 = composer.getCompoundKeyHash();
                            CompositionLocalMap rowSnapshot = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rVar);
                            ComposeUiNode.Companion.getClass();
                            Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                            // Each row is its own layout node, closed by the endNode after its
                            // text.
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            O.b_2.y(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            O.b_2.y(composer, rowSnapshot, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 rowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                                E.i_2.r(i3, composer, i3, rowKeyHash);
                            }
                            O.b_2.y(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                            // The checkbox is ticked when the open thought's referenceIds already
                            // hold this row's id.
                            boolean contains = current.referenceIds.contains(thought.id);
                            composer.startReplaceGroup(-1633490746);
                            ThoughtsViewModel thoughtsViewModel = (ThoughtsViewModel) this.viewModel;
                            // The non-short-circuit | runs both instance checks every time. The
                            // callback is rebuilt when the view model or the row's thought
                            // changes, so a ticked box acts on the thought shown in that row.
                            boolean changed = composer.changedInstance(thoughtsViewModel) | composer.changedInstance(thought);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changed || rememberedValue3 == empty) {
                                rememberedValue3 = new ValueChangeAction(10, thoughtsViewModel, thought);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            Function1 onCheckedChange = (Function1) rememberedValue3;
                            composer.endReplaceGroup();
                            CheckboxKt.Checkbox(contains, onCheckedChange, null, false, null, null, composer, 0, 60);
                            // Only the first 100 characters of the source are shown; a shorter
                            // source is shown whole.
                            K.G4.b(StringsKt.take(thought.content.source, 100), null, 0L, TextUnitKt.getSp(12.5), null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, composer, 3072, 0, 131062);
                            composer.endNode();
                        }
                        Object rememberedValue4 = E.i_2.h(composer, false, 5004770);
                        if (rememberedValue4 == empty) {
                            // The click handler, built with the limit state, is created once while
                            // the slot is empty and reused after that.
                            rememberedValue4 = new PageCounterAction(0, limit);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        Function0 onClick = (Function0) rememberedValue4;
                        composer.endReplaceGroup();
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) app.ui.TypographyKt.showMoreLabel, composer, 805306374, 510);
                        // Closes the column node opened by startNode at the top of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    // Same skip test as kind 0: the content is skipped only when the flags masked
                    // with 3 equal 2 and the composer allows skipping.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier.Companion rVar5 = Modifier.Companion;
                        Modifier padded = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.c,
                                11, 0.0f, 0.0f, 0.0f, 14);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer2, 48);
                        int i1 = composer2.getCompoundKeyHash();
                        CompositionLocalMap currentSnapshot = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer2, padded);
                        ComposeUiNode.Companion.getClass();
                        // One node constructor serves both the row here and the inner box below.
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        // The setters are fetched once and applied to both the row and the inner
                        // box node, in the same order each time.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        O.b_2.y(composer2, rowPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        O.b_2.y(composer2, currentSnapshot, setLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i1))) {
                            E.i_2.r(i1, composer2, i1, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        O.b_2.y(composer2, materialized, setModifier);
                        // The search icon uses the palette's tertiary ink, the same colour as the
                        // hint.
                        ImageVector icon = Icons.searchIcon;
                        Modifier iconModifier = androidx.compose.foundation.layout.d_2.m(rVar5, 15);
                        MobilePalette palette = (MobilePalette) this.thoughts;
                        K.h2_2.a(icon, null, iconModifier, palette.inkTertiary, composer2, 432, 0);
                        if (!(1.0f > 0.0)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true gives the field box all the width left by the
                        // icon and the clear button, so the button sits at the row's end.
                        LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                        String text = (String) this.query;
                        Modifier fieldModifier = androidx.compose.foundation.layout.c_2.j(element, 8, 0.0f,
                                text.length() == 0 ? (float) 0 : 2, 0.0f, 10);
                        // The box stacks its children at the top-start corner, so the hint drawn
                        // first lies under the text field drawn after it.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int i2 = composer2.getCompoundKeyHash();
                        CompositionLocalMap boxSnapshot = composer2.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer2, fieldModifier);
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        O.b_2.y(composer2, boxPolicy, setMeasurePolicy);
                        O.b_2.y(composer2, boxSnapshot, setLocals);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                            E.i_2.r(i2, composer2, i2, setKeyHash);
                        }
                        O.b_2.y(composer2, boxModifier, setModifier);
                        // The replace group surrounds the optional hint, so its presence or
                        // absence does not move the slots of what follows.
                        composer2.startReplaceGroup(1568982534);
                        // Hint shown while the field is empty.
                        if (text.length() == 0) {
                            String hint = StringResources_androidKt.stringResource(R.string.search_hint, composer2, 0);
                            long hintSize = TextUnitKt.getSp(14);
                            K.G4.b(hint, null, palette.inkTertiary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072,
                                    0, 131058);
                        }
                        composer2.endReplaceGroup();
                        KeyboardOptions keyboardOptions = textinput.KeyboardOptions.a(7);
                        composer2.startReplaceGroup(5004770);
                        Function0 onSearch = (Function0) this.matches;
                        // changed compares the new action with the remembered one, so the keyboard
                        // handler is rebuilt only when the caller passes a different search
                        // action.
                        boolean changed = composer2.changed(onSearch);
                        Object rememberedValue = composer2.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new KeyboardActionsHandler(0, onSearch);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        Function1 onDone = (Function1) rememberedValue;
                        composer2.endReplaceGroup();
                        // Only the first slot, onDone, is filled, so the search action runs on the
                        // keyboard's done action. The other five actions stay null.
                        KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
                        long textSize = TextUnitKt.getSp(14);
                        TextStyle style = J0.TextStyle.a(palette.ink, textSize);
                        // The caller's Modifier is chained after the base modifier, so it applies
                        // to the text field itself.
                        Modifier textModifier = androidx.compose.foundation.layout.d_2.a.then((Modifier) this.viewModel);
                        Function1 onQueryChange = (Function1) this.selection;
                        // The field shows exactly the given text and reports edits only through
                        // the callback. The text therefore changes on screen only after the caller
                        // stores the new value and recomposes.
                        BasicTextFieldKt.BasicTextField(text, onQueryChange, textModifier, false, false, style, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, null, null, composer2,
                                102236160, 0, 65048);
                        // Closes the box node. The clear button below is placed in the row,
                        // outside the box.
                        composer2.endNode();
                        composer2.startReplaceGroup(1367979706);
                        // The clear button exists only for non-empty text. Its own replace group
                        // keeps the slots after it stable when it appears or disappears.
                        if (text.length() > 0) {
                            composer2.startReplaceGroup(5004770);
                            boolean queryChanged = composer2.changed(onQueryChange);
                            Object rememberedValue2 = composer2.rememberedValue();
                            // The click handler, built around the change callback, is rebuilt when
                            // a different callback is passed and is otherwise reused.
                            if (queryChanged || rememberedValue2 == empty) {
                                rememberedValue2 = new EmptyCallback(onQueryChange, 1);
                                composer2.updateRememberedValue(rememberedValue2);
                            }
                            Function0 onClear = (Function0) rememberedValue2;
                            composer2.endReplaceGroup();
                            IconButtonKt.IconButton(onClear, androidx.compose.foundation.layout.d_2.m(rVar5, 38), false, null, null,
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(746992903, true, new ScreenContentSlot(palette, 4), composer2, 54), composer2, 196656, 28);
                        }
                        composer2.endReplaceGroup();
                        // Closes the row node opened at the start of this branch.
                        composer2.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
