/*
 * Renders the captured items through one of three layouts in common.Components, and every layout
 * gets the same list and both callbacks. invoke forwards to f. f casts p1 to Composer and casts p2
 * to Integer, so a null p2 throws, and then switches on variant.
 */
package app.thoughts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

/**
 * Picks one of three item layouts by variant: 0 is a list, 1 is a strip, and any other value is a
 * grid.
 */
public final class ItemAction implements Function2 {
    public final int $variant;
    public final List $items;
    public final Function0 $onFirst;
    /**
     * Neither callback is called here. onFirst takes no argument and onSecond takes one, and both
     * are only forwarded to the chosen layout.
     */
    public final Function1 $onSecond;

    /**
     * The changed argument is accepted but never stored or used.
     */
    public ItemAction(final List items, final Function0 onFirst, final Function1 onSecond, final int changed, final int variant) {
        this.$variant = variant;
        this.$items = items;
        this.$onFirst = onFirst;
        this.$onSecond = onSecond;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return f(p1, p2);
    }

    public final Object f(final Object p1, final Object p2) {
        final int variant = this.$variant;
        final Composer composer = (Composer)p1;
        ((Integer)p2).getClass();
        switch (variant) {
            case 0: {
                // Each branch builds its flags from the constant 1, not from p2, so the caller's
                // p2 never reaches the layout.
                final int n = RecomposeScopeImplKt.updateChangedFlags(1);
                common.Components.itemList(this.$items, this.$onFirst, this.$onSecond, composer, n);
                return Unit.INSTANCE;
            }
            case 1: {
                final int n = RecomposeScopeImplKt.updateChangedFlags(1);
                common.Components.itemStrip(this.$items, this.$onFirst, this.$onSecond, composer, n);
                return Unit.INSTANCE;
            }
            default: {
                final int n = RecomposeScopeImplKt.updateChangedFlags(1);
                common.Components.itemGrid(this.$items, this.$onFirst, this.$onSecond, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
