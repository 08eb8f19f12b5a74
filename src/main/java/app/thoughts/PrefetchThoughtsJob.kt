/*
 * Grows a shared loaded-item count as the list scrolls: run launches one coroutine that watches
 * the last visible index and asks for eight items past it, capped at the thought list's size.
 */
package app.thoughts

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import app.sync2.Thought
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PrefetchThoughtsJob(private val repository: LazyListState, private val context: List<Thought>, private val pagerState: MutableIntState) {
    fun run(scope: CoroutineScope) {
        scope.launch {
            snapshotFlow { repository.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
                .collect { lastVisible ->
                    // Load more items as the list scrolls towards the loaded end.
                    val wanted = minOf(context.size, lastVisible + 8)
                    // The count only rises; e.g. last visible 20 of 25 thoughts gives min(25, 28)
                    // = 25.
                    if (wanted > pagerState.intValue) {
                        pagerState.intValue = wanted
                    }
                }
        }
    }
}
