package app.thoughts;

/**
 * Coroutine that runs f0.o_2.b on the state and then calls the keyboard controller. The order is
 * fixed: the state first, the controller second.
 */
public final class ClearAndDismiss extends l2.SuspendLambda implements t2.e_2 {
    public final z0.K0_2 $onDone;
    public final f0.o_2 $state;

    public ClearAndDismiss(f0.o_2 state, z0.K0_2 keyboardController, j2.Continuation continuation) {
        super(2, continuation);
        this.$state = state;
        this.$onDone = keyboardController;
    }

    @Override // t2.e_2
    public final Object f(Object scope, Object completion) {
        F2.CoroutineScope coroutineScope = (F2.CoroutineScope) scope;
        ClearAndDismiss clearAndDismiss = (ClearAndDismiss) j((j2.Continuation) completion, coroutineScope);
        f2.Unit unit = f2.Unit.a;
        clearAndDismiss.n(unit);
        return unit;
    }

    @Override
    public final j2.Continuation j(j2.Continuation continuation, Object scope) {
        // The copy carries the same state and controller into the new continuation.
        return new ClearAndDismiss(this.$state, this.$onDone, continuation);
    }

    @Override
    public final Object n(Object result) {
        f2.ResultKt.e(result);
        f0.o_2.b(this.$state);
        z0.K0_2 keyboardController = this.$onDone;
        // A null controller skips only the second step; the state step has already run.
        if (keyboardController != null) {
            ((z0.j0_2) keyboardController).b();
        }
        return f2.Unit.a;
    }
}
