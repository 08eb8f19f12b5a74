package app.thoughts;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the AnimatedContent transition from the scope's Boolean state. One duration drives both
 * the fade and the slide.
 */
public final class ContentTransform implements Function1 {
    public final int durationMillis;

    public ContentTransform(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object p1) {
        l.n_2 scope = (l.n_2) p1;
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        int duration = this.durationMillis;
        m.p0_2 slideSpec = m.d_2.q(duration, 0, null, 6);
        m.p0_2 fadeSpec = m.d_2.q(duration, 0, null, 6);
        // When the state is true, the slide goes on the entering content. When false, it goes on
        // the exiting content. The fade applies both ways.
        boolean forward = (Boolean) scope.c();
        l.w_2 transform = new l.w_2(forward ? l.D_2.a(fadeSpec, 2).a(l.D_2.c(slideSpec, new MappingLambda(14))) : l.D_2.a(fadeSpec, 2), forward ? l.D_2.b(fadeSpec, 2) : l.D_2.b(fadeSpec, 2).a(l.D_2.d(slideSpec, new MappingLambda(15))));
        l.g_2 sizeSpec = l.g_2.f;
        transform.d = new l.P_2(false, sizeSpec);
        return transform;
    }
}
