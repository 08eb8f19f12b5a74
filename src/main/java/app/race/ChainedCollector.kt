package app.race

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/** Runs [block] on a new slot, first cancelling and awaiting the job of the slot it replaces. */
internal class ChainedCollector(
    private val factory: (CoroutineScope) -> Any?,
    private val holder: AtomicReference<JobSlot?>,
    private val block: suspend (Any?) -> Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The factory runs before the replaced job is cancelled.
        val mine = JobSlot(scope.coroutineContext.job, factory(scope))
        // Publishing first, then awaiting the replaced job, means its block has finished before
        // this block starts.
        holder.getAndSet(mine)?.job?.cancelAndJoin() // cancel prior, await
        try {
            return block(mine.value)
        } finally {
            // release the holder only if no newer slot has replaced this one
            while (!holder.compareAndSet(mine, null) && holder.get() === mine) { }
        }
    }
}
