package app.thoughts

import androidx.compose.runtime.MutableState
import app.cache.SyncDiagnostics
import app.shell.ThoughtRepository
import kotlinx.coroutines.CancellationException

internal class UpdateDeviceStateCoroutine(
    private val account: ThoughtRepository?,
    private val viewModel: ThoughtsViewModel,
    private val loadingFlow: MutableState<Boolean>,
    private val errorFlow: MutableState<String?>,
    private val nameFlow: MutableState<String?>,
    private val settingsFlow: MutableState<SyncDiagnostics>,
) {
    suspend operator fun invoke() {
        // Does nothing without an account, or unless it is the current session and its sync view
        // is active.
        val rep = account ?: return
        if (viewModel.sessionFlow.value !== rep || !rep.viewModel.syncingView.value) return
        // Set only after the checks pass, so an early return leaves loading and error untouched.
        loadingFlow.value = true
        errorFlow.value = null
        try {
            val diagnostics = rep.noteDao.loadCapabilities()
            // The session may have changed while loading.
            if (viewModel.sessionFlow.value !== rep || !rep.viewModel.syncingView.value) return
            // failureCode takes precedence over lastErrorCode when set.
            errorFlow.value =
                rep.apiClient.reportDiagnostics(
                    account = nameFlow.value,
                    pending = settingsFlow.value.pending,
                    failed = settingsFlow.value.failed,
                    conflicts = settingsFlow.value.conflicts,
                    lastErrorKind = settingsFlow.value.lastErrorKind,
                    lastErrorCode = settingsFlow.value.failureCode ?: settingsFlow.value.lastErrorCode,
                    noOpPatchFailures = diagnostics.noOpCount,
                    blockedPatchFailures = diagnostics.blockedCount,
                    emptyMarkdownBlocked = diagnostics.emptyCount,
                    pendingImageDeletes = diagnostics.pendingImages,
                    lastAttemptAt = settingsFlow.value.lastAttemptAt,
                    lastSuccessAt = settingsFlow.value.lastSuccessAt,
                )
        } catch (error: CancellationException) {
            // Cancellation propagates instead of being reported.
            throw error
        } catch (error: Exception) {
            viewModel.errorState.compareAndSet(null, R.string.thoughts_diagnostics_failed)
        } finally {
            // Runs on every exit, including the early return after loading.
            loadingFlow.value = false
        }
    }
}
