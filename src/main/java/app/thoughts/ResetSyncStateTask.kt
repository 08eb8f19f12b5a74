package app.thoughts

import app.repository.ThoughtRepository2

internal class ResetSyncStateTask(private val repository: ThoughtRepository2) {
  suspend operator fun invoke() {
    // Clears the refreshing flag that StartupSyncTask sets to true.
    repository.viewModel.setRefreshing(false)
  }
}
