package app.thoughts;

import java.util.List;

/**
 * Picks one of three item layouts by variant: 0 is a list, 1 is a strip, and any other value is a
 * grid.
 */
public final class ItemAction implements t2.e_2 {
    public final int $variant;
    public final List $items;
    public final t2.a_2 $onFirst;
    public final t2.c_2 $onSecond;

    /**
     * The changed argument is accepted but never stored or used.
     */
    public ItemAction(final List items, final t2.a_2 onFirst, final t2.c_2 onSecond, final int changed, final int variant) {
        this.$variant = variant;
        this.$items = items;
        this.$onFirst = onFirst;
        this.$onSecond = onSecond;
    }

    @Override
    public final Object f(final Object p1, final Object p2) {
        final int variant = this.$variant;
        final O.o_2 composer = (O.o_2)p1;
        ((Integer)p2).getClass();
        switch (variant) {
            case 0: {
                final int n = O.b_2.B(1);
                common.Components.itemList(this.$items, this.$onFirst, this.$onSecond, composer, n);
                return f2.z_2.a;
            }
            case 1: {
                final int n = O.b_2.B(1);
                common.Components.itemStrip(this.$items, this.$onFirst, this.$onSecond, composer, n);
                return f2.z_2.a;
            }
            default: {
                final int n = O.b_2.B(1);
                common.Components.itemGrid(this.$items, this.$onFirst, this.$onSecond, composer, n);
                return f2.z_2.a;
            }
        }
    }
}
