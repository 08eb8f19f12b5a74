/*
 * Emits one of two Compose layouts from a single invoke, chosen by variant. Variant 0 builds a
 * column with an icon box, a title, a message, a clickable button box and a text button. The
 * button box's click lambda is remembered against the view, context and view model; the text
 * button's dismiss lambda is remembered once. Any other variant builds a list header: a row with
 * the title and the number of thoughts that are neither trashed nor archived, then a tag row with
 * the tag, the tag item count and a clear button wired to the callback. Both branches use the same
 * skip rule and read every color from the shared MobilePalette.
 */
package app.thoughts;


import app.work.runtime.SwitchLambda;
import androidx.compose.foundation.layout.LayoutWeightElement;
import K.G4;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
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
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.RowScopeInstance;

import java.util.Iterator;
import java.util.List;
import androidx.compose.material3.ButtonKt;
import com.peldeto.thoughts.R;

/**
 * One composable lambda class with two bodies chosen by variant: 0 fills a modal bottom sheet, any
 * other value draws the header item of the thought list. The four Object fields change meaning
 * with the variant, so the casts in each branch fix which types callers must pass. Variant 0 is the
 * open thought's "Move to Trash?" sheet.
 */
public final class ContentLambda2 implements Function3 {
    /**
     * Picks the branch in invoke: exactly 0 selects the sheet body, and every other int, negative
     * ones included, selects the list header.
     */
    public final int variant;
    /**
     * The only source of colors. The two branches read accent, ink, inkSecondary, inkTertiary and
     * onAccent, and the palette is also handed to ButtonLabelContent for the button label.
     */
    public final MobilePalette theme;
    public final Object viewOrThoughts;
    public final Object contextOrTag;
    public final Object repositoryOrTagItems;
    public final Object stateOrCallback;

    /**
     * For variant 0 pass a View, a Context, a ThoughtRepository and an MutableState; for any other
     * variant pass a List of app.sync2.Thought, a String tag, a List of tag items and a Function1
     * callback.
     */
    public ContentLambda2(MobilePalette theme, Object viewOrThoughts, Object contextOrTag, Object repositoryOrTagItems,
            Object stateOrCallback, int variant) {
        this.variant = variant;
        this.theme = theme;
        this.viewOrThoughts = viewOrThoughts;
        this.contextOrTag = contextOrTag;
        this.repositoryOrTagItems = repositoryOrTagItems;
        this.stateOrCallback = stateOrCallback;
    }

    /**
     * Compose calls this with the scope as receiver, the Composer and the boxed changed flags. All
     * three are cast without a type check, so passing a receiver of the other variant's scope type
     * throws ClassCastException. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // The composer returns this sentinel for a slot that has never stored a value. Comparing
        // rememberedValue against it tells a first composition from a later one in both branches.
        Object emptySlot = Composer.Companion.getEmpty();
        Object stateOrCallback = this.stateOrCallback;
        Object repositoryOrTagItems = this.repositoryOrTagItems;
        Object contextOrTag = this.contextOrTag;
        Object viewOrThoughts = this.viewOrThoughts;
        MobilePalette theme = this.theme;
        switch (variant) {
            case 0:
                {
                    // content of the modal bottom sheet
                    ColumnScope sheetScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Fails fast with Kotlin's null-parameter exception when the receiver is null,
                    // before any node is started.
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                    // The body is skipped only when bits 0x11 of changed equal exactly 16 and
                    // composer.getSkipping() holds. For example, changed = 17 has bit 0 set and always
                    // recomposes.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        // This one width modifier is used three times: as the base of
                        // columnModifier, as the base of buttonModifier and as the TextButton's
                        // modifier. Changing it changes all three.
                        Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                        Modifier columnModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.i(fillMaxWidth,
                                22, 0.0F, 2), 0.0F, 0.0F, 0.0F, 26, 7);
                        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                        // spacing (14) goes into the arrangement given to the column's measure
                        // policy and also into the shape passed to clip for the button. Editing it
                        // moves both.
                        float spacing = 14;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new t.f_2(spacing), Alignment.Companion.getStart(), composer, 6);
                        // Each layout node below repeats the same order: read the hash and locals,
                        // start the node, build it only when composer.getInserting() is set, then set policy,
                        // locals, hash and modifier. Keep the order, because every call reads or
                        // writes the next slot.
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // Resolves any composed modifier elements against this composer before the
                        // node receives the result. Each node below does the same with its own
                        // modifier.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        O.b_2.y(composer, columnPolicy, setPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        O.b_2.y(composer, locals, setLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash branch runs only while inserting or when the slot's stored hash
                        // differs from the current one. On a recomposition at an unchanged
                        // position the write is skipped.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            E.i_2.r(hash, composer, hash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        O.b_2.y(composer, materialized, setModifier);
                        // The clip comes before the call that adds iconBackgroundColor and the
                        // rectangle shape. Whatever that call draws therefore stays inside the
                        // clipped outline.
                        Modifier iconBoxModifier = ClipKt.clip(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.c_2.j(modifier,
                                0.0F, 4, 0.0F, 0.0F, 13), 42), A.e_2.a(13));
                        long accent = theme.accent;
                        // Derived from the same accent that the icon receives, with 0.11 as the
                        // other argument, so it follows palette changes.
                        long iconBackgroundColor = h0.o_2.b(0.11F, accent);
                        Shape rectangle = RectangleShapeKt.getRectangleShape();
                        Modifier iconBackground = androidx.compose.foundation.a_2.b(iconBoxModifier, iconBackgroundColor, rectangle);
                        Alignment center = Alignment.Companion.getCenter();
                        // The box centers its child. false means the incoming minimum constraints
                        // are not forced onto that child.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int hash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, iconBackground);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        O.b_2.y(composer, boxPolicy, setPolicy);
                        O.b_2.y(composer, locals2, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                            E.i_2.r(hash2, composer, hash2, setHash);
                        }
                        O.b_2.y(composer, materialized2, setModifier);
                        // The endNode right after this call closes the icon box, so only this
                        // call's content lands inside it.
                        K.h2_2.a(Icons.trashIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, 21), theme.accent, composer, 432, 0);
                        composer.endNode();
                        // Each string is resolved through stringResource on every composition, so
                        // it follows the current configuration and locale.
                        String title = StringResources_androidKt.stringResource(R.string.move_to_trash_title, composer, 0);
                        long titleSize = TextUnitKt.getSp(21);
                        FontFamily titleWeight = FontFamily.Companion.getSerif();
                        // The title gets titleSize (21 sp) and the serif family held in
                        // titleWeight. The other text calls in this branch pass null in that
                        // position.
                        G4.b(title, androidx.compose.foundation.layout.c_2.j(modifier, 0.0F, 2, 0.0F, 0.0F, 13), theme.ink, titleSize, null,
                                null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 130992);
                        String message = StringResources_androidKt.stringResource(R.string.move_to_trash_message, composer, 0);
                        long messageSize = TextUnitKt.getSp(13);
                        // The line height (21 sp) exceeds the 13 sp text size, which spaces the
                        // message's lines further apart than the title's.
                        long messageLineHeight = TextUnitKt.getSp(21);
                        G4.b(message, null, theme.inkSecondary, messageSize, null, null, null, 0L, null, null, messageLineHeight, 0, false, 0, 0, null, composer, 3072, 6,
                                130034);
                        // Follows the icon box pattern: the full-width base is clipped, then
                        // paired with the rectangle shape. This one uses the full accent rather
                        // than the derived tint.
                        Modifier buttonModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.d_2.e(fillMaxWidth,
                                48), A.e_2.a(spacing)), accent, rectangle);
                        // This group marker must stay paired with composer.endReplaceGroup() after the
                        // click lambda is resolved.
                        composer.startReplaceGroup(-1224400529);
                        View view = (View) viewOrThoughts;
                        // The three changedInstance results are joined with a bitwise OR, not a
                        // short-circuit. Every call therefore runs and records its argument in the
                        // slot table, even after an earlier one has reported a change.
                        boolean viewChanged = composer.changedInstance(view);
                        Context context = (Context) contextOrTag;
                        boolean contextChanged = viewChanged | composer.changedInstance(context);
                        // This cast requires a ThoughtsViewModel; any other object throws
                        // ClassCastException.
                        ThoughtsViewModel repository = (ThoughtsViewModel) repositoryOrTagItems;
                        boolean inputsChanged = contextChanged | composer.changedInstance(repository);
                        Object onClick = composer.rememberedValue();
                        // state is handed to the new SwitchLambda but is not among the compared
                        // inputs. Swapping only the MutableState keeps the lambda remembered
                        // earlier.
                        MutableState state = (MutableState) stateOrCallback;
                        // Example: on the first composition rememberedValue returns emptySlot, so
                        // a SwitchLambda is built and stored. On a later pass with the same view,
                        // context and repository, the stored instance comes back unchanged.
                        if (inputsChanged || onClick == emptySlot) {
                            onClick = new SwitchLambda(repository, view, context, state);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 clickAction = (Function0) onClick;
                        composer.endReplaceGroup();
                        // clickAction is combined with buttonModifier here. Because the remembered
                        // instance is passed, this argument stays the same object across
                        // recompositions unless the inputs change.
                        Modifier clickableModifier = androidx.compose.foundation.a_2.e(7, buttonModifier, null, clickAction, false);
                        MeasurePolicy buttonBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int hash3 = composer.getCompoundKeyHash();
                        CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        O.b_2.y(composer, buttonBoxPolicy, setPolicy);
                        O.b_2.y(composer, locals3, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                            E.i_2.r(hash3, composer, hash3, setHash);
                        }
                        O.b_2.y(composer, materialized3, setModifier);
                        String buttonLabel = StringResources_androidKt.stringResource(R.string.move_to_trash, composer, 0);
                        long buttonLabelSize = TextUnitKt.getSp(14);
                        G4.b(buttonLabel, null, theme.onAccent, buttonLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                131058);
                        // The returned object is compared with emptySlot like a remembered value.
                        // No input is checked, so once a ClickHandlers over state with variant 4
                        // is stored, it is reused on every later recomposition.
                        Object onDismiss = E.i_2.h(composer, true, 5004770);
                        if (onDismiss == emptySlot) {
                            onDismiss = new ClickHandlers(state, 4);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Function0 dismissAction = (Function0) onDismiss;
                        composer.endReplaceGroup();
                        // dismissAction is what the text button runs. Its label is a
                        // ButtonLabelContent of variant 0 over theme, wrapped as a tracked
                        // composable lambda under the fixed key 34899731.
                        ButtonKt.TextButton(dismissAction, fillMaxWidth, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(34899731, true, new ButtonLabelContent(theme, 0), composer, 54), composer, 805306422,
                                508);
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    // header item of the thought list
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Runs as lazy-list item content, so the receiver must be a LazyItemScope; a
                    // null receiver throws here.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Same skip rule as the sheet branch: only an exact 16 in bits 0x11, while the
                    // composer is skipping, jumps to the group end.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        // Unlike the sheet branch, the width modifier is chained onto
                        // Modifier.Companion first, and it is used only for the outer column.
                        Modifier fullWidth = modifier.then(androidx.compose.foundation.layout.d_2.a);
                        float spacing = 8;
                        // spacing (8) is used twice, here in columnModifier and later in the tag
                        // row's arrangement.
                        Modifier columnModifier = androidx.compose.foundation.layout.c_2.j(fullWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
                        // The children stack from the top with start alignment, with no gap added
                        // by the arrangement.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // This branch opens three nodes: this column, the title row inside it and
                        // the tag row after it. The endNode calls close the title row, then the
                        // tag row, then the column, and that order must stay matched.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        O.b_2.y(composer, columnPolicy, setPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        O.b_2.y(composer, locals, setLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            E.i_2.r(hash, composer, hash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        O.b_2.y(composer, materialized, setModifier);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // The title row starts its children at the start edge and centers them
                        // vertically, so the 30 sp title and the 11.5 sp count share a middle
                        // line.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int hash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        O.b_2.y(composer, rowPolicy, setPolicy);
                        O.b_2.y(composer, locals2, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                            E.i_2.r(hash2, composer, hash2, setHash);
                        }
                        O.b_2.y(composer, materialized2, setModifier);
                        String header = StringResources_androidKt.stringResource(R.string.thoughts_title, composer, 0);
                        // weight is the constant 1.0, so this check and its twin before the spacer
                        // never throw. The weight calls pass the literal 1.0F, so keep the local
                        // value and those literals equal if either changes.
                        double weight = 1.0F;
                        if (!(weight > 0.0)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // With fill set to true, the title takes all width the row has left, which
                        // pushes the open count to the row's end.
                        Modifier element = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                        long headerSize = TextUnitKt.getSp(30);
                        FontFamily headerWeight = FontFamily.Companion.getSerif();
                        G4.b(header, element, theme.ink, headerSize, null, null, headerWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                130992);
                        // The first argument must be a List whose elements are app.sync2.Thought;
                        // each element is cast as the loop reads it.
                        List thoughts = (List) viewOrThoughts;
                        int openCount;
                        // An empty list takes this branch and yields 0 without creating an
                        // iterator.
                        if (thoughts != null && thoughts.isEmpty()) {
                            openCount = 0;
                        } else {
                            Iterator iterator = thoughts.iterator();
                            openCount = 0;
                            // counts the entries with neither flag set
                            while (iterator.hasNext()) {
                                app.sync2.Thought thought = (app.sync2.Thought) iterator.next();
                                // Counts entries neither trashed nor archived; for example, three
                                // entries with one trashed give 2. The count check throws
                                // ArithmeticException instead of wrapping past Integer.MAX_VALUE.
                                if (!thought.trashed && !thought.archived && ++openCount < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // openCount is boxed into the format arguments of thought_count. For
                        // example, a count of 2 formats the same resource with 2.
                        String openLabel = StringResources_androidKt.stringResource(R.string.thought_count, new Object[]{openCount}, composer, 64);
                        long openLabelSize = TextUnitKt.getSp(11.5);
                        G4.b(openLabel, null, theme.inkTertiary, openLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                131058);
                        composer.endNode();
                        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                        // The tag row's arrangement is built from spacing (8) and sits between its
                        // children. Like the title row, it centers them vertically.
                        MeasurePolicy tagRowPolicy = RowKt.rowMeasurePolicy(new t.f_2(spacing), centerVertically, composer, 54);
                        int hash3 = composer.getCompoundKeyHash();
                        CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }
                        O.b_2.y(composer, tagRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        O.b_2.y(composer, locals3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                            E.i_2.r(hash3, composer, hash3, setHash2);
                        }
                        O.b_2.y(composer, materialized3, ComposeUiNode.Companion.getSetModifier());
                        // The second argument must be a String and is shown with a leading "#".
                        // For example, the tag "work" is shown as "#work".
                        app.sync2.ArchiveScreens.showStatusLine("#" + (String) contextOrTag, true, null, composer, 48, 4);
                        // This count is the size of the tag items list, not openCount. For
                        // example, 5 tag items format thought_count with 5, however many thoughts
                        // are open.
                        String countLabel = StringResources_androidKt.stringResource(R.string.thought_count, new Object[]{((List) repositoryOrTagItems).size()}, composer, 64);
                        long countLabelSize = TextUnitKt.getSp(12);
                        G4.b(countLabel, null, theme.inkSecondary, countLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                131058);
                        if (!(weight > 0.0)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // A weighted spacer with fill fills the remaining width, so the clear
                        // button after it is pushed to the row's end.
                        SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
                        ImageVector icon = Icons.closeIcon;
                        // Opens a replace group around the remember logic. It must stay paired
                        // with the endReplaceGroup after the cast below.
                        composer.startReplaceGroup(5004770);
                        Function1 callback = (Function1) stateOrCallback;
                        // changed compares by equality while the sheet branch uses
                        // changedInstance, so an equal but different callback object keeps the
                        // stored action.
                        boolean callbackChanged = composer.changed(callback);
                        Object onClick = composer.rememberedValue();
                        // Example: the first composition finds emptySlot and stores a
                        // CallbackAction of variant 3 over callback. Later passes with an equal
                        // callback reuse it.
                        if (callbackChanged || onClick == emptySlot) {
                            onClick = new CallbackAction(callback, 3);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 clickAction = (Function0) onClick;
                        composer.endReplaceGroup();
                        // The clear button shows closeIcon with R.string.clear as its label
                        // resource and runs the remembered clickAction.
                        app.sync2.ArchiveScreens.IconButton(icon, R.string.clear, null, false, 0.0F, 0.0F, false, 0L, clickAction, composer, 0, 252);
                        // Closes the tag row; the next endNode closes the outer column, balancing
                        // the three nodes opened in this branch.
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
