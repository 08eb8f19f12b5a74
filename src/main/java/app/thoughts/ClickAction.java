package app.thoughts;

/**
 * Composable callback that renders an option row from the text, enabled flag, modifier and
 * content.
 */
public final class ClickAction implements t2.e_2 {
    public final String text;
    public final boolean enabled;
    public final a0.r_2 modifier;
    public final t2.a_2 content;

    /**
     * flags is not stored, and the parameter order differs from the field order.
     */
    public ClickAction(int flags, a0.r_2 modifier, String text, t2.a_2 content, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        O.o_2 composer = (O.o_2) p1;
        ((Integer) p2).getClass();
        CloseUtil.showOptionRow(this.text, this.enabled, this.modifier, this.content, composer, O.b_2.B(1));
        return f2.z_2.a;
    }
}
