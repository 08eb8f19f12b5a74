/*
 * Wraps an upstream Flow so that each collection passes through a new DecodingCollector. That
 * collector receives the downstream collector and a kind chosen from index. collect hands the
 * caller's continuation straight to the upstream collect. It returns the suspension marker
 * unchanged so the caller suspends, and otherwise completes with Unit.
 */
package app.sync2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow whose index picks the kind passed to DecodingCollector: 0 gives 1, 1 gives 2, 2 gives 3, and
 * any other index gives 4.
 */
public final class SourceCollector implements Flow {
    public final int index;
    public final Flow upstream;

    public /* synthetic */ SourceCollector(Flow upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // A fresh DecodingCollector is made on every collect call, so collecting the flow twice
        // never shares collector state.
        switch (this.index) {
            case 0: {
                Object result = this.upstream.collect(new DecodingCollector(collector, 1), continuation);
                // Any non-suspended result, whatever upstream returned, becomes Unit.INSTANCE,
                // because collect completes without a value.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                Object result = this.upstream.collect(new DecodingCollector(collector, 2), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 2: {
                Object result = this.upstream.collect(new DecodingCollector(collector, 3), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                Object result = this.upstream.collect(new DecodingCollector(collector, 4), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
