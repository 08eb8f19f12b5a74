/*
 * Writes the thought to the session's note store, then asks that session's view model to sync; if
 * either step throws, an action-failed message is posted unless one is already pending.
 */
package app.thoughts

import app.shell.SessionScope
import app.sync2.Thought
import com.peldeto.thoughts.R

internal class RefreshAccountCoroutine(
    private val account: SessionScope,
    private val device: Thought,
    private val viewModel: ThoughtsViewModel,
) {
    suspend operator fun invoke() {
        try {
            // Stored as a local edit, so the sync pushes it.
            account.noteDao.createThought(device)
            account.viewModel.performSync(false)
        } catch (error: Exception) {
            viewModel.messageState.compareAndSet(null, R.string.thoughts_action_failed)
        }
    }
}
