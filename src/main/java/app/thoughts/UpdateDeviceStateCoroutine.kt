/*
 * Sends a diagnostics report for the current session, combining the sync status held in
 * settingsFlow with queue counts read from the local note store. Progress and errors go out
 * through the Compose states passed in, and the report call's result becomes the new error value.
 * The session and the server's diagnostics capability are checked both before and after the
 * suspending count read.
 */
package app.thoughts

import androidx.compose.runtime.MutableState
import app.cache.SyncDiagnostics
import app.shell.SessionScope
import com.peldeto.thoughts.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Files a diagnostics report; started from Java as a coroutine block. */
internal class UpdateDeviceStateCoroutine(
    private val account: SessionScope?,
    private val viewModel: ThoughtsViewModel,
    private val loadingFlow: MutableState<Boolean>,
    private val errorFlow: MutableState<String?>,
    private val nameFlow: MutableState<String?>,
    private val settingsFlow: MutableState<SyncDiagnostics>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Does nothing without an account, or unless it is the current session and its server
        // takes diagnostics.
        val rep = account ?: return
        if (viewModel.storageState.value !== rep || rep.viewModel.capabilities.value?.diagnostics != true) return
        loadingFlow.value = true
        // Clears the previous report's error so a stale one isn't shown while this report runs.
        errorFlow.value = null
        try {
            val diagnostics = rep.noteDao.queueCounts()
            // The session may have changed while loading.
            if (viewModel.storageState.value !== rep || rep.viewModel.capabilities.value?.diagnostics != true) return
            // State prefers nameFlow when it is set, and the error code prefers failureCode over
            // lastErrorCode; e.g. with failureCode null and lastErrorCode 500, 500 is sent.
            errorFlow.value =
                rep.authState.reportDiagnostics(
                    state = nameFlow.value ?: settingsFlow.value.state,
                    pending = settingsFlow.value.pending,
                    failed = settingsFlow.value.failed,
                    conflicts = settingsFlow.value.conflicts,
                    errorKind = settingsFlow.value.lastErrorKind,
                    errorCode = settingsFlow.value.failureCode ?: settingsFlow.value.lastErrorCode,
                    noOp = diagnostics.noOpCount,
                    blocked = diagnostics.blockedCount,
                    discarded = diagnostics.emptyCount,
                    pendingImages = diagnostics.pendingImages,
                    lastAttemptAt = settingsFlow.value.lastAttemptAt,
                    lastSyncedAt = settingsFlow.value.lastSuccessAt,
                )
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            viewModel.messageState.compareAndSet(null, R.string.thoughts_diagnostics_failed)
        } finally {
            // Also runs after the mid-load return and on cancellation, so the loading flag never
            // stays set; the first early return happens before the flag is set.
            loadingFlow.value = false
        }
    }
}
