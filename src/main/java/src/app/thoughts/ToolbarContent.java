package app.thoughts;

import java.util.List;

/**
 * Renders EditorToolbar with the captured values each time it is invoked.
 */
public final class ToolbarContent implements t2.e_2 {
    public final common.ToolbarModel $model;
    public final boolean $isCompact;
    public final t2.c_2 $onEvent;
    public final t2.a_2 $onNavigate;
    public final t2.a_2 $onState;
    public final boolean $isEnabled;
    public final ToolbarNavigator $navigator;
    public final t2.c_2 $onTitle;
    public final t2.c_2 $onSubtitle;
    public final z2.d_2 $config;
    public final a0.r_2 $style;
    public final List $leading;
    public final List $trailing;
    public final boolean $isLoading;
    public final t2.c_2 $onClick;
    public final boolean $isVisible;
    public final int $paddingBottom;
    public final int $paddingEnd;
    public final int $paddingStart;
    public final int $paddingTop;

    /**
     * Constructor parameters follow a different order from the field declarations, so callers must
     * match this signature and not the field list.
     */
    public ToolbarContent(final common.ToolbarModel $model, final t2.c_2 $onEvent, final t2.a_2 $onState, final a0.r_2 $style, final ToolbarNavigator $navigator, final t2.a_2 $onNavigate, final boolean $isEnabled, final boolean $isVisible, final boolean $isLoading, final boolean $isCompact, final z2.d_2 $config, final t2.c_2 $onTitle, final t2.c_2 $onSubtitle, final List $leading, final List $trailing, final t2.c_2 $onClick, final int $paddingStart, final int $paddingEnd, final int $paddingTop, final int $paddingBottom) {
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
    public final Object f(final Object p1, final Object p2) {
        final O.o_2 composer = (O.o_2)p1;
        ((Integer)p2).getClass();
        // The lowest bit of paddingEnd is always set before it is passed on, so 4 becomes 5 and 5
        // stays 5. paddingTop is passed without that change.
        final int n = O.b_2.B(this.$paddingEnd | 0x1);
        final int n2 = O.b_2.B(this.$paddingTop);
        final common.ToolbarModel model = this.$model;
        final t2.c_2 onEvent = this.$onEvent;
        final t2.a_2 onState = this.$onState;
        final a0.r_2 style = this.$style;
        final ToolbarNavigator navigator = this.$navigator;
        final t2.a_2 onNavigate = this.$onNavigate;
        final boolean isEnabled = this.$isEnabled;
        final boolean isVisible = this.$isVisible;
        final boolean isLoading = this.$isLoading;
        final boolean isCompact = this.$isCompact;
        final int paddingStart = this.$paddingStart;
        final int paddingBottom = this.$paddingBottom;
        // Whatever the field names suggest, paddingStart goes before composer, the two derived
        // ints come right after it, and paddingBottom is last. paddingEnd is used only through n.
        EditorToolbar.render(model, onEvent, onState, style, navigator, onNavigate, isEnabled, isVisible, isLoading, isCompact, this.$config, this.$onTitle, this.$onSubtitle, this.$leading, this.$trailing, this.$onClick, paddingStart, composer, n, n2, paddingBottom);
        return f2.z_2.a;
    }
}
