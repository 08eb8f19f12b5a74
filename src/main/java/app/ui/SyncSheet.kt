/*
 * Shows the sync sheet in a modal bottom sheet, with a sign-in dialog beside it, both fed from the
 * view model. While the sheet is open it mirrors the session, login-status and sync-statistics
 * flows into local states. It also measures storage and thumbnail sizes and lists the session's
 * devices, then passes all of this to one SyncSheetContent built per view model. Sign-out runs in
 * the view model's scope and ends by clearing the app's session. SignInForm reads the view model's
 * server URL, lock and error flows, and hands its fields to LoginActionHandler.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import app.cache.CacheSizeCalculator
import app.cache.SyncDiagnostics
import app.cache.suspendBlock
import app.shell.EditorClearAction
import app.shell.SessionScope
import app.sync2.Device
import app.thoughts.LoginActionHandler
import app.thoughts.MobilePalette
import app.thoughts.SyncSheetContent
import app.thoughts.ThoughtComposables
import app.thoughts.ThoughtsViewModel
import com.peldeto.thoughts.R
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Me tab's Sync row: the first commit's sync sheet (SyncSheetContent) in a bottom sheet while
 * [open] holds, with the state holders it reads (the session, its sync status and diagnostics, the
 * image storage and cache sizes measured as it opens, the devices listed as it opens), and the
 * sign-in form its Connect buttons open. Sign out, which no piece of the sheet offers, is a button
 * under it, labelled by ThoughtComposables slot 23 (Sign out).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SyncSheet(viewModel: ThoughtsViewModel, open: MutableState<Boolean>, palette: MobilePalette) {
    // SignInForm is composed before the open check, so the sign-in dialog can show while the sheet
    // itself is closed.
    SignInForm(viewModel)
    // Everything remembered below leaves the composition when the sheet closes, so each opening
    // starts with a null session, zero sizes and no devices, and measures again.
    if (!open.value) return
    val app = viewModel.app
    val session = remember { mutableStateOf<SessionScope?>(null) }
    // The session starts as null and is filled by the first collected value; that change of scope
    // relaunches the measuring effect below.
    LaunchedEffect(app) { app.sessionState.collect { session.value = it } }
    // The status is seeded with the flow's current value, so the first frame shows the real status
    // without waiting for collect.
    val status = remember { mutableStateOf(viewModel.loginState.value) }
    LaunchedEffect(viewModel) { viewModel.loginState.collect { status.value = it } }
    val details = remember { mutableStateOf(SyncDiagnostics()) }
    LaunchedEffect(viewModel) { viewModel.syncStats.collect { details.value = it } }
    val storageSize = remember { mutableLongStateOf(0L) }
    val cacheSize = remember { mutableLongStateOf(0L) }
    val devices = remember { mutableStateOf<List<Device>>(emptyList()) }
    val scope = session.value
    // The sheet's work runs in the view model's scope, on the main thread, where the states it
    // writes are read.
    val navigator = viewModel.viewModelScope
    // Keyed on the session, so each new session is measured again; with no session the effect
    // returns and both sizes stay at 0.
    LaunchedEffect(scope) {
        val storage = scope?.storage ?: return@LaunchedEffect
        withContext(navigator.coroutineContext) {
            storageSize.longValue = withContext(Dispatchers.IO, suspendBlock<Any?>(CacheSizeCalculator(storage, null))) as Long
            // Only the direct files of thumbnailsDir are summed: two files of 1000 and 2500 bytes
            // give 3500. listFiles returns null when the directory is missing, which counts as 0.
            cacheSize.longValue = withContext(Dispatchers.IO) { storage.thumbnailsDir.listFiles()?.sumOf { it.length() } ?: 0L }
            @Suppress("UNCHECKED_CAST")
            devices.value = runCatching { scope.authState.listDevices() as List<Device> }.getOrDefault(emptyList())
        }
    }
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val close = { open.value = false }
    // Built once per view model: the context and clipboard are those of the first composition, and
    // the fresh states created here live as long as body does.
    val body = remember(viewModel) {
        SyncSheetContent(
            session, viewModel, close, mutableStateOf(""), navigator, mutableStateOf<String?>(null), status, details, close, context,
            mutableStateOf(false), mutableStateOf(false), clipboard, storageSize, cacheSize, mutableStateOf(false), mutableStateOf(""),
            mutableStateOf<List<*>>(emptyList<Any>()), devices,
        )
    }
    ModalBottomSheet(onDismissRequest = close, containerColor = Color(palette.paper)) {
        val sheet = this
        // The sheet's own column scrolls; the sign-out button stays under it.
        Box(Modifier.weight(1f, fill = false)) { body.invoke(sheet, currentComposer, 0) }
        // The sign-out button is shown only once a session has been collected.
        if (scope != null) {
            TextButton(onClick = {
                navigator.launch {
                    // Revokes this device and drops the session from the encrypted store, even when
                    // the server can't be reached; then the app is signed out.
                    runCatching { scope.authState.deleteDevice() }
                    // This runs only after deleteDevice has finished or failed.
                    scope.viewModel.closed = true
                    app.sessionState.value = null
                }
            }) { ThoughtComposables.Slot23.invoke(currentComposer, 0) }
        }
    }
}

/**
 * The sign-in form, written (no file holds the first commit's form): shown while the view model
 * holds a server URL (ConnectAction sets it), it signs in through LoginActionHandler variant 0 (the
 * login task: register with the server, keep the session in the encrypted store, sync) and shows
 * the sign-in error; Cancel clears the URL and the error (EditorClearAction kind 0).
 */
@Composable
private fun SignInForm(viewModel: ThoughtsViewModel) {
    // With no server URL the function returns before any dialog or field state is created.
    val server by viewModel.serverUrl.collectAsState()
    val url = server ?: return
    val locked by viewModel.serverLocked.collectAsState()
    val error by viewModel.pendingError.collectAsState()
    // These fields come after the early return, so they are dropped when the URL clears and start
    // empty the next time the form opens.
    val identifier = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = { EditorClearAction(viewModel, 0).invoke() },
        title = { Text(stringResource(R.string.server) + ": " + url.removePrefix("https://")) },
        text = {
            Column {
                OutlinedTextField(identifier.value, { identifier.value = it }, label = { Text(stringResource(R.string.sign_in_identifier)) }, singleLine = true)
                OutlinedTextField(password.value, { password.value = it }, label = { Text(stringResource(R.string.sign_in_password)) }, singleLine = true, visualTransformation = PasswordVisualTransformation())
                // error holds a string resource id, shown in the error colour under the fields.
                error?.let { Text(stringResource(it), color = MaterialTheme.colorScheme.error) }
            }
        },
        confirmButton = {
            TextButton(onClick = { LoginActionHandler(viewModel, url).invoke(identifier.value, password.value) }, enabled = !locked) { Text(stringResource(R.string.connect)) }
        },
        dismissButton = { TextButton(onClick = { EditorClearAction(viewModel, 0).invoke() }) { Text(stringResource(R.string.cancel)) } },
    )
}
