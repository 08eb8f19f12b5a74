/*
 * Loads the local drafts, decodes each from JSON and picks the one with the latest updatedAt. It
 * opens that draft, or a new Thought, through the view model. Exceptions other than cancellation
 * post an action-failed message if no message is pending, and creationPending is cleared in every
 * case.
 */
package app.thoughts

import app.shell.SessionScope
import app.sync2.AppJson.instance as Json
import app.sync2.Thought
import com.peldeto.thoughts.R
import java.time.Instant
import kotlinx.coroutines.CancellationException

/** What createThought opens: the most recent local draft, or a new thought. */
internal class ChooseDefaultDeviceCoroutine(
    private val account: SessionScope,
    private val viewModel: ThoughtsViewModel,
    private val callback: ContentSection,
) {
    suspend operator fun invoke() {
        try {
            try {
                val pagers = account.noteDao.dao.readDrafts()
                val devices = pagers.map { device ->
                    Json.decodeFromString(Thought.Companion.serializer(),device.json)
                }
                // Open the most recently updated thought, or a new one if there is none.
                val recentThought = devices.maxByOrNull { Instant.parse(it.updatedAt) }
                // Reading drafts suspends, so the session may have changed or a thought may have
                // been opened meanwhile; either way nothing is opened.
                if (account === viewModel.storageState.value && viewModel.currentThoughtState.value == null) {
                    viewModel.openThought(recentThought ?: Thought(), true, callback)
                }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                viewModel.messageState.compareAndSet(null, R.string.thoughts_action_failed)
            }
        } finally {
            viewModel.creationPending = false
        }
    }
}
