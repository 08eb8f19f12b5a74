/*
 * Two-argument callback that calls q0.c_2.B with the captured enabled flag, action and defaults,
 * the given composer and flags derived from changed, then returns f2.z_2.a.
 */
package app.core;

import O.o_2;

import f2.z_2;

import u2.k_2;

public final class StateInvoker
extends k_2
implements t2.e_2 {
    public final boolean enabled;
    public final t2.a_2 action;
    public final int changed;
    public final int defaults;

    public StateInvoker(boolean enabled, t2.a_2 action, int changed, int defaults) {
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
        super(2);
    }

    @Override
    public final Object f(Object composerObject, Object flagsObject) {
        o_2 composer = (o_2) composerObject;
        ((Number) flagsObject).intValue();
        // The flags are computed from changed with bit 0 forced on before O.b_2.B, e.g. changed 4
        // becomes 5; the flagsObject argument does not feed into them.
        int flags = O.b_2.B(this.changed | 1);
        t2.a_2 action = this.action;
        int defaults = this.defaults;
        q0.c_2.B(this.enabled, action, composer, flags, defaults);
        return z_2.a;
    }
}
