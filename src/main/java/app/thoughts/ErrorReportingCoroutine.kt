package app.thoughts

import app.shell.ThoughtRepository
import app.sync2.Thought
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex

suspend fun ThoughtsViewModel.reportError(repo: ThoughtRepository, thought: Thought) {
    val mutex: Mutex = requestQueue
    try {
        mutex.lock()
        // Unlock before rethrowing so a failed save never leaves requestQueue held.
        try {
            repo.noteDao.saveThought(thought.copy(trashed = true))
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
        errorState.value = 2131427415
    }
}
