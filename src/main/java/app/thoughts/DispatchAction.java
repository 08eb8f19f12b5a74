package app.thoughts;

/**
 * Every variant calls callback.g with the same thought. The variant only tells call sites apart
 * and does not change the behavior.
 */
public final class DispatchAction implements t2.a_2 {
    public final int variant;
    public final t2.c_2 callback;
    public final app.sync2.J0_2 thought;

    public DispatchAction(t2.c_2 callback, app.sync2.J0_2 thought, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.thought = thought;
    }

    @Override
    public final Object a() {
        // Any value, including ones outside 0 to 4, falls through to the same call.
        switch (this.variant) {
            case 0:
                this.callback.g(this.thought);
                return f2.z_2.a;
            case 1:
                this.callback.g(this.thought);
                return f2.z_2.a;
            case 2:
                this.callback.g(this.thought);
                return f2.z_2.a;
            case 3:
                this.callback.g(this.thought);
                return f2.z_2.a;
            case 4:
                this.callback.g(this.thought);
                return f2.z_2.a;
            default:
                this.callback.g(this.thought);
                return f2.z_2.a;
        }
    }
}
