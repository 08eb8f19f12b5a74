/*
 * Adds the negative of each qualifying float from source to a running sum. Once the sum passes 90,
 * it resets the sum and runs the function held in onDismiss; any other call resets the sum to 0.
 */
package app.thoughts;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class SwipeDismissConnection implements r0.a_2 {
    public final v.w_2 sheetState;
    public final MutableState onDismiss;
    /**
     * Running sum: three qualifying calls of -40 give 40, 80 and 120, and the third exceeds 90 and
     * runs onDismiss.
     */
    public float accumulatedDrag;

    public SwipeDismissConnection(v.w_2 sheetState, MutableState onDismiss) {
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final long E(long available, long source, int mode) {
        if (mode == 1) {
            v.w_2 state = this.sheetState;
            // The float is the low 32 bits of source; it counts only when negative, mode is 1 and
            // both sheetState values read zero.
            if (state.d.b.g() == 0 && state.d.c.g() == 0 && Float.intBitsToFloat((int) (source & 0xFFFFFFFFL)) < 0.0f) {
                // Dismiss once the upward overscroll at the top of the list passes the threshold
                float intBitsToFloat = this.accumulatedDrag - Float.intBitsToFloat((int) (source & 0xFFFFFFFFL));
                this.accumulatedDrag = intBitsToFloat;
                if (intBitsToFloat > 90.0f) {
                    this.accumulatedDrag = 0.0f;
                    ((Function0) this.onDismiss.getValue()).a();
                }
                return 0L;
            }
        }
        this.accumulatedDrag = 0.0f;
        return 0L;
    }
}
