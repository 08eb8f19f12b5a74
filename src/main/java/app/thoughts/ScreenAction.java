package app.thoughts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.sync2.Thought;
import java.util.List;

/**
 * Composable callback that hands its view model, thought, list, flags and content to ThoughtDetails
 * (the first commit's a.a_2.c) together with the composer: its restart lambda, which the written
 * Kotlin ThoughtDetails makes its own of.
 */
public final class ScreenAction implements Function2 {
    public final ThoughtsViewModel target;
    public final Thought state;
    public final boolean enabled;
    public final List list;
    public final boolean flag;
    public final Function0 content;
    public final int mask;
    public final int mask2;

    public ScreenAction(ThoughtsViewModel target, Thought state, boolean enabled, List list, boolean flag, Function0 content, int mask, int mask2) {
        this.target = target;
        this.state = state;
        this.enabled = enabled;
        this.list = list;
        this.flag = flag;
        this.content = content;
        this.mask = mask;
        this.mask2 = mask2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // mask is ORed with 1, so 0 becomes 1. mask2 is passed unchanged.
        app.ui.TypographyKt.ThoughtDetails(this.target, this.state, this.enabled, this.list, this.flag, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.mask | 1), this.mask2);
        return Unit.INSTANCE;
    }
}
