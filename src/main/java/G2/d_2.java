/*
 * Bundles several small deferred actions into one Runnable class. The constructor stores a kind
 * selector and two untyped values, and run casts them according to kind. Each kind must be paired
 * with target and argument of the matching types, or run throws ClassCastException.
 */
package G2;

import F2.h_2;

import M1.k_2;
import M1.t_2;

import U1.i_2;

import android.util.LongSparseArray;

import com.peldeto.thoughts.MainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import u2.j_2;

/* Runnable whose body is chosen by kind; target and argument are the captured values. */
public final class d_2 implements Runnable {

    public final Object target;
    public final Object argument;
    public final int kind;

    public d_2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // kind is fixed at construction, so a given instance always runs the same branch.
        switch (kind) {
            case 0: {
                final h_2 handler = (h_2) target;
                final f_2 argument = (f_2) this.argument;
                handler.F(argument);
                return;
            }
            case 1: {
                final M1.e_2 manager = (M1.e_2) target;
                final i_2 startStop = (i_2) argument;
                // Holds manager.k while iterating j, so each M1.b_2 receives c(startStop, false)
                // without j being changed by code that also locks k.
                synchronized (manager.k) {
                    final Iterator it = manager.j.iterator();
                    while (it.hasNext()) {
                        ((M1.b_2) it.next()).c(startStop, false);
                    }
                }
                return;
            }
            case 2: {
                final N1.d_2 this$0 = (N1.d_2) target;
                final k_2 nV = (k_2) argument;
                // Calls b.f with the k_2 value and the fixed code 3.
                this$0.b.f(nV, 3);
                return;
            }
            case 3: {
                final List<R1.a_2> $listeners = (List<R1.a_2>) target;
                final S1.f_2 $state = (S1.f_2) argument;
                final Iterator<R1.a_2> it = $listeners.iterator();
                while (it.hasNext()) {
                    // Every listener receives the same $state.e value, in list order.
                    it.next().a($state.e);
                }
                return;
            }
            case 4: {
                final UUID id = (UUID) argument;
                final String it = id.toString();
                j_2.d(it, "id.toString()");
                // The UUID is handed on in its string form.
                w2.a_2.N((t_2) target, it);
                return;
            }
            case 5: {
                final MainActivity this$0 = (MainActivity) target;
                final b.t_2 listener = (b.t_2) argument;
                int i = b.k_2.v;
                b.f_2 action = new b.f_2(listener, this$0);
                // Builds a b.f_2 from the listener and the activity and passes it to the
                // activity's d through a.
                this$0.d.a(action);
                return;
            }
            case 6: {
                final c0.c_2 owner = (c0.c_2) target;
                LongSparseArray mProviders = (LongSparseArray) argument;
                w2.a_2.V(owner, mProviders);
                return;
            }
            // Any kind other than 0 to 6 lands here; the finally block calls $releasable.a() even
            // if $runnable throws, and that exception still propagates.
            default: {
                final Runnable $runnable = (Runnable) target;
                final V1.h_2 $releasable = (V1.h_2) argument;
                try {
                    $runnable.run();
                    return;
                } finally {
                    $releasable.a();
                }
            }
        }
    }
}
