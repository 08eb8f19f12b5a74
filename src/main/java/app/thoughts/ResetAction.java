package app.thoughts;

/**
 * Kinds 0 and 1 run the same code: call b(null) on the held value when it is non-null, then run
 * the callback. The state slot is not cleared. Any other kind sets the state to true first.
 */
public final class ResetAction implements t2.a_2 {
    public final t2.a_2 callback;
    public final O.Z_2 holder;
    public final int kind;

    public ResetAction(t2.a_2 action0, O.Z_2 mutableState, int i) {
        this.kind = i;
        this.callback = action0;
        this.holder = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                F2.b0_2 job = (F2.b0_2) this.holder.getValue();
                if (job != null) {
                    job.b(null);
                }
                // The callback runs even when the state holds null.
                this.callback.a();
                return f2.z_2.a;
            case 1:
                F2.b0_2 job2 = (F2.b0_2) this.holder.getValue();
                if (job2 != null) {
                    job2.b(null);
                }
                this.callback.a();
                return f2.z_2.a;
            default:
                this.holder.setValue(Boolean.TRUE);
                this.callback.a();
                return f2.z_2.a;
        }
    }
}
