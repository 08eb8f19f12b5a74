package app.thoughts;

import app.sync2.ArchiveScreens;
import app.sync2.Thought;
import app.shell.ThoughtRepository;

/**
 * Composable callback that passes the thought, repository, both contents, both flags and the
 * callback to ArchiveScreens.drawDetail.
 */
public final class ToggleAction implements t2.e_2 {
    public final Thought target;
    public final ThoughtRepository state;
    public final t2.a_2 content;
    public final boolean enabled;
    public final t2.c_2 callback;
    public final t2.a_2 content2;
    public final boolean enabled2;
    public final int mask;
    public final int mask2;

    public ToggleAction(Thought target, ThoughtRepository state, t2.a_2 content, boolean enabled, t2.c_2 callback, t2.a_2 content2, boolean enabled2, int mask, int mask2) {
        this.target = target;
        this.state = state;
        this.content = content;
        this.enabled = enabled;
        this.callback = callback;
        this.content2 = content2;
        this.enabled2 = enabled2;
        this.mask = mask;
        this.mask2 = mask2;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        O.o_2 composer = (O.o_2) p1;
        ((Integer) p2).getClass();
        // mask gets its low bit set, for example 2 becomes 3. mask2 passes through unchanged.
        ArchiveScreens.drawDetail(this.target, this.state, this.content, this.enabled, this.callback, this.content2, this.enabled2, composer, O.b_2.B(this.mask | 1), this.mask2);
        return f2.z_2.a;
    }
}
