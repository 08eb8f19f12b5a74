/*
 * Restores a list's scroll position from preferences under a key prefix, then keeps saving it. If
 * an id was stored, run waits for thoughts, loads enough of them and scrolls to that thought past
 * the header rows; afterwards it stores the first visible id and offset on every change.
 */
package app.thoughts

import android.content.SharedPreferences
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.sync2.Thought
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

private class RestoreThoughtJob(
    private val storage: SharedPreferences,
    private val storagePrefix: String,
    private val worker: LazyListState,
    private val thoughts: State<List<Thought>>,
    private val loadedCount: MutableIntState,
    private val headerCount: State<Int>,
) {
    fun run(scope: CoroutineScope) {
        scope.launch {
            val id = storage.getString("${storagePrefix}:id", null)
            if (id != null) {
                // Suspends until the list holds at least one thought, so an empty first emission
                // is not taken as not found.
                val loaded = snapshotFlow { thoughts.value }.first { it.isNotEmpty() }
                val index = loaded.indexOfFirst { it.id == id }
                // A stored id no longer in the list falls back to the top.
                if (index < 0) {
                    worker.scrollToItem(0)
                } else {
                    // Keep enough items loaded to reach the saved position.
                    loadedCount.intValue = max(loadedCount.intValue, index + 8)
                    val itemIndex = snapshotFlow {
                        // The id is looked up again because the list may change meanwhile; headers
                        // shift the position, e.g. index 3 with 1 header gives 4.
                        val position = (thoughts.value.indexOfFirst { it.id == id }.takeIf { it >= 0 } ?: index) + headerCount.value
                        // Null until the layout holds that many items, so the scroll waits for
                        // them.
                        position.takeIf { it < worker.layoutInfo.totalItemsCount }
                    }.filterNotNull().first()
                    val savedOffset = storage.getInt("${storagePrefix}:offset", 0)
                    val offset = if (savedOffset >= 0) savedOffset else 0
                    worker.scrollToItem(itemIndex, offset)
                }
            }
            snapshotFlow {
                // getOrNull gives a null id when the first visible index lies past the thought
                // list.
                thoughts.value.getOrNull(worker.firstVisibleItemIndex)?.id to worker.firstVisibleItemScrollOffset
            }.collect { (visibleId, offset) ->
                storage.edit()
                    .putString("${storagePrefix}:id", visibleId)
                    .putInt("${storagePrefix}:offset", offset)
                    .apply()
            }
        }
    }
}
