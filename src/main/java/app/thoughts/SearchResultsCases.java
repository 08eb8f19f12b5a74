package app.thoughts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import callbacks.BoundCallback;
import checks.NullChecks;
import collections.CollectionOps;
import common.ComposeHelpers;
import internal.ComposableLambda;
import internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.RowPolicies;
import material.ButtonKt;
import material.CheckboxKt;
import material.IconKt;
import material.TextFieldKt;
import material.TextKt;
import measure.MeasurePolicy;
import res.ResourcesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.ReadableState;
import runtime.Updater;
import app.sync2.Thought;
import strings.TextOps;
import textinput.BasicTextFieldKt;
import textinput.KeyboardActions;
import textinput.KeyboardOptions;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierRoot;
import units.TextUnits;
import util.Requirements;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// SearchResults' kind 0, the scrolling link picker, not built yet, out of the build (see the
// README): it needs BoundCallback, IntStateAction, StateSetter and ThoughtsComposables (the field
// label and the "more" button's content), which no file holds, and reads Thought.hidden and
// Thought.linkedIds, which Thought does not have; nothing built opens it (its caller, the editor's
// link sheet, is not built). The lines stand here as they stood in SearchResults.invoke's switch;
// the default kind, the search bar row, stands in SearchResults.java. The fields it reads are
// SearchResults' own.
final class SearchResultsCases {
    Object thoughts;
    Object query;
    Object selection;
    Object matches;
    Object viewModel;

    Object invoke(int kind, Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The body runs unless the bits masked by 3 equal 2 and the composer is
                    // skipping.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                        ModifierRoot rVar = Modifier.Companion;
                        // The scroll state is remembered, so the scroll position survives
                        // recomposition.
                        Modifier scrolled = ScrollHelpers.scroll(androidx.compose.foundation.layout.d_2.g(rVar, 0.0f, 400, 1), ScrollHelpers.rememberScrollState(composer));
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int i2 = composer.getCompoundKeyHash();
                        CompositionLocalMap currentSnapshot = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, scrolled);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, currentSnapshot, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), i2)) {
                            ComposeHelpers.applyKeyHash(i2, composer, i2, setKeyHash);
                        }
                        Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        MutableState queryState = (MutableState) this.query;
                        String value = (String) queryState.getValue();
                        // The setter is created only while the slot is empty. It is not keyed on
                        // queryState, so it stays bound to the first state object this slot saw.
                        composer.startReplaceGroup(5004770);
                        Object rememberedValue = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (rememberedValue == empty) {
                            rememberedValue = new StateSetter(queryState, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Action1 onValueChange = (Action1) rememberedValue;
                        composer.endReplaceGroup();
                        ComposableLambda label = ThoughtsComposables.fieldLabel;
                        ReadableState queryValue = queryState;
                        TextFieldKt.textField(value, onValueChange, null, false, null, label, null, null, false, null, null, null, false, 0, 0, null,
                                null, composer, 1572912, 0, 8388540);
                        composer.startReplaceGroup(-1471932135);
                        // A thought is kept when it is not the selected thought, is not hidden,
                        // and contains the current query text, compared ignoring case.
                        ArrayList list = new ArrayList<>();
                        Iterator iterator = ((List) this.thoughts).iterator();
                        Thought current;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // current is assigned before the hasNext check, so it is set even when
                            // the list is empty.
                            current = (Thought) this.selection;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            Thought thought = (Thought) next;
                            if (!NullChecks.areEqual(thought.id, current.id) && !thought.hidden && TextOps.contains(thought.content.text, (String) queryValue.getValue(), true)) {
                                list.add(next);
                            }
                        }
                        MutableIntState limit = (MutableIntState) this.matches;
                        // Only the first limit.getIntValue() matches get a row. The text button
                        // below is bound to the same limit state.
                        for (Thought thought : (List<Thought>) CollectionOps.take(list, limit.getIntValue())) {
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                            int i3 = composer.getCompoundKeyHash();
                            CompositionLocalMap rowSnapshot = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifier.materialize(composer, rVar);
                            ComposeUiNode.Companion.getClass();
                            Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            Updater.set(composer, rowSnapshot, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 rowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), i3)) {
                                ComposeHelpers.applyKeyHash(i3, composer, i3, rowKeyHash);
                            }
                            Updater.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                            // The box is checked when the selected thought already links to this
                            // one.
                            boolean contains = current.linkedIds.contains(thought.id);
                            composer.startReplaceGroup(-1633490746);
                            ThoughtsViewModel thoughtsViewModel = (ThoughtsViewModel) this.viewModel;
                            // The callback is rebuilt when either the view model or the thought
                            // instance changes. This stops a reused slot from acting on a thought
                            // that earlier sat in that position.
                            boolean changed = composer.changedInstance(thoughtsViewModel) | composer.changedInstance(thought);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changed || rememberedValue3 == empty) {
                                rememberedValue3 = new BoundCallback(10, thoughtsViewModel, thought);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            Action1 onCheckedChange = (Action1) rememberedValue3;
                            composer.endReplaceGroup();
                            CheckboxKt.checkbox(contains, onCheckedChange, null, false, null, composer, 0);
                            // The preview is cut to at most 100 characters of the thought text.
                            TextKt.text(TextOps.take(thought.content.text, 100), null, 0L, TextUnits.spDouble(12.5), null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, composer, 3072, 0, 131062);
                            // This closes this match's row node. Each loop pass opens and closes
                            // exactly one row.
                            composer.endNode();
                        }
                        Object rememberedValue4 = ComposeHelpers.endAndRemember(composer, false, 5004770);
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new IntStateAction(0, limit);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        // The click action is created once and bound to the limit state that caps
                        // the rows above.
                        Action0 onClick = (Action0) rememberedValue4;
                        composer.endReplaceGroup();
                        ButtonKt.textButton(onClick, null, false, null, null, null, ThoughtsComposables.buttonContent, composer, 805306374, 510);
                        // This closes the column node opened at the start of this kind.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
        return null;
    }
}
