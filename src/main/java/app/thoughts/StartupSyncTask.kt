/*
 * Runs RefreshCacheTask2's database transaction on the IO dispatcher, then sets the session view
 * model's refreshing flag to true.
 */
package app.thoughts

import app.shell.SessionScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Started from Java as a coroutine block: `new StartupSyncTask(scope, null)`. */
internal class StartupSyncTask(
  private val repository: SessionScope,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    withContext(Dispatchers.IO) {
      RefreshCacheTask2(repository)()
    }
    // withContext returns only after the transaction ends, so the flag is set after the database
    // work.
    repository.viewModel.setRefreshing(true)
  }
}
