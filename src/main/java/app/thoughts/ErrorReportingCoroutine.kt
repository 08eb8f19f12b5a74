package app.thoughts

import app.shell.SessionScope
import app.sync2.Thought
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation
import com.peldeto.thoughts.R

/** Started from Java as a coroutine block: `new ErrorReportingCoroutine(session, thought, viewModel, null)`. */
internal class ErrorReportingCoroutine(
    private val repo: SessionScope,
    private val thought: Thought,
    private val viewModel: ThoughtsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.reportError(repo, thought)
}

/** Moves [thought] to the trash as a local edit and syncs. */
suspend fun ThoughtsViewModel.reportError(repo: SessionScope, thought: Thought) {
    val mutex: Mutex = requestQueue
    try {
        mutex.lock()
        // Unlock before rethrowing so a failed save never leaves requestQueue held.
        try {
            // 8127 keeps every field but trashed. Stored as a local edit, so the sync pushes it.
            repo.noteDao.createThought(Thought.`copy$default`(thought, null, null, null, null, false, false, true, null, null, null, null, null, 8127))
        } catch (t: Throwable) {
            mutex.unlock(null)
            throw t
        }
        mutex.unlock(null)
        // Sync runs only after the lock is released.
        repo.viewModel.performSync(false)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        messageState.value = R.string.error_save
    }
}
