package app.thoughts

import app.repository.ThoughtRepository2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StartupSyncTask(private val repository: ThoughtRepository2) {
  suspend operator fun invoke() {
    withContext(Dispatchers.IO) {
      RefreshCacheTask2(repository)()
    }
    // Refreshing is flagged only after the cache refresh on the IO dispatcher has returned.
    repository.viewModel.setRefreshing(true)
  }
}
