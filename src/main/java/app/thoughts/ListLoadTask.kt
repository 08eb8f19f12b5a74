package app.thoughts

import androidx.compose.runtime.MutableState
import app.shell.SessionScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Keeps every image of the store offline, reporting "done / total" in progressState (the sync
 * sheet shows it as it stands); listState
 * gets the ids that could not be fetched. Started from Java as a coroutine block.
 */
class ListLoadTask(
    val viewModel: ThoughtsViewModel,
    val loading: MutableState<Boolean>,
    val repositoryState: MutableState<SessionScope?>,
    val progressState: MutableState<String>,
    val listState: MutableState<List<*>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        try {
            // The finally block still runs on this return, so loading is reset even with no
            // repository.
            val threadRepo = repositoryState.value ?: return
            // A null storage throws here. The catch reports that as the list-load error.
            listState.value = threadRepo.storage!!.findMissingIds(threadRepo.noteDao, threadRepo.authState) { done, total -> progressState.value = "$done / $total" }
        } catch (e: Exception) {
            viewModel.messageState.value = com.peldeto.thoughts.R.string.error_list_load_failed
        } finally {
            loading.value = false
        }
    }
}
