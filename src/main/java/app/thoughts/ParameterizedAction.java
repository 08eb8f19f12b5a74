package app.thoughts;

import app.sync2.ArchiveScreens;

/**
 * Composable callback that passes every captured argument unchanged to ArchiveScreens.IconButton.
 */
public final class ParameterizedAction implements t2.e_2 {
    public final m0.f_2 request;
    public final int flags;
    public final a0.o_2 modifier;
    public final boolean enabled;
    public final float weight;
    public final float weight2;
    public final boolean active;
    public final long id;
    public final t2.a_2 content;
    public final int mask;
    public final int mask2;

    public ParameterizedAction(m0.f_2 request, int flags, a0.o_2 modifier, boolean enabled, float weight, float weight2, boolean active, long id, t2.a_2 content, int mask, int mask2) {
        this.request = request;
        this.flags = flags;
        this.modifier = modifier;
        this.enabled = enabled;
        this.weight = weight;
        this.weight2 = weight2;
        this.active = active;
        this.id = id;
        this.content = content;
        this.mask = mask;
        this.mask2 = mask2;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        O.o_2 composer = (O.o_2) p1;
        ((Integer) p2).getClass();
        // mask gets its low bit set before O.b_2.B, so 48 becomes 49 and 49 stays 49. mask2 passes
        // through as it is.
        ArchiveScreens.IconButton(this.request, this.flags, this.modifier, this.enabled, this.weight, this.weight2, this.active, this.id, this.content, composer, O.b_2.B(this.mask | 1), this.mask2);
        return f2.z_2.a;
    }
}
