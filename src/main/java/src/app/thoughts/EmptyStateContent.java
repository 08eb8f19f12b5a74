package app.thoughts;

public final class EmptyStateContent implements t2.e_2 {
    public final boolean $hasItems;

    public EmptyStateContent(final boolean hasItems) {
        this.$hasItems = hasItems;
    }

    @Override
    public final Object f(final Object p1, final Object p2) {
        final O.o_2 composer = (O.o_2)p1;
        // When the low two bits of p2 equal 2 (for example, p2 = 6) and composer.B() holds,
        // nothing is drawn.
        if ((((Number)p2).intValue() & 0x3) == 0x2 && composer.B()) {
            composer.R();
            return f2.z_2.a;
        }
        // hasItems only chooses which of the two string resources is shown.
        K.h2_2.a(AppIcons.emptyState, B2.k_2.N(this.$hasItems ? 2131427443 : 2131427622, composer), androidx.compose.foundation.layout.d_2.m(a0.o_2.a, 20), 0L, composer, 384, 8);
        return f2.z_2.a;
    }
}
