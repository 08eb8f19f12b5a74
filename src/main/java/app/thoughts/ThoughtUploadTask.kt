package app.thoughts

import android.net.Uri
import app.editor.EditorUpdate
import app.shell.ThoughtRepository
import app.sync2.Thought
import app.sync2.PendingImage
import app.sync2.thoughtJson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock

/**
 * Copies local images into storage and attaches them to a thought,
 * up to the account's image limit. Clears the engine's syncStatus flag when done.
 */
internal class ThoughtUploadTask(
    private val appContainer: ThoughtRepository,
    private val uris: List<Uri>,
    private val input: Thought,
    private val syncEngine: ThoughtsViewModel,
    private val forceRefresh: Boolean,
) {

    suspend operator fun invoke() {
        val tid = input.id
        try {
            val session = appContainer.viewModel.accountFlow.flow.value
            // Without an account the cap is 9.
            val cap = session?.maxImages?.clamp(0, 9) ?: 9
            // Example: a cap of 9 with 7 files attached leaves 2, so only the first 2 URIs are
            // copied and the rest are dropped.
            val remaining = (cap - input.fileIds.size).coerceAtLeast(0)
            val batch = uris.take(remaining)
            for (uri in batch) {
                try {
                    val img: PendingImage = appContainer.storage.copyFromUri(uri, tid = tid)
                    appContainer.thoughtDao.writer.saveTag(img)
                    val open = syncEngine.openThought.value
                    // Identity check: only the repository this engine is bound to counts as the
                    // open thought's owner.
                    if (syncEngine.repository === appContainer && open?.id == tid) {
                        // The thought is open in the editor; let the editor take the image
                        syncEngine.updateEditor(EditorUpdate(12, img))
                        continue
                    }
                    syncEngine.saveMutex.withLock {
                        val stored = appContainer.thoughtDao.find(tid)
                        // Not saved yet: use the editor's draft, else the pending record, else the input
                        val base = stored ?: run {
                            val draft = syncEngine.draftThought
                            if (draft != null &&
                                syncEngine.draftProfile == appContainer.config.profile &&
                                draft.id == input.id
                            ) {
                                draft
                            } else {
                                appContainer.thoughtDao.writer.loadAll()
                                    .firstOrNull { it.thoughtId == input.id }
                                    ?.let { thoughtJson.decodeFromString(Thought.serializer(), it.json) }
                                    ?: input
                            }
                        }
                        // distinct keeps the same file id from being attached twice.
                        val updated = base.copy(fileIds = (base.fileIds + img.fileId).distinct())
                        // Keep the unsaved draft in step with the image just attached.
                        if (stored == null && syncEngine.draftThoughtId == input.id) {
                            syncEngine.draftThought = updated
                        }
                        // Force a refresh only for a thought that was not yet stored.
                        syncEngine.saveThought(appContainer, updated, forceRefresh && stored == null)
                    }
                } catch (e: CancellationException) {
                    // Rethrow cancellation so the coroutine stops. Other failures only set an
                    // error and move on to the next URI.
                    throw e
                } catch (e: Exception) {
                    // resource id of the error message
                    syncEngine.errorMessage.value = 2131427339
                }
            }
        } finally {
            // Runs after failure or cancellation too, so the flag is always cleared.
            syncEngine.syncStatus.value = false
        }
    }
}
