/*
 * Builds the transition for an AnimatedContent whose target state is a Boolean. A true target
 * fades the new content in while it slides in vertically, and fades the old content out. A false
 * target fades the new content in, and fades the old content out while it slides out. Fade and
 * slide share one tween length taken from durationMillis.
 */
package app.thoughts;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class ContentTransform implements Function1 {
    public final int durationMillis;

    public ContentTransform(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object p1) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) p1;
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        int duration = this.durationMillis;
        // Both tweens start without delay and use fast-out-slow-in easing; with durationMillis
        // 300, the fade and the slide each run for 300 ms, side by side.
        FiniteAnimationSpec slideSpec = AnimationSpecKt.tween(duration, 0, EasingKt.getFastOutSlowInEasing());
        FiniteAnimationSpec fadeSpec = AnimationSpecKt.tween(duration, 0, EasingKt.getFastOutSlowInEasing());
        // The target state must be a non-null Boolean; unboxing a null throws.
        boolean forward = (Boolean) scope.getTargetState();
        // The size change is not clipped and springs, as SizeTransform's default does.
        return new androidx.compose.animation.ContentTransform(
                forward ? EnterExitTransitionKt.fadeIn(fadeSpec, 0.0f).plus(EnterExitTransitionKt.slideInVertically(slideSpec, new MappingLambda(14))) : EnterExitTransitionKt.fadeIn(fadeSpec, 0.0f),
                forward ? EnterExitTransitionKt.fadeOut(fadeSpec, 0.0f) : EnterExitTransitionKt.fadeOut(fadeSpec, 0.0f).plus(EnterExitTransitionKt.slideOutVertically(slideSpec, new MappingLambda(15))),
                0.0f, AnimatedContentKt.SizeTransform(false, (Function2) (from, to) -> AnimationSpecKt.spring(1.0f, 200.0f, null)));
    }
}
