/*
 * When invoked with a composer and an integer, replays one stored ThoughtDetailCard call with the
 * seven values captured at construction, in constructor order.
 */
package app.thoughts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.sync2.ArchiveScreens;
import app.sync2.Thought;
import app.shell.SessionScope;

/**
 * Composable callback that passes the thought, repository, both contents, both flags and the
 * callback to ArchiveScreens.ThoughtDetailCard (the first commit's drawDetail), as its restart lambda.
 */
public final class ToggleAction implements Function2 {
    /**
     * target, state, both contents, both booleans and callback go through to ThoughtDetailCard
     * untouched; only mask is changed before the call.
     */
    public final Thought target;
    public final SessionScope state;
    public final Function0 content;
    public final boolean enabled;
    public final Function1 callback;
    public final Function0 content2;
    public final boolean enabled2;
    public final int mask;
    public final int mask2;

    public ToggleAction(Thought target, SessionScope state, Function0 content, boolean enabled, Function1 callback, Function0 content2, boolean enabled2, int mask, int mask2) {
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
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // mask is ORed with 1 before updateChangedFlags, e.g. mask 0 becomes 1, and mask2 goes
        // unchanged as the final argument; p2 must be a non-null Integer, or getClass throws
        // first.
        ArchiveScreens.ThoughtDetailCard(this.target, this.state, this.content, this.enabled, this.callback, this.content2, this.enabled2, composer, RecomposeScopeImplKt.updateChangedFlags(this.mask | 1), this.mask2);
        return Unit.INSTANCE;
    }
}
