@file:JvmName("SyncSettingsSectionKt")

package app.thoughts

import androidx.compose.runtime.State
import app.cache.SyncDiagnostics
import app.shell.SessionScope

// Written from its caller SyncSheetContent (no file holds it): the sync sheet's
// readers of its state holders, the signed-in session scope (what the sheet names its client) and
// the sync diagnostics its details list and its report sends.

/** The session scope the sheet shows, or null while signed out. */
fun syncClient(state: State<SessionScope?>): SessionScope? = state.value

/** The sync diagnostics the sheet's details show. */
fun syncDetails(state: State<SyncDiagnostics>): SyncDiagnostics = state.value
