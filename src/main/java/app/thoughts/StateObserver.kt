/*
 * Suspends while collecting the engine's sessionFlow into a StateCollector built with 2 and the
 * engine.
 */
package app.thoughts

import app.input.StateCollector
import kotlinx.coroutines.CoroutineScope

internal class StateObserver(private val engine: ThoughtsViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        engine.sessionFlow.flow.collect(StateCollector(2, engine))
    }
}
