/*
 * Draws a screen that resolves one conflict between a remote and a local version of a Thought.
 * Kind 0 builds each layout node by hand: a 16-padded outer column holding a title, a weighted
 * scrolling column, and a button row. The scrolling column shows the remote content through
 * drawPart and the local content in an editable Markdown field; the row holds a cancel and a save
 * button. Any other kind wraps a kind-0 copy of itself in a remembered composable lambda for
 * K.y4.a. selectedDate carries the local Thought: the field writes to it, and save calls a
 * SelectHandler built from onSelect and that state.
 */
package app.thoughts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.sync2.Conflict;
import app.sync2.Content;
import app.sync2.Thought;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import parts.ContentPartKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.ui.TypographyKt;
import com.peldeto.thoughts.R;

public final class DatePickerRowLambda implements Function2 {
    public final int kind;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final Function1 onSelect;
    /**
     * Holds the local Thought. Kind 0 casts its value to Thought and reads content, so it must
     * hold a Thought whenever that branch runs.
     */
    public final MutableState selectedDate;
    /**
     * Its remote Thought is the one shown first. When remote, or remote's content, is null, a
     * Content made from the delete string is drawn instead.
     */
    public final Conflict state;

    public DatePickerRowLambda(Conflict state, MutableState selectedDate, Function0 onPrevious, Function0 onNext, Function1 onSelect, int kind) {
        this.kind = kind;
        this.state = state;
        this.selectedDate = selectedDate;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onSelect = onSelect;
    }

    @Override // Function2
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The same 16 pads the outer column and is passed again when building the
                    // modifier for K.q3.e.
                    float padding = 16;
                    Modifier paddedModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, padding);
                    // Top arrangement with start alignment stacks the children downward against
                    // the leading edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    // This one node factory is reused for all three layout nodes opened in this
                    // branch.
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Opens the outer column's node. Each startReusableNode needs a matching
                    // endNode, and this one is closed only by the final endNode after the button
                    // row.
                    composer.startReusableNode();
                    // On first composition a new node is created; on recomposition the existing
                    // node in this slot is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    O.b_2.y(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    O.b_2.y(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed to the node only on insertion or when the remembered
                    // hash differs, so an unchanged node is not updated again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        E.i_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    O.b_2.y(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    String title = StringResources_androidKt.stringResource(R.string.conflict_row_title, composer, 0);
                    ProvidableCompositionLocal localTextStyles = androidx.compose.material3.TypographyKt.getLocalTypography();
                    K.G4.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTextStyles)).getTitleLarge(), composer, 0, 0, 65534);
                    if (1.0f <= 0.0d) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives this column all the height the title and the
                    // button row leave over. verticalScroll lets longer content scroll within that
                    // height, from a scroll state that starts at 0 and is remembered across
                    // recompositions.
                    Modifier weighted = ScrollKt.verticalScroll(new LayoutWeightElement(1.0f, true), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, weighted);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    O.b_2.y(composer, columnPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    O.b_2.y(composer, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        E.i_2.r(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    O.b_2.y(composer, materialized2, ComposeUiNode.Companion.getSetModifier());
                    K.G4.b(StringResources_androidKt.stringResource(R.string.remote_version, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTextStyles)).getLabelLarge(), composer, 0, 0, 65534);
                    Thought thought = this.state.remote;
                    Content content = thought != null ? thought.content : null;
                    // The replace group wraps the conditional stringResource call, so the group
                    // structure stays the same whether or not the fallback is needed.
                    composer.startReplaceGroup(24157184);
                    if (content == null) {
                        // Reached when the remote Thought or its content is null; the delete
                        // string is then drawn in place of remote content.
                        content = new Content(StringResources_androidKt.stringResource(R.string.delete, composer, 0), 5);
                    }
                    composer.endReplaceGroup();
                    ContentPartKt.drawPart(content, 30, composer, 48);
                    K.q3.e(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 0.0f, padding, 1), 0.0f, 0L, composer, 6, 6);
                    K.G4.b(StringResources_androidKt.stringResource(R.string.local_version, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTextStyles)).getLabelLarge(), composer, 0, 0, 65534);
                    MutableState mutableState = this.selectedDate;
                    // Casts the state's value to Thought and reads its content for the editable
                    // field.
                    Content content2 = ((Thought) mutableState.getValue()).content;
                    composer.startReplaceGroup(5004770);
                    // The setter is rebuilt only on first composition (Empty sentinel) or when
                    // selectedDate is a different state object. Otherwise MarkdownTextField keeps
                    // getting the same lambda instance across recompositions.
                    boolean changed = composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateSetterLambda(mutableState, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 action1 = (Function1) remembered;
                    composer.endReplaceGroup();
                    // Mask 131064 is 2^17 minus 8, which sets bits 3 to 16. Only the content, the
                    // setter and onPrevious are explicit; the other fourteen parameters take their
                    // defaults.
                    MarkdownKt.MarkdownTextField(content2, action1, this.onPrevious, null, null, null, false, false, false, false, null, null, null, null, null, null, 0, composer, 0, 0, 131064);
                    // Closes the scrolling column. The row opened next is its sibling inside the
                    // outer column.
                    composer.endNode();
                    // Start arrangement with top alignment lays the buttons out left to right from
                    // the leading edge.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int keyHash3 = composer.getCompoundKeyHash();
                    CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    O.b_2.y(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    O.b_2.y(composer, locals3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                        E.i_2.r(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    O.b_2.y(composer, materialized3, ComposeUiNode.Companion.getSetModifier());
                    // PhotoComposables' cancelButtonContent and confirmButtonContent, which these buttons
                    // name, have no body in any file: they are the Cancel and Save labels.
                    Function3 state = (Function3) TypographyKt.cancelLabel;
                    // Mask 510 sets bits 1 to 8, so only the click action (onNext here) and the
                    // content slot at index 9 are explicit.
                    ButtonKt.TextButton(this.onNext, null, false, null, null, null, null, null, null, state, composer, 805306368, 510);
                    if (1.0f <= 0.0d) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The weighted spacer takes all the width between the two buttons, which
                    // pushes the save button to the row's end.
                    SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composer, 0);
                    composer.startReplaceGroup(-1633490746);
                    Function1 action12 = this.onSelect;
                    // The handler is rebuilt when onSelect or selectedDate changes identity. The
                    // bitwise | makes both changed calls run every time, keeping the composer's
                    // recorded slots in step.
                    boolean changed2 = composer.changed(action12) | composer.changed(mutableState);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new SelectHandler(5, action12, mutableState);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 action0 = (Function0) remembered2;
                    composer.endReplaceGroup();
                    // Save uses the same default mask as the cancel button, with the remembered
                    // handler as its click action.
                    ButtonKt.Button(action0, null, false, null, null, null, null, null, null, (Function3) TypographyKt.saveLabel, composer, 805306368, 510);
                    // The first endNode closes the row; the second closes the outer column opened
                    // at the start of this branch.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) object;
                if ((((Number) object2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The default kind builds no nodes of its own; it only forwards to K.y4.a.
                    Modifier fillElement = androidx.compose.foundation.layout.d_2.c;
                    Conflict conflict = this.state;
                    // rememberComposableLambda keeps one lambda object under key 1074977451 and
                    // swaps in the new kind-0 instance as its body, so the fields read inside are
                    // current on each recomposition.
                    K.y4.a(fillElement, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1074977451, true, new DatePickerRowLambda(conflict, this.selectedDate, this.onPrevious, this.onNext, this.onSelect, 0), composer2, 54), composer2, 12582918, 126);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
