package app.thoughts

import app.cache.SyncDiagnostics
import app.shell.ThoughtRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * With no repository, emits one ScopedCapabilities holding nulls instead of the view's stream.
 */
suspend fun FlowCollector<Any?>.fallbackLastResponse(request: ThoughtRepository?) {
    val flow: Flow<Any?> = if (request == null) {
        flowOf(ScopedCapabilities(null, null))
    } else {
        createFlow(request.viewModel.lastResponseView, request, 3)
    }
    emitAll(flow)
}

suspend fun FlowCollector<Any?>.fallbackStatus(request: ThoughtRepository?) {
    // A null repository or view model yields a single "loginRequired" status.
    val flow = request?.viewModel?.statusFlowView ?: flowOf("loginRequired")
    emitAll(flow)
}

suspend fun FlowCollector<Any?>.fallbackPendingCount(request: ThoughtRepository?) {
    // Zero pending when no repository is available.
    val flow = request?.viewModel?.pendingCountView ?: flowOf(0)
    emitAll(flow)
}

suspend fun FlowCollector<Any?>.fallbackSyncState(request: ThoughtRepository?) {
    val flow = request?.viewModel?.syncStateView ?: flowOf(SyncDiagnostics())
    emitAll(flow)
}
