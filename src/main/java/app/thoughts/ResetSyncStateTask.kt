/*
 * Sets the session view model's refreshing flag to false.
 */
package app.thoughts

import app.shell.SessionScope

internal class ResetSyncStateTask(private val repository: SessionScope) {
  suspend operator fun invoke() {
    repository.viewModel.setRefreshing(false)
  }
}
