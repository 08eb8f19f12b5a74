package app.thoughts

import android.net.Uri
import app.shell.SessionScope
import app.sync2.Thought
import app.sync2.PendingImage
import app.sync2.AppJson.instance as thoughtJson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock
import com.peldeto.thoughts.R

/**
 * Copies local images into storage and attaches them to a thought,
 * up to the account's image limit. Clears the engine's syncStatus flag when done.
 */
internal class ThoughtUploadTask(
    private val appContainer: SessionScope,
    private val uris: List<Uri>,
    private val input: Thought,
    private val syncEngine: ThoughtsViewModel,
    private val forceRefresh: Boolean,
) {

    suspend operator fun invoke() {
        val tid = input.id
        try {
            val session = appContainer.viewModel.capabilities.value
            // Without capabilities the cap is 9.
            val cap = session?.maxImages?.coerceIn(0, 9) ?: 9
            // Example: a cap of 9 with 7 files attached leaves 2, so only the first 2 URIs are
            // copied and the rest are dropped.
            val remaining = (cap - input.fileIds.size).coerceAtLeast(0)
            val batch = uris.take(remaining)
            for (uri in batch) {
                try {
                    val img: PendingImage = appContainer.storage.copyFromUri(uri, tid = tid)
                    appContainer.noteDao.dao.saveItem(img)
                    val open = syncEngine.currentThoughtState.value
                    // Identity check: only the repository this engine is bound to counts as the
                    // open thought's owner.
                    if (syncEngine.currentSession === appContainer && open?.id == tid) {
                        // The thought is open in the editor; let the editor take the image
                        // (7935 keeps every field but fileIds).
                        syncEngine.updateThought { Thought.`copy$default`(it, null, null, null, null, false, false, false, null, (it.fileIds + img.id).distinct(), null, null, null, 7935) }
                        continue
                    }
                    syncEngine.requestQueue.withLock {
                        val stored = appContainer.noteDao.findThought(tid)
                        // Not saved yet: use the editor's draft, else the pending record, else the input
                        val base = stored ?: run {
                            val draft = syncEngine.savedThought
                            if (draft != null &&
                                syncEngine.savedAccount == appContainer.session.space &&
                                draft.id == input.id
                            ) {
                                draft
                            } else {
                                appContainer.noteDao.dao.readDrafts()
                                    .firstOrNull { it.id == input.id }
                                    ?.let { thoughtJson.decodeFromString(Thought.Companion.serializer(), it.json) }
                                    ?: input
                            }
                        }
                        // distinct keeps the same file id from being attached twice.
                        // 7935 keeps every field but fileIds.
                        val updated = Thought.`copy$default`(base, null, null, null, null, false, false, false, null, (base.fileIds + img.id).distinct(), null, null, null, 7935)
                        // Keep the unsaved draft in step with the image just attached.
                        if (stored == null && syncEngine.savedThoughtId == input.id) {
                            syncEngine.savedThought = updated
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
                    syncEngine.messageState.value = R.string.attachment_upload_failed
                }
            }
        } finally {
            // Runs after failure or cancellation too, so the flag is always cleared.
            syncEngine.isSendingState.value = false
        }
    }
}
