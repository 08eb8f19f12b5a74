package app.thoughts

import app.shell.ThoughtRepository
import app.sync2.Thought

internal class RefreshAccountCoroutine(
    private val account: ThoughtRepository,
    private val device: Thought,
    private val viewModel: ThoughtsViewModel,
) {
    suspend operator fun invoke() {
        // Sync runs only after the save succeeds, and a failure in either sets the error only if
        // none is pending.
        try {
            account.noteDao.saveThought(device)
            account.viewModel.performSync(false)
        } catch (error: Exception) {
            viewModel.errorState.compareAndSet(null, R.string.thoughts_action_failed)
        }
    }
}
