/*
 * A two-argument composable body that renders a thought summary card whatever the kind. It casts
 * the stored host to ThoughtsViewModel and the content to Thought, then calls
 * ArchiveScreens.ThoughtSummaryCard with the stored flag and the current Composer.
 */
package app.thoughts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.sync2.ArchiveScreens;
import app.sync2.Thought;

/**
 * (Kind 0, StyledContainer's restart, stands in StyledRestartLambda.) Any other kind expects a
 * ThoughtsViewModel host and a Thought content. A mismatch throws ClassCastException.
 */
public final class ComposeRouteContent implements Function2 {

    public final int kind;

    public final Object host;
    /**
     * Passed straight through to ThoughtSummaryCard as its second argument.
     */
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
    public final Object invoke(final Object composer, final Object changed) {
        int type = this.kind;
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        int updatedFlags;
        boolean flag;
        ComposableLambda stateLike;
        Atmosphere atmosphere;

        switch (type) {
            default:
                // The flags handed on come from updateChangedFlags over the constant 513, so the
                // card gets the same value on every call, whatever the caller passed.
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(513);
                flag = this.flag;
                Thought thought = (Thought) this.content;
                ArchiveScreens.ThoughtSummaryCard((ThoughtsViewModel) this.host, flag, thought, c, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
