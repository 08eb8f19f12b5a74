/*
 * Renders common.Components.iconLabel with four values captured at construction each time it is
 * invoked with a composer. invoke forwards to f. f casts p1 to Composer and casts p2 to Integer,
 * so a null p2 throws before anything is drawn.
 */
package app.thoughts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final int $padding;
    public final Integer $labelRes;
    public final Modifier $style;
    public final int $paddingEnd;

    /**
     * paddingStart is accepted but not stored.
     */
    public ButtonContent(final int padding, final Integer labelRes, final Modifier style, final int paddingStart, final int paddingEnd) {
        this.$padding = padding;
        this.$labelRes = labelRes;
        this.$style = style;
        this.$paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return f(p1, p2);
    }

    public final Object f(final Object p1, final Object p2) {
        final Composer composer = (Composer)p1;
        ((Integer)p2).getClass();
        // The flags come from the constant 1, not from p2, so whatever the caller passes as p2
        // never reaches iconLabel.
        final int n = RecomposeScopeImplKt.updateChangedFlags(1);
        final int padding = this.$padding;
        final Integer labelRes = this.$labelRes;
        final Modifier style = this.$style;
        final int paddingEnd = this.$paddingEnd;
        // padding goes first and paddingEnd last, after composer and the fixed value n.
        common.Components.iconLabel(padding, labelRes, style, composer, n, paddingEnd);
        return Unit.INSTANCE;
    }
}
