/*
 * Recomposes a styled container from three captured values. For kind 0, invoke casts host to
 * Atmosphere and content to ComposableLambda, then calls AtmosphereKt.StyledContainer with them,
 * the stored flag and fixed changed flags.
 */
package app.thoughts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * StyledContainer's restart: composes it again with the same atmosphere, dark flag and content.
 * Kind 0 is the case R8 merged into ComposeRouteContent (its kind 0, moved here).
 */
public final class StyledRestartLambda implements Function2 {

    public final int kind;

    /**
     * Typed as Object so one class can carry different captures. Kind 0 needs an Atmosphere here
     * and a ComposableLambda in content, or the casts throw.
     */
    public final Object host;
    public final boolean flag;
    public final Object content;

    // The fourth argument is not used.
    public StyledRestartLambda(Object host, boolean flag, Object content, int ignored, int kind) {
        this.kind = kind;
        this.host = host;
        this.flag = flag;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        int type = this.kind;
        // The changed argument is only cast to Integer below, which throws for null or a
        // non-Integer; its value is never read.
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        int updatedFlags;
        boolean flag;
        ComposableLambda stateLike;
        Atmosphere atmosphere;

        switch (type) {
            case 0:
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                atmosphere = (Atmosphere) this.host;
                flag = this.flag;
                stateLike = (ComposableLambda) this.content;
                // The flags passed on come from RecomposeScopeImplKt.updateChangedFlags(385), not from changed.
                AtmosphereKt.StyledContainer(atmosphere, flag, stateLike, c, updatedFlags);
                return Unit.INSTANCE;
            // Any other kind composes nothing and returns Unit instead of throwing.
            default:
                return Unit.INSTANCE;
        }
    }
}
