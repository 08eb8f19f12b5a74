package app.thoughts;

public final class ButtonContent implements t2.e_2 {
    public final int $padding;
    public final Integer $labelRes;
    public final a0.r_2 $style;
    public final int $paddingEnd;

    /**
     * paddingStart is accepted but not stored.
     */
    public ButtonContent(final int padding, final Integer labelRes, final a0.r_2 style, final int paddingStart, final int paddingEnd) {
        this.$padding = padding;
        this.$labelRes = labelRes;
        this.$style = style;
        this.$paddingEnd = paddingEnd;
    }

    @Override
    public final Object f(final Object p1, final Object p2) {
        final O.o_2 composer = (O.o_2)p1;
        ((Integer)p2).getClass();
        final int n = O.b_2.B(1);
        final int padding = this.$padding;
        final Integer labelRes = this.$labelRes;
        final a0.r_2 style = this.$style;
        final int paddingEnd = this.$paddingEnd;
        // padding goes first and paddingEnd last, after composer and the fixed value n.
        common.Components.iconLabel(padding, labelRes, style, composer, n, paddingEnd);
        return f2.z_2.a;
    }
}
