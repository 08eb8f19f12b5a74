package app.thoughts;

/**
 * Forwards the stored arguments and the first call argument to B2.k_2.b; the second call argument
 * is ignored.
 */
public final class FormActionInvoker implements t2.e_2 {
    public final String tag;
    public final t2.c_2 callback;
    public final a0.r_2 modifier;
    public final f0.o_2 colors;
    public final t2.a_2 onClick;
    public final int flags;
    public final int changedFlags;

    public FormActionInvoker(String str, t2.c_2 action1, a0.r_2 modifier, f0.o_2 colors, t2.a_2 action0, int i, int i2) {
        this.tag = str;
        this.callback = action1;
        this.modifier = modifier;
        this.colors = colors;
        this.onClick = action0;
        this.flags = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The lowest bit of flags is forced on before the call, while changedFlags goes through as
        // stored.
        int B = O.b_2.B(this.flags | 1);
        t2.a_2 action0 = this.onClick;
        int i = this.changedFlags;
        B2.k_2.b(this.tag, this.callback, this.modifier, this.colors, action0, (O.o_2) obj, B, i);
        return f2.z_2.a;
    }
}
