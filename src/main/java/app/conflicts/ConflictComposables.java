/*
 * Shows a conflict in a full-screen dialog whose body edits the thought. The edited value lives in
 * remembered state keyed on the conflict, so recompositions keep the edit and a different conflict
 * resets it. The state is handed to the body lambda along with the callbacks. The restart scope
 * re-invokes the card with the same arguments when it must recompose.
 */
package app.conflicts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import app.sync2.Conflict;
import app.thoughts.ContentLambda;
import app.thoughts.DatePickerRowLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The conflict card, written from its callers, held by no file: ContentLambda
 * kind 0 is its restart lambda, and DatePickerRowLambda its body (the server's side above, the
 * local side in a markdown field below, Cancel and Save under them).
 */
public final class ConflictComposables {
    private ConflictComposables() {
    }

    /**
     * Edits [conflict]'s merged text, starting from the local side, in a full-screen dialog:
     * onSave gets the edited thought, onCancel closes it, and onProtectedBlocksClick is the field's.
     */
    public static final void conflictCard(Conflict conflict, Function0 onProtectedBlocksClick, Function1 onSave, Function0 onCancel, Composer composer, int changed) {
        // Must be paired with the endRestartGroup below; an early return between them would
        // unbalance the composer.
        composer = composer.startRestartGroup(-1352512467);
        // The edited thought, seeded from the local side; a new conflict starts a new edit.
        composer.startReplaceGroup(5004770);
        boolean changedConflict = composer.changed(conflict);
        Object remembered = composer.rememberedValue();
        if (changedConflict || remembered == Composer.Companion.getEmpty()) {
            // Structural equality means writing an equal thought does not trigger recomposition.
            remembered = SnapshotStateKt.mutableStateOf(conflict.local, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState edited = (MutableState) remembered;
        composer.endReplaceGroup();
        // Back press and outside taps both dismiss. Platform default width is off, which gives the
        // dialog full width.
        DialogProperties properties = new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, true);
        // onCancel serves as the dismiss request, so back press or an outside tap acts like
        // Cancel.
        AndroidDialog_androidKt.Dialog(onCancel, properties, (Function2) ComposableLambdaKt.rememberComposableLambda(-2047431918, true,
                new DatePickerRowLambda(conflict, edited, onProtectedBlocksClick, onCancel, onSave, 1), composer, 54), composer, 384, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing here needs restarting. Otherwise the lambda re-enters
        // conflictCard with the same arguments and changed flags.
        if (scope != null) {
            scope.updateScope(new ContentLambda(conflict, onProtectedBlocksClick, onSave, onCancel, changed));
        }
    }
}
