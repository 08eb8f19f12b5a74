package app.thoughts;

import O.b_2;
import O.o_2;
import W.d_2;
import app.sync2.ArchiveScreens;
import app.sync2.Thought;
import f2.z_2;
import t2.e_2;

/**
 * Kind 0 expects an Atmosphere host and a d_2 content. Any other kind expects a ThoughtsViewModel
 * host and a Thought content. A mismatch throws ClassCastException.
 */
public final class ComposeRouteContent implements e_2 {

    public final int kind;

    public final Object host;
    public final boolean flag;
    public final Object content;

    // The fourth argument is not used.
    public ComposeRouteContent(Object host, boolean flag, Object content, int ignored, int kind) {
        this.kind = kind;
        this.host = host;
        this.flag = flag;
        this.content = content;
    }

    @Override
    public final Object f(final Object composer, final Object changed) {
        int type = this.kind;
        o_2 c = (o_2) composer;
        ((Integer) changed).getClass();
        int updatedFlags;
        boolean flag;
        d_2 stateLike;
        Atmosphere atmosphere;

        switch (type) {
            case 0:
                updatedFlags = b_2.B(385);
                atmosphere = (Atmosphere) this.host;
                flag = this.flag;
                stateLike = (d_2) this.content;
                // The flags passed on come from b_2.B(385), not from changed.
                AtmosphereKt.StyledContainer(atmosphere, flag, stateLike, c, updatedFlags);
                return z_2.a;
            default:
                updatedFlags = b_2.B(513);
                flag = this.flag;
                Thought thought = (Thought) this.content;
                ArchiveScreens.drawEntry((ThoughtsViewModel) this.host, flag, thought, c, updatedFlags);
                return z_2.a;
        }
    }
}
