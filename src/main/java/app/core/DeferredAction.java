/*
 * An n_2 subclass whose a() reads the current t2.a_2 from currentAction on every call and runs it,
 * so it always uses the latest value held there.
 */
package app.core;

import O.Z_2;

import b.n_2;

public final class DeferredAction
extends n_2 {
    public final Z_2 currentAction;

    public DeferredAction(Z_2 currentAction, boolean enabled) {
        this.currentAction = currentAction;
        super(enabled);
    }

    @Override
    public final void a() {
        ((t2.a_2) this.currentAction.getValue()).a();
    }
}
