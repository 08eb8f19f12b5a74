/*
 * Each function emits into the calling flow collector a stream taken from the session's view
 * model. With no session, it emits one fixed default value instead.
 */
package app.thoughts

import app.cache.SyncDiagnostics
import app.shell.SessionScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

suspend fun FlowCollector<Any?>.fallbackLastResponse(request: SessionScope?) {
    val flow: Flow<Any?> = if (request == null) {
        flowOf(ScopedCapabilities(null, null))
    } else {
        // The session's space is read for each capabilities value as it arrives.
        request.viewModel.capabilities.map { ScopedCapabilities(request.session.space, it) }
    }
    emitAll(flow)
}

suspend fun FlowCollector<Any?>.fallbackStatus(request: SessionScope?) {
    // Without a session the status is the constant loginRequired.
    val flow = request?.viewModel?.contextFlow ?: flowOf("loginRequired")
    emitAll(flow)
}

suspend fun FlowCollector<Any?>.fallbackPendingCount(request: SessionScope?) {
    // Without a session the pending count is zero.
    val flow = request?.viewModel?.stats?.map { it.pending } ?: flowOf(0)
    emitAll(flow)
}

suspend fun FlowCollector<Any?>.fallbackSyncState(request: SessionScope?) {
    val flow = request?.viewModel?.stats ?: flowOf(SyncDiagnostics())
    emitAll(flow)
}
