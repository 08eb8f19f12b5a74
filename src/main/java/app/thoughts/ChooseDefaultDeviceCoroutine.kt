package app.thoughts

import app.shell.ThoughtRepository
import app.sync2.Json
import app.sync2.Thought
import kotlinx.coroutines.CancellationException

internal class ChooseDefaultDeviceCoroutine(
    private val account: ThoughtRepository,
    private val viewModel: ThoughtsViewModel,
    private val callback: ContentSection,
) {
    suspend operator fun invoke() {
        try {
            try {
                val pagers = account.noteDao.storage.pendingImageThoughtsHelper()
                val devices = pagers.map { device ->
                    Json.decodeFromString(Thought.serializer(),device.json)
                }
                // Open the most recently updated thought, or a new one if there is none.
                val recentThought = devices.maxByOrNull(Thought::updatedAtMillis)
                // The session may have changed while loading, so this opens only for the
                // still-current account and when no thought is open.
                if (account === viewModel.sessionFlow.value && viewModel.currentThoughtState.value == null) {
                    viewModel.openThought(recentThought ?: Thought(), true, callback)
                }
            } catch (error: CancellationException) {
                // Cancellation is rethrown, not reported as an error.
                throw error
            } catch (error: Exception) {
                viewModel.errorState.compareAndSet(null, R.string.thoughts_action_failed)
            }
        } finally {
            // Cleared on success, failure and cancellation alike.
            viewModel.creationPending = false
        }
    }
}
