package app.thoughts

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The effect the editor toolbar's tag search (PageListContent) launches when it opens: it focuses
 * the search field and shows the keyboard.
 */
class CacheCleanupJob(private val repository: FocusRequester, private val scheduler: SoftwareKeyboardController?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    fun run(scope: CoroutineScope) {
        scope.launch {
            // Wait for a frame so the focus target is attached.
            withFrameNanos { }
            // Focus is requested first. A null scheduler skips only showing the keyboard.
            repository.requestFocus()
            scheduler?.show()
        }
    }
}
