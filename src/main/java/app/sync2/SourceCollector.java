package app.sync2;

import I2.z_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import y1.k_2;

/**
 * Flow whose index picks the second argument passed to z_2: 0 gives 1, 1 gives 2, 2 gives 3, and
 * any other index gives 4.
 */
public final class SourceCollector implements Flow {
    public final int index;
    public final k_2 upstream;

    public /* synthetic */ SourceCollector(k_2 upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.index) {
            case 0: {
                Object result = this.upstream.b(new z_2(collector, 1), continuation);
                // COROUTINE_SUSPENDED is passed through so the caller suspends. Any other upstream
                // result is replaced by Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                Object result = this.upstream.b(new z_2(collector, 2), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 2: {
                Object result = this.upstream.b(new z_2(collector, 3), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                Object result = this.upstream.b(new z_2(collector, 4), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
