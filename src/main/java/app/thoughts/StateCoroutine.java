/*
 * Suspend lambda that applies one action, picked by the ordinal of mode, to the captured states
 * and launchers, then returns Unit. invoke builds a fresh instance through create and runs its
 * body at once. The body has no suspension point, so each run finishes within that call.
 */
package app.thoughts;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.ui.TypographyKt;

/**
 * Two-argument suspend lambda. Its work depends only on the ordinal of mode, the tool the editor
 * was opened with (ContentSection: BODY, STYLES, TAGS, PHOTOS).
 */
public final class StateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentSection mode;
    public final MutableState visibleState;
    public final MutableState doneState;
    public final int requestCode;
    public final ManagedActivityResultLauncher launcher;
    public final ManagedActivityResultLauncher otherLauncher;

    public StateCoroutine(ContentSection mode, MutableState visibleState, MutableState doneState, int requestCode, ManagedActivityResultLauncher launcher,
            ManagedActivityResultLauncher otherLauncher, Continuation continuation) {
        super(2, continuation);
        this.mode = mode;
        this.visibleState = visibleState;
        this.doneState = doneState;
        this.requestCode = requestCode;
        this.launcher = launcher;
        this.otherLauncher = otherLauncher;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CoroutineScope scope = (CoroutineScope) value;
        StateCoroutine stateCoroutine = (StateCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        stateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StateCoroutine(this.mode, this.visibleState, this.doneState, this.requestCode, this.launcher,
                this.otherLauncher, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if result holds a failure; otherwise the value is ignored.
        kotlin.ResultKt.throwOnFailure(result);
        switch (this.mode.ordinal()) {
            // Ordinal 0 leaves all states unchanged.
            case 0:
                break;
            case 1:
                TypographyKt.setBooleanState(this.visibleState, true);
                break;
            // Ordinal 2 calls setBooleanState with false first, and only then sets doneState to
            // TRUE.
            case 2:
                TypographyKt.setBooleanState(this.visibleState, false);
                this.doneState.setValue(Boolean.TRUE);
                break;
            case 3:
                // Ordinal 3 hands requestCode and both launchers to openPhotos and touches no
                // state.
                TypographyKt.openPhotos(this.requestCode, this.launcher, this.otherLauncher);
                break;
            default:
                // Reached only by an ordinal above 3.
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
