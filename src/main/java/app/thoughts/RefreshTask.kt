/*
 * Cancels and waits for any running refresh job, then runs the session's sync on the IO
 * dispatcher; a failure posts an error message and starts a new refresh.
 */
package app.thoughts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.withContext

class RefreshTask(val viewModel: ThoughtsViewModel, val runFlag: Boolean) {
    suspend operator fun invoke() {
        val refreshJob = viewModel.refreshJob
        if (refreshJob != null) {
            // Joining waits until the previous refresh has fully stopped, so this sync does not
            // run alongside it.
            refreshJob.cancelAndJoin()
        }
        try {
            withContext(Dispatchers.IO) {
                val app = viewModel.app
                val session = app.sessionState.value
                if (session != null) {
                    // A failed run throws here, so that it is shown and the refresh restarted.
                    check(session.viewModel.performSync(runFlag))
                }
            }
        } catch (error: Exception) {
            viewModel.messageState.value = com.peldeto.thoughts.R.string.error_refresh_failed
            viewModel.startRefresh()
        }
        return
    }
}
