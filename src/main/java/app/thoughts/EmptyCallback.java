package app.thoughts;

public final class EmptyCallback implements t2.a_2 {
    public final int variant;
    public final t2.c_2 callback;

    public EmptyCallback(t2.c_2 action1, int i) {
        this.variant = i;
        this.callback = action1;
    }

    /**
     * Variants 0 and 1 pass an empty string to the callback; 2 and any other value pass null.
     */
    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.callback.g("");
                return f2.z_2.a;
            case 1:
                this.callback.g("");
                return f2.z_2.a;
            case 2:
                this.callback.g(null);
                return f2.z_2.a;
            default:
                this.callback.g(null);
                return f2.z_2.a;
        }
    }
}
