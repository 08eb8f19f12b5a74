/*
 * Draws the body of a sync-conflict dialog as a single column node. It shows a title, then up to
 * 500 characters of the local text, then a call to K.q3.e, then the remote text or a delete label,
 * then three text buttons. Click handlers are remembered in their own replace groups and rebuilt
 * only when the view model, the conflict or the states they capture change. SourceSelectAction
 * serves the remote and copy buttons, and UiActionLambda serves the middle one. On the skip path
 * the column is not re-emitted.
 */
package app.thoughts;

import K.G4;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.sync2.Conflict;
import app.sync2.Content;
import app.sync2.Thought;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.text.StringsKt;
import com.peldeto.thoughts.R;

public final class SyncDialogContent implements Function2 {
    /**
     * The conflict supplies the local and remote text and is captured by every button action.
     */
    public final Conflict conflict;
    public final ThoughtsViewModel viewModel;
    /**
     * Handed to every button action as the dialog state, and compared on each recomposition to
     * decide whether a remembered action is rebuilt.
     */
    public final MutableState dialogState;
    /**
     * Only the middle button's action captures this state.
     */
    public final MutableState actionState;
    public final boolean enabled;

    public SyncDialogContent(
            Conflict conflict,
            ThoughtsViewModel thoughtsViewModel,
            MutableState mutableState,
            MutableState mutableState2,
            boolean z) {
        this.conflict = conflict;
        this.viewModel = thoughtsViewModel;
        this.dialogState = mutableState;
        this.actionState = mutableState2;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object sourceSelectAction;
        Object obj3;
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Draw unless flags & 3 equals 2 and composer.getSkipping() is true. For example, 2 may skip, while
        // 0, 1 or 3 always draw.
        if ((iIntValue & 3) != 2 || !composer.getSkipping()) {
            // The local copy of the conflict is used for the two texts and as an input to every
            // remembered action.
            Conflict conflict = this.conflict;
            Modifier.Companion companion = Modifier.Companion;
            // The column stacks its children from the top, aligned to the start edge.
            MeasurePolicy measurePolicyA =
                    ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The compound key hash is read before the node starts, so the value given to the node
            // setter comes from this group's position.
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap composerSnapshotM = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed modifiers in the plain Modifier before it
            // is set on the node.
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
            // Everything emitted from here up to composer.endNode() belongs to this layout node, so
            // new children go before that call.
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition, useNode reuses the
            // node made earlier.
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are applied to the
            // node with their ComposeUiNode setters, in that order.
            O.b_2.y(composer, measurePolicyA, ComposeUiNode.Companion.getSetMeasurePolicy());
            O.b_2.y(
                    composer, composerSnapshotM, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash setter runs on first insert, or when the remembered value no longer
            // equals the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                E.i_2.r(i, composer, i, nodeSetter);
            }
            O.b_2.y(
                    composer, modifierC, ComposeUiNode.Companion.getSetModifier());
            G4.b(
                    StringResources_androidKt.stringResource(R.string.conflict_dialog_title, composer, 0),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    131070);
            // The local source is cut to its first 500 characters, and shorter text is shown
            // whole.
            G4.b(
                    StringsKt.take(conflict.local.content.source, 500),
                    androidx.compose.foundation.layout.c_2.j(companion, 0.0f, 12, 0.0f, 0.0f, 13),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    48,
                    0,
                    131068);
            K.q3.e(null, 0.0f, 0L, composer, 0, 7);
            Thought thought = conflict.remote;
            Content content;
            String source;
            String remoteText;
            // A null remote thought, null content or null source all lead to a null remoteText,
            // without throwing.
            if (thought != null && (content = thought.content) != null && (source = content.source) != null) {
                remoteText = StringsKt.take(source, 500);
            } else {
                remoteText = null;
            }
            // Each composer.startReplaceGroup(...) here is closed by composer.endReplaceGroup() before the next widget, so
            // keep them paired when moving code.
            composer.startReplaceGroup(1003533363);
            // A null remote text shows the delete string instead. Any remote text, even an empty
            // one, is shown as it is.
            String strStringResource =
                    remoteText == null
                            ? StringResources_androidKt.stringResource(R.string.delete, composer, 0)
                            : remoteText;
            composer.endReplaceGroup();
            G4.b(
                    strStringResource,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    131070);
            // Each of the three action blocks below opens its own replace group with key
            // -1746271574. The composer tells them apart by their position, so their order must
            // not change.
            ThoughtsViewModel thoughtsViewModel = this.viewModel;
            composer.startReplaceGroup(-1746271574);
            MutableState mutableState = this.dialogState;
            // The single bar makes every changed and changedInstance call run. Each call also
            // records its argument in the composer, which short-circuit evaluation would skip.
            boolean zI =
                    composer.changedInstance(thoughtsViewModel)
                            | composer.changedInstance(conflict)
                            | composer.changed(mutableState);
            Object objL = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new action is built when an input changed or nothing was remembered yet
            // (Composer.Empty). Otherwise the stored instance is reused.
            if (zI || objL == empty) {
                // Variant 1 sends "remote" for this first button.
                sourceSelectAction = new SourceSelectAction(thoughtsViewModel, conflict, mutableState, 1);
                composer.updateRememberedValue(sourceSelectAction);
            } else {
                sourceSelectAction = objL;
            }
            Function0 action0 = (Function0) sourceSelectAction;
            composer.endReplaceGroup();
            // This choice passes false where the other two pass this.enabled.
            // The three labels are ScreenComposables' remoteChoiceLambda, actionChoiceLambda and
            // copyChoiceLambda, each under its key (ScreenComposables is not built: most of its
            // ListComposables is held by no file).
            ButtonKt.TextButton(
                    action0, null, false, null, null, null, null, null, null, (Function3) new ComposableLambdaImpl(1405593929, false, ComposableSlots.REMOTE_CHOICE_LABEL), composer, 805306368, 510);
            MutableState mutableState2 = this.actionState;
            composer.startReplaceGroup(-1746271574);
            // The middle action depends on actionState instead of the view model, so these three
            // inputs decide when it is rebuilt.
            boolean zG = composer.changed(mutableState2) | composer.changedInstance(conflict) | composer.changed(mutableState);
            Object objL2 = composer.rememberedValue();
            if (zG || objL2 == empty) {
                // UiActionLambda, variant 9, captures the conflict, actionState and the dialog
                // state.
                objL2 =
                        new UiActionLambda(
                                conflict, mutableState2, mutableState, 9);
                composer.updateRememberedValue(objL2);
            }
            Function0 action02 = (Function0) objL2;
            composer.endReplaceGroup();
            ButtonKt.TextButton(
                    action02,
                    null,
                    this.enabled,
                    null,
                    null, null, null,
                    null, null,
                    (Function3) new ComposableLambdaImpl(-292199296, false, ListComposables.ACTION_CHOICE_LABEL),
                    composer,
                    805306368,
                    506);
            composer.startReplaceGroup(-1746271574);
            boolean zI2 =
                    composer.changedInstance(thoughtsViewModel)
                            | composer.changedInstance(conflict)
                            | composer.changed(mutableState);
            Object objL3 = composer.rememberedValue();
            if (zI2 || objL3 == empty) {
                // Variant 2 sends "copy" for the third button.
                obj3 = new SourceSelectAction(thoughtsViewModel, conflict, mutableState, 2);
                composer.updateRememberedValue(obj3);
            } else {
                obj3 = objL3;
            }
            Function0 action03 = (Function0) obj3;
            composer.endReplaceGroup();
            ButtonKt.TextButton(
                    action03,
                    null,
                    this.enabled,
                    null,
                    null, null, null,
                    null, null,
                    (Function3) new ComposableLambdaImpl(-405809791, false, ListComposables.COPY_CHOICE_LABEL),
                    composer,
                    805306368,
                    506);
            // Closes the column node opened by startReusableNode. Every child above must be
            // emitted before this call.
            composer.endNode();
        } else {
            // With skipping allowed and the flags at 2, nothing is recomposed and the earlier
            // column stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
