/*
 * Saves a thought to the session's note store while holding the view model's request mutex, in one
 * of two ways. A posted save is stored with recordedAt set to now and its draft is deleted. A
 * draft save is written only when its draft form differs from the base thought. After the lock, a
 * posted save launches a sync, and matching input state is cleared. Errors become a generic
 * message, and the loading flag is reset in every case.
 */
package app.thoughts

import androidx.lifecycle.viewModelScope
import app.shell.SessionScope
import app.sync2.Thought
import com.peldeto.thoughts.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import java.time.Instant

internal class SaveThoughtTask(
  private val viewModel: ThoughtsViewModel,
  private val saveEvent: Boolean,
  private val repository: SessionScope,
  private val payload: Thought,
) {
  suspend operator fun invoke() {
    // Holding requestQueue keeps this write from overlapping any other holder of the same mutex.
    val mutex = viewModel.requestQueue
    try {
      mutex.withLock {
        val syncRepo = repository.noteDao
        if (saveEvent) {
          val now = Instant.now().toString()
          // Save events stamp recordedAt with the current instant as an ISO-8601 string.
          // 8183 keeps every field but recordedAt.
          syncRepo.createThought(Thought.`copy$default`(payload, null, null, null, now, false, false, false, null, null, null, null, null, 8183))
          // The posted thought is no longer a draft.
          syncRepo.dao.deleteDraft(payload.id)
        } else {
          // Only save if content actually changed
          val base = viewModel.baseThought
          // Comparing draft forms means an edit that leaves the draft unchanged writes nothing;
          // with no base thought, the comparison is against null.
          if (payload.toDraft() != base?.toDraft()) {
            syncRepo.createThought(payload)
          }
        }
      }
      if (saveEvent) {
        // The sync is launched, not awaited, and runs outside the lock, so this task goes on
        // before the sync finishes.
        viewModel.viewModelScope.launch { repository.viewModel.performSync(false) }
      }
      // Clear input state
      if (viewModel.currentSession === repository) {
        val current = viewModel.currentThoughtState.value
        if (current?.id == payload.id) {
          viewModel.currentThoughtState.value = null
          if (saveEvent) {
            // After a post, a blank Thought becomes the saved baseline and the count goes up by
            // one, e.g. 4 to 5.
            val fresh = Thought()
            viewModel.savedThought = fresh
            viewModel.savedThoughtId = fresh.id
            viewModel.pendingRequest = null
            val count = viewModel.countFlow.value + 1
            viewModel.countFlow.value = count
          }
        }
      }
      viewModel.viewModelScope.launch {
        ResetSyncStateTask(repository)()
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      viewModel.messageState.value = R.string.error_generic
    } finally {
      viewModel.isLoadingState.value = false
    }
  }
}
