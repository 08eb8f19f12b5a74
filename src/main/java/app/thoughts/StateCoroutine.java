package app.thoughts;

/**
 * Two-argument suspend lambda. Its work depends only on the ordinal of mode.
 */
public final class StateCoroutine extends l2.i_2 implements t2.e_2 {
    public final EnclosingScope mode;
    public final O.Z_2 visibleState;
    public final O.Z_2 doneState;
    public final int requestCode;
    public final c.h_2 launcher;
    public final c.h_2 otherLauncher;

    public StateCoroutine(EnclosingScope mode, O.Z_2 visibleState, O.Z_2 doneState, int requestCode, c.h_2 launcher,
            c.h_2 otherLauncher, j2.c_2 continuation) {
        super(2, continuation);
        this.mode = mode;
        this.visibleState = visibleState;
        this.doneState = doneState;
        this.requestCode = requestCode;
        this.launcher = launcher;
        this.otherLauncher = otherLauncher;
    }

    @Override
    public final Object f(Object value, Object continuation) {
        F2.w_2 scope = (F2.w_2) value;
        StateCoroutine stateCoroutine = (StateCoroutine) j((j2.c_2) continuation, scope);
        f2.z_2 unit = f2.z_2.a;
        stateCoroutine.n(unit);
        return unit;
    }

    @Override
    public final j2.c_2 j(j2.c_2 continuation, Object value) {
        return new StateCoroutine(this.mode, this.visibleState, this.doneState, this.requestCode, this.launcher,
                this.otherLauncher, continuation);
    }

    @Override
    public final Object n(Object result) {
        f2.a_2.e(result);
        // Ordinal 0 does nothing. Ordinal 1 shows, ordinal 2 hides and marks done, and ordinal 3
        // passes the request code and both launchers on. Any ordinal above 3 throws.
        switch (this.mode.ordinal()) {
            case 0:
                break;
            case 1:
                a.a_2.h(this.visibleState, true);
                break;
            case 2:
                // Visibility is cleared before doneState becomes TRUE.
                a.a_2.h(this.visibleState, false);
                this.doneState.setValue(Boolean.TRUE);
                break;
            case 3:
                a.a_2.r(this.requestCode, this.launcher, this.otherLauncher);
                break;
            default:
                throw new E0.e_2();
        }
        return f2.z_2.a;
    }
}
