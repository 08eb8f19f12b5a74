package app.thoughts;

import app.sync2.ArchiveScreens;

/**
 * Adapter that forwards its stored text, enabled flag and click action to ArchiveScreens.TextChip.
 */
public final class ButtonContent2 implements t2.e_2 {
    public final String text;
    public final boolean enabled;
    public final t2.a_2 onClick;
    public final int updateFlags;

    public ButtonContent2(String text, boolean enabled, t2.a_2 onClick, int updateFlags) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.updateFlags = updateFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        O.o_2 composer = (O.o_2) obj;
        ((Integer) obj2).getClass();
        // The low bit is always set on updateFlags before conversion. The second argument is only
        // cast to Integer.
        int changed = O.b_2.B(this.updateFlags | 1);
        ArchiveScreens.TextChip(this.text, this.enabled, this.onClick, composer, changed);
        return f2.z_2.a;
    }
}
