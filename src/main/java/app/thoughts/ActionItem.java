package app.thoughts;

/**
 * Holds the arguments of one renderActionItem call so the same item can be rendered again from f.
 * obj is the composer and obj2 is ignored.
 */
public final class ActionItem implements t2.e_2 {
    public final String label;
    public final boolean enabled;
    public final Integer badge;
    public final t2.a_2 onClick;
    public final t2.e_2 icon;
    public final t2.a_2 onLongClick;
    public final int changed;

    public ActionItem(String label, boolean enabled, Integer badge, t2.a_2 onClick, t2.e_2 icon, t2.a_2 onLongClick, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.badge = badge;
        this.onClick = onClick;
        this.icon = icon;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Bit 0 is set on the stored flags before they pass through O.b_2.B, and the result is
        // passed on unchanged.
        int flags = O.b_2.B(this.changed | 1);
        EditorUtils.renderActionItem(this.label, this.enabled, this.badge, this.onClick, this.icon, this.onLongClick, (O.o_2) obj, flags);
        return f2.z_2.a;
    }
}
