/*
 * A two-argument function whose kind picks the action. Kind 0 hands the second argument's int
 * value and the composer to the object in d. Any other kind starts an H0_2 with that object and
 * the first argument's long field a. Both return z_2.a.
 */
package internal;

import O.o_2;

import V0.q_2;

import f2.z_2;

import p.H0_2;
import p.K0_2;

public final class ForwardingFunction extends u2.a_2 implements t2.e_2 {
    public final int kind;

    public ForwardingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The superclass takes flags before owner and receiver, a different order from this
        // constructor's parameters.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                o_2 composer = (o_2) obj;
                ((W.d_2) this.d).d(((Number) obj2).intValue(), composer);
                return z_2.a;
            }
            default: {
                long j = ((q_2) obj).a;
                j2.c_2 continuation = (j2.c_2) obj2;
                K0_2 target = (K0_2) this.d;
                F2.z_2.u(target.D.c(), null, null, new H0_2(target, j, null), 3);
                return z_2.a;
            }
        }
    }
}
