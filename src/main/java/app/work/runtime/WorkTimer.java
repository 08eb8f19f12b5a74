/*
 * Keeps two maps keyed by the same IDs, timerRunnables and listeners, both guarded by one lock;
 * stopTimer drops an ID from both.
 */
package app.work.runtime;

import B.q0_2;

import L1.y_2;

import java.util.HashMap;

public final class WorkTimer {
    public static final String TAG = y_2.f("WorkTimer");
    public final HashMap timerRunnables = new HashMap();
    public final HashMap listeners = new HashMap();
    public final Object lock = new Object();
    public final q0_2 scheduler;

    public WorkTimer(q0_2 scheduler) {
        this.scheduler = scheduler;
    }

    public final void stopTimer(U1.i_2 workSpecId) {
        synchronized (this.lock) {
            // The listener is removed and the stop logged only when a non-null timer entry
            // existed, so an unknown ID changes nothing.
            if ((V1.r_2) this.timerRunnables.remove(workSpecId) != null) {
                y_2.d().a(TAG, "Stopping timer for " + workSpecId);
                this.listeners.remove(workSpecId);
            }
        }
    }
}
