/*
 * Builds a Compose column of tag suggestion rows. invoke emits one clickable row per entry in
 * tags, then, when showCreate is set, one more row offering to create a tag from the current query
 * text. Each row's click action is remembered in its own slot and rebuilt only when its keys
 * change: the query, the select callback, and for tag rows the tag itself. Every action receives
 * both MutableState fields, so a click can update state the caller also holds.
 */
package app.thoughts;


import K.G4;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.res.StringResources_androidKt;
import app.work.runtime.SwitchLambda;

import java.util.Iterator;
import java.util.List;
import com.peldeto.thoughts.R;

public final class ThoughtListContent2 implements Function2 {
    /**
     * Iterated in order; each element is cast to String when its row is built, so a non-String
     * element fails there.
     */
    public final List tags;
    /**
     * When false, the create row is skipped but its replace group is still opened and closed.
     */
    public final boolean showCreate;
    /**
     * Passed to every click action and used as a remember key; its query field fills the create
     * row's text.
     */
    public final HashtagToken hashtagQuery;
    /**
     * Key for every remembered action, so replacing the callback rebuilds all row actions on the
     * next composition.
     */
    public final Function1 onSelect;
    /**
     * Passed unchanged into every click action built below, together with secondState.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MobilePalette theme;

    public ThoughtListContent2(List tags, boolean showCreate, HashtagToken hashtagQuery, Function1 onSelect,
            MutableState firstState, MutableState secondState, MobilePalette theme) {
        this.tags = tags;
        this.showCreate = showCreate;
        this.hashtagQuery = hashtagQuery;
        this.onSelect = onSelect;
        this.firstState = firstState;
        this.secondState = secondState;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Content is drawn unless the low two bits of obj2 equal 2 and composer.getSkipping() holds. In that
        // case only composer.skipToGroupEnd() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            // Rows stack from the top at the start edge with no spacing between them.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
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
            // A replace group around the loop lets the number of tag rows differ between
            // compositions without shifting the slots of the create row.
            composer.startReplaceGroup(-467788167);
            Iterator iterator = tags.iterator();
            Alignment.Vertical centerVertically;
            Object empty;
            HashtagToken query;
            MutableState first;
            MutableState second;
            MobilePalette currentTheme;
            Function1 select;
            // One clickable row per tag
            while (true) {
                // Each field is copied into a local on every pass, including the last pass where
                // hasNext is false and the loop breaks. Those locals are read again after the loop
                // by the create row, which is why they are declared outside it.
                boolean hasNext = iterator.hasNext();
                centerVertically = Alignment.Companion.getCenterVertically();
                empty = Composer.Companion.getEmpty();
                query = this.hashtagQuery;
                first = firstState;
                second = secondState;
                currentTheme = theme;
                select = this.onSelect;
                if (!hasNext) {
                    break;
                }
                String tag = (String) iterator.next();
                Modifier minHeight = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.a, 40,
                        0.0F, 2);
                composer.startReplaceGroup(-1224400529);
                // The non-short-circuit | makes all three change checks run, so each records its
                // value; any change or an empty slot rebuilds the action.
                boolean changed = composer.changed(query) | composer.changed(select) | composer.changed(tag);
                Object remembered = composer.rememberedValue();
                String selectedTag;
                if (!changed && remembered != empty) {
                    // Both branches leave selectedTag equal to tag; the else branch assigns it
                    // inside the constructor arguments.
                    selectedTag = tag;
                } else {
                    ToggleSheetAction action = new ToggleSheetAction(query, select, selectedTag = tag, first, second);
                    composer.updateRememberedValue(action);
                    remembered = action;
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                Modifier rowPadding = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(7,
                        minHeight, null, onClick, false), 10, 8);
                // Children are vertically centered, so the label and hint line up within the 40
                // passed to d_2.g.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                O.b_2.y(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                O.b_2.y(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    E.i_2.r(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                O.b_2.y(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                // The visible label is the tag prefixed with "# ", for example "work" becomes "#
                // work".
                String label = "# " + selectedTag;
                long fontSize = TextUnitKt.getSp(13);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill true makes the label take the remaining width, pushing
                // the hint text to the row's end.
                G4.b(label, new LayoutWeightElement(1.0F, true), currentTheme.ink, fontSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                // Hint from R.string.tags at 10.5sp in theme.inkTertiary, after the label.
                String hint = StringResources_androidKt.stringResource(R.string.tags, composer, 0);
                long hintSize = TextUnitKt.getSp(10.5);
                G4.b(hint, null, currentTheme.inkTertiary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 3072, 0, 131058);
                // Closes this tag's row node before the next iteration opens another.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Opened whether or not showCreate holds, so the group count after the tag rows is
            // constant.
            composer.startReplaceGroup(-467758343);
            // Extra row built from the query text
            if (showCreate) {
                Modifier minHeight = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.a, 40,
                        0.0F, 2);
                composer.startReplaceGroup(-1224400529);
                // Keyed only on query and select; there is no tag, so the action is rebuilt only
                // when the query object or callback changes.
                boolean changed = composer.changed(query) | composer.changed(select);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    SwitchLambda switchLambda = new SwitchLambda(query, select, first, second, 4);
                    composer.updateRememberedValue(switchLambda);
                    remembered = switchLambda;
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                Modifier rowPadding = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(7,
                        minHeight, null, onClick, false), 10, 8);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                O.b_2.y(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                O.b_2.y(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    E.i_2.r(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                O.b_2.y(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                // Formats R.string.create_tag with query.query as its one argument, drawn in
                // theme.accent; for query text "ideas" that text carries "ideas".
                String createText = StringResources_androidKt.stringResource(R.string.create_tag, new Object[]{query.query}, composer, 64);
                long fontSize = TextUnitKt.getSp(13);
                G4.b(createText, null, currentTheme.accent, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 3072, 0, 131058);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the outer column node opened at the start of invoke.
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted rows in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
