/*
 * Keeps every argument of one MarkdownKt.MarkdownTextField call so the call can be made again with
 * a new Composer. The second argument is only checked for null, and the changed flags are taken
 * from two of the stored ints.
 */
package app.thoughts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import java.util.List;
import app.sync2.Content;

/**
 * MarkdownKt.MarkdownTextField's restart: renders it again with the captured values each time it
 * is invoked.
 */
public final class ToolbarContent implements Function2 {
    public final Content $model;
    public final boolean $isCompact;
    public final Function1 $onEvent;
    public final Function0 $onNavigate;
    public final Function0 $onState;
    public final boolean $isEnabled;
    public final FormatType $navigator;
    public final Function1 $onTitle;
    public final Function1 $onSubtitle;
    public final IntRange $config;
    public final Modifier $style;
    public final List $leading;
    public final List $trailing;
    public final boolean $isLoading;
    public final Function1 $onClick;
    public final boolean $isVisible;
    public final int $paddingBottom;
    public final int $paddingEnd;
    public final int $paddingStart;
    public final int $paddingTop;

    /**
     * The constructor takes its parameters in a different order from the fields, and the four ints
     * come last in the order start, end, top, bottom. Callers must keep that order, because ints
     * in the wrong place still compile.
     */
    public ToolbarContent(final Content $model, final Function1 $onEvent, final Function0 $onState, final Modifier $style, final FormatType $navigator, final Function0 $onNavigate, final boolean $isEnabled, final boolean $isVisible, final boolean $isLoading, final boolean $isCompact, final IntRange $config, final Function1 $onTitle, final Function1 $onSubtitle, final List $leading, final List $trailing, final Function1 $onClick, final int $paddingStart, final int $paddingEnd, final int $paddingTop, final int $paddingBottom) {
        this.$model = $model;
        this.$onEvent = $onEvent;
        this.$onState = $onState;
        this.$style = $style;
        this.$navigator = $navigator;
        this.$onNavigate = $onNavigate;
        this.$isEnabled = $isEnabled;
        this.$isVisible = $isVisible;
        this.$isLoading = $isLoading;
        this.$isCompact = $isCompact;
        this.$config = $config;
        this.$onTitle = $onTitle;
        this.$onSubtitle = $onSubtitle;
        this.$leading = $leading;
        this.$trailing = $trailing;
        this.$onClick = $onClick;
        this.$paddingStart = $paddingStart;
        this.$paddingEnd = $paddingEnd;
        this.$paddingTop = $paddingTop;
        this.$paddingBottom = $paddingBottom;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer)p1;
        ((Integer)p2).getClass();
        // The int stored as paddingEnd is given its lowest bit before updateChangedFlags, which
        // the runtime reads as a forced recomposition: 0 becomes 1 and 4 becomes 5. The int stored
        // as paddingTop is passed through as the second flag word.
        final int n = RecomposeScopeImplKt.updateChangedFlags(this.$paddingEnd | 0x1);
        final int n2 = RecomposeScopeImplKt.updateChangedFlags(this.$paddingTop);
        final Content model = this.$model;
        final Function1 onEvent = this.$onEvent;
        final Function0 onState = this.$onState;
        final Modifier style = this.$style;
        final FormatType navigator = this.$navigator;
        final Function0 onNavigate = this.$onNavigate;
        final boolean isEnabled = this.$isEnabled;
        final boolean isVisible = this.$isVisible;
        final boolean isLoading = this.$isLoading;
        final boolean isCompact = this.$isCompact;
        // In the call below, paddingStart goes in just before the composer and paddingBottom comes
        // after the two flag words. Neither paddingEnd nor paddingTop is passed as a value, only
        // as flags.
        final int paddingStart = this.$paddingStart;
        final int paddingBottom = this.$paddingBottom;
        // The call must keep this exact argument order. Its parameters are matched by position,
        // and many are Function1 or int, so a swap would compile.
        MarkdownKt.MarkdownTextField(model, onEvent, onState, style, navigator, onNavigate, isEnabled, isVisible, isLoading, isCompact, this.$config, this.$onTitle, this.$onSubtitle, this.$leading, this.$trailing, this.$onClick, paddingStart, composer, n, n2, paddingBottom);
        return Unit.INSTANCE;
    }
}
