/*
 * Cancels a posted task: a() removes task e from the f callbacks of handler d.
 */
package G2;

import F2.K_2;
import F2.v0_2;

public final class c_2 implements K_2 {
    public final f_2 d;
    public final v0_2 e;

    public c_2(f_2 handler, v0_2 task) {
        this.d = handler;
        this.e = task;
    }

    @Override
    public final void a() {
        this.d.f.removeCallbacks(this.e);
    }
}
