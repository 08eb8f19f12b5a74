package app.thoughts

import androidx.compose.runtime.MutableState
import app.shell.ThoughtRepository

class ListLoadTask(
    val viewModel: ThoughtsViewModel,
    val loading: MutableState<Boolean>,
    val repositoryState: MutableState<ThoughtRepository?>,
    val filterState: MutableState<*>,
    val listState: MutableState<List<*>>
) {
    suspend operator fun invoke() {
        loading.value = true
        try {
            // The finally block still runs on this return, so loading is reset even with no
            // repository.
            val threadRepo = repositoryState.value ?: return
            // A null storage throws here. The catch reports that as the list-load error.
            listState.value = threadRepo.storage!!.findMissingIds(threadRepo.noteDao, threadRepo.authState) { filterState.value }
        } catch (e: Exception) {
            viewModel.errorState.value = com.peldeto.thoughts.R.string.error_list_load_failed
        } finally {
            loading.value = false
        }
    }
}
