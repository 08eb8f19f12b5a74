/*
 * Suspend lambda that moves focus through the FocusRequester and then, if a keyboard controller
 * exists, calls it. It has no suspension point, so one call to n finishes the work.
 */
package app.thoughts;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that runs FocusRequester.b on the state and then calls the keyboard controller. The order is
 * fixed: the state first, the controller second.
 */
public final class ClearAndDismiss extends l2.SuspendLambda implements Function2 {
    public final SoftwareKeyboardController $onDone;
    public final FocusRequester $state;

    public ClearAndDismiss(FocusRequester state, SoftwareKeyboardController keyboardController, j2.Continuation continuation) {
        super(2, continuation);
        this.$state = state;
        this.$onDone = keyboardController;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // j builds a fresh instance bound to the given completion, so each launch runs on its own
        // copy with the same two captured values.
        ClearAndDismiss clearAndDismiss = (ClearAndDismiss) j((j2.Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        clearAndDismiss.n(unit);
        return unit;
    }

    @Override
    public final j2.Continuation j(j2.Continuation continuation, Object scope) {
        return new ClearAndDismiss(this.$state, this.$onDone, continuation);
    }

    @Override
    public final Object n(Object result) {
        f2.ResultKt.e(result);
        FocusRequester.b(this.$state);
        SoftwareKeyboardController keyboardController = this.$onDone;
        // A null controller is allowed. The focus step has already run, so only the keyboard call
        // is skipped.
        if (keyboardController != null) {
            ((z0.j0_2) keyboardController).b();
        }
        // The body returns directly without suspending, so the caller receives Unit and not a
        // suspension marker.
        return Unit.INSTANCE;
    }
}
