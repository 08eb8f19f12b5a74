/*
 * Builds the signed-in thoughts screen and the dialogs, sheets and helpers it opens.
 * ThoughtsScreen watches the repository's state flows and narrows each per-account map to the
 * current account. It keeps one boolean MutableState per dialog and passes the holders themselves
 * to ThoughtsContent and the menus, so a tap deep in the content can set a flag that opens a
 * dialog here. Each dialog's dismiss callback clears its flag again. The member dialogs of
 * ArchiveScreens take a Composer and a changed-flags integer and manage their own restart groups.
 * The top-level functions cover a date-range list overlay, a searchable thought picker sheet, a
 * language sheet, list and settings layout, sealing a result list, and encoding span styles into
 * clipboard data.
 */
package app.sync2

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material.icons.filled.Archive
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.outlined.Archive
import androidx.compose.material.icons.outlined.PushPin
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.archive.ArchiveOptionsDialog
import app.detail.ThoughtDetail
import app.paths.PathPicker
import app.publish.PublishDialog
import app.shell.CancelButton
import app.shell.FilterMenuItems
import app.shell.FolderDialog
import app.shell.LocalAppColors
import app.shell.MainTab
import app.shell.SettingsMenuItems
import app.shell.ShareConfirmButton
import app.shell.ShareDialogTitle
import app.shell.ShareOptions
import app.shell.ThoughtEditor
import app.shell.ThoughtRepository
import app.shell.ThoughtSheetContent
import app.shell.ThoughtsContent
import app.shell.ThoughtsTheme
import app.shell.TransferConfirmButton
import app.shell.TransferDialogTitle
import app.shell.TransferOptions
import app.shell.observeState
import app.shell.rememberInputState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.peldeto.thoughts.R
import android.content.Context

/**
 * Groups the screen's composables. ThoughtsScreen is the entry point, and the other members are
 * called from it with currentComposer and a fixed flags value.
 */
internal object ArchiveScreens {

    /**
     * Recomposes whenever any observed flow emits. An open editor replaces the whole screen;
     * otherwise it layers the main content, snackbar, detail view and at most one of each flagged
     * dialog or sheet on top.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ThoughtsScreen(model: ThoughtRepository) {
        // Each observeState result is a State, and reading its value during composition subscribes
        // this function to later emissions.
        val session = observeState(model.session)
        val thoughtsByAccount = observeState(model.thoughts)
        val sharedByAccount = observeState(model.sharedThoughts)
        val archivedByAccount = observeState(model.archivedThoughts)
        // All three lists go through forAccount with the same session account id, so a change of
        // account switches thoughts, shared and archived thoughts together.
        val thoughts = thoughtsByAccount.value.forAccount(session.value?.account?.id)
        val sharedThoughts = sharedByAccount.value.forAccount(session.value?.account?.id)
        val archivedThoughts = archivedByAccount.value.forAccount(session.value?.account?.id)
        val statusMessage = observeState(model.statusMessage)
        val selectedThoughtState = observeState(model.selectedThought)
        val selectionOwner = observeState(model.selectionOwner)
        // The selection only counts for the account it was made in.
        var selectedThought = selectedThoughtState.value
        // A stale selection also disables the folder BackHandler below and keeps ThoughtDetail
        // from opening for the wrong account.
        if (selectionOwner.value != session.value?.account?.id) {
            selectedThought = null
        }
        val detailSuppressed = observeState(model.detailSuppressed)
        val currentTab = observeState(model.currentTab)
        val syncState = observeState(model.syncState)
        var syncProgress = syncState.value.progress
        // Sync progress is treated the same way: progress reported for another account reads as no
        // progress, so isSyncing is false for the current one.
        if (syncState.value.accountId != session.value?.account?.id) {
            syncProgress = null
        }
        // isSyncing is true only when progress exists and reports itself active. It is passed to
        // the content, the share dialog and publish.
        val isSyncing = syncProgress != null && syncProgress.isActive()
        val folders = observeState(model.folders).value.forAccount(session.value?.account?.id)
        val theme = observeState(model.settings.theme)
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val snackbarHostState = remember { SnackbarHostState() }
        // Plain remember flags reset to false when the activity is recreated. showThoughtPicker,
        // the search query, the folder path and the scroll marker use rememberSaveable and survive
        // recreation.
        val showPathPicker = remember { mutableStateOf(false) }
        val showCardSelection = remember { mutableStateOf(false) }
        val showArchiveOptions = remember { mutableStateOf(false) }
        val showSettingsMenu = remember { mutableStateOf(false) }
        val showFilterMenu = remember { mutableStateOf(false) }
        val showFolderDialog = remember { mutableStateOf(false) }
        val showBubbleOptions = remember { mutableStateOf(false) }
        val showInfoDialog = remember { mutableStateOf(false) }
        val showThoughtPicker = rememberSaveable { mutableStateOf(false) }
        val showTransferDialog = remember { mutableStateOf(false) }
        val includeAttachments = remember { mutableStateOf(false) }
        val listState = rememberLazyListState()
        val inputState = rememberInputState()
        // Keyed by the account id string, so signing into another account starts with an empty
        // query instead of restoring the old one.
        val searchQuery = rememberSaveable(session.value?.account?.id?.asString()) { mutableStateOf("") }
        val scrollTarget = observeState(model.scrollTarget)
        // Starts at the current scrollTarget, so the first composition never scrolls. Because it
        // is saveable, recreation does not replay an old request. For example, when scrollTarget
        // moves from 3 to 4, handled is 3, so it becomes 4 and the list jumps to item 0 once.
        val handledScrollTarget = rememberSaveable { mutableIntStateOf(scrollTarget.value) }
        LaunchedEffect(scrollTarget.value) {
            if (handledScrollTarget.intValue != scrollTarget.value) {
                handledScrollTarget.intValue = scrollTarget.value
                listState.scrollToItem(0)
            }
        }
        val showAccountDialog = remember { mutableStateOf(false) }
        // Also keyed by the account id, so an account change closes any opened folder.
        val currentFolderPath = rememberSaveable(session.value?.account?.id?.asString()) { mutableStateOf<String?>(null) }
        // Back leaves the opened folder unless a thought is shown.
        BackHandler(currentFolderPath.value != null && selectedThought == null) {
            currentFolderPath.value = null
        }
        // A non-null id hands the whole screen to ThoughtEditor through the early return below.
        val editingThoughtId = remember { mutableStateOf<String?>(null) }
        // remember keyed by the account id gives fresh null holders after an account switch, so no
        // sheet, share request or publish target carries over.
        val sheetThought = remember(session.value?.account?.id) { mutableStateOf<Thought?>(null) }
        val shareRequest = remember(session.value?.account?.id) { mutableStateOf<ShareRequest?>(null) }
        var shareTarget = remember(session.value?.account?.id) { mutableStateOf<ShareRequest?>(null) }
        val messageRes = statusMessage.value
        // The status message is a string resource id, resolved here so the effect below is keyed
        // on the visible text.
        val message = if (messageRes == null) null else stringResource(messageRes)
        // showSnackbar suspends until the snackbar is dismissed, so the message is cleared only
        // afterwards. Clearing turns the key to null, which lets the same message posted later
        // trigger a new snackbar.
        LaunchedEffect(message) {
            if (message != null) {
                snackbarHostState.showSnackbar(message)
                model.clearStatusMessage()
            }
        }
        // The import runs in the composition's coroutine scope, so it is cancelled if the screen
        // leaves composition. TransferOptions receives this launcher.
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            scope.launch { model.importArchive(context, result) }
        }
        // Throws IllegalArgumentException with this message when there is no session. Every
        // remember call above has already run by this point.
        val signedIn = requireNotNull(session.value) { "ThoughtsScreen must only be presented after sign-in." }
        // Save and delete both call the model first and then clear editingThoughtId, which brings
        // the main screen back on the next composition.
        if (editingThoughtId.value != null) {
            ThoughtEditor(
                thoughts,
                editingThoughtId.value!!,
                theme.value,
                { editingThoughtId.value = null },
                { thought -> model.save(thought); editingThoughtId.value = null },
                { thought -> model.delete(thought); editingThoughtId.value = null },
            )
            // Nothing below composes while editing, so no dialog, sheet or detail can appear over
            // the editor.
            return
        }
        // The Box stacks the themed content and the snackbar host, which is anchored bottom-centre
        // 86dp above the edge.
        Box(Modifier.fillMaxSize()) {
            ThoughtsTheme(theme.value) {
                // Receives the MutableState holders rather than their values. The content reads
                // and writes the same flags that decide which dialogs open further down.
                ThoughtsContent(
                    currentTab, showThoughtPicker, detailSuppressed, model, thoughts, signedIn, isSyncing,
                    currentFolderPath, sheetThought, inputState, context, folders, searchQuery, scope,
                    sharedThoughts, archivedThoughts, listState, syncProgress, selectedThought, shareRequest,
                    showFolderDialog, editingThoughtId, showSettingsMenu, showArchiveOptions, showBubbleOptions,
                    showInfoDialog, showFilterMenu, showAccountDialog, includeAttachments, showTransferDialog,
                )
            }
            SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter).padding(bottom = 86.dp))
        }
        // The detail opens only for a selection valid for this account and not suppressed by
        // detailSuppressed.
        val visibleThought = if (selectedThought != null && !detailSuppressed.value) selectedThought else null
        if (visibleThought != null) {
            // Keying on the thought id discards ThoughtDetail's remembered state whenever a
            // different thought is shown.
            key(visibleThought.id) {
                ThoughtDetail(model, visibleThought, thoughts)
            }
        }
        if (showPathPicker.value) {
            // Every folder path and tag, expanded to all of its parent paths.
            val paths = folders.map { it.path }
            val tags = thoughts.flatMap { it.tags }
            // distinct drops duplicates before sorting, so a path that is both a folder and a tag,
            // or a parent shared by several entries, appears once.
            val options = (paths + tags).flatMap { splitPathHierarchy(it) }.distinct().sorted()
            PathPicker(model, signedIn, options, { showPathPicker.value = false })
        }
        if (showCardSelection.value) {
            // The member dialogs are invoked with the current composer and a fixed flags value
            // instead of through normal composable call syntax.
            showCard(model, { showCardSelection.value = false }, currentComposer, 0x30)
        }
        // The menu items get the flag holders, so picking an item can close this menu and open
        // another dialog in the same frame.
        if (showSettingsMenu.value) {
            MenuDialog(R.string.settings_menu_title, { showSettingsMenu.value = false }, {
                SettingsMenuItems(showSettingsMenu, showCardSelection, showBubbleOptions, showInfoDialog)
            }, currentComposer, 432)
        }
        if (showFilterMenu.value) {
            MenuDialog(R.string.filter_menu_title, { showFilterMenu.value = false }, {
                // The filter items receive currentFolderPath and the path picker flag, so a filter
                // choice can change the opened folder or hand off to the path picker.
                FilterMenuItems(currentFolderPath, showFilterMenu, showPathPicker)
            }, currentComposer, 432)
        }
        if (showArchiveOptions.value) {
            ArchiveOptionsDialog(model, { showArchiveOptions.value = false })
        }
        if (showFolderDialog.value) {
            // The second callback hands off from the folder dialog to the path picker by clearing
            // one flag and setting the other.
            FolderDialog(model, { showFolderDialog.value = false }, {
                showFolderDialog.value = false
                showPathPicker.value = true
            })
        }
        if (showBubbleOptions.value) {
            MessageBubble(model, { showBubbleOptions.value = false }, currentComposer, 0x30)
        }
        if (showInfoDialog.value) {
            InfoDialog({ showInfoDialog.value = false }, currentComposer, 6)
        }
        // The picker is only composed away from the THOUGHTS tab. Its flag is saveable, so it
        // reopens after recreation.
        if (showThoughtPicker.value && currentTab.value != MainTab.THOUGHTS) {
            // Choosing a thought opens it in the model and then clears the flag, which removes the
            // picker sheet.
            renderTitleBar(thoughts, { showThoughtPicker.value = false }, { id ->
                model.openThought(id)
                showThoughtPicker.value = false
            }, currentComposer, 0)
        }
        if (showAccountDialog.value) {
            AccountDialog(signedIn, { showAccountDialog.value = false }, currentComposer, 56)
        }
        // The confirm button reads includeAttachments as set by TransferOptions. The options also
        // get the import launcher created above.
        if (showTransferDialog.value) {
            AlertDialog(
                onDismissRequest = { showTransferDialog.value = false },
                confirmButton = { TransferConfirmButton(model, showTransferDialog, includeAttachments) },
                dismissButton = { CancelButton { showTransferDialog.value = false } },
                title = TransferDialogTitle,
                text = { TransferOptions(includeAttachments, launcher) },
            )
        }
        // Copied to a local so the sheet content gets a non-null thought. Dismissing the sheet
        // nulls the holder, which removes it on the next composition.
        val sheet = sheetThought.value
        if (sheet != null) {
            val colors = LocalAppColors.current
            ModalBottomSheet(
                onDismissRequest = { sheetThought.value = null },
                containerColor = colors.surface,
            ) {
                ThoughtSheetContent(colors, model, sheet, sheetThought)
            }
        }
        // The request and isSyncing are captured once, so the dialog's lambdas all see the same
        // non-null request for this composition.
        val request = shareRequest.value
        if (request != null) {
            val containerColor = LocalAppColors.current.surface
            val syncing = isSyncing
            val target = shareTarget
            AlertDialog(
                onDismissRequest = { shareRequest.value = null },
                confirmButton = { ShareConfirmButton(shareRequest, request, model, syncing) },
                dismissButton = { CancelButton { shareRequest.value = null } },
                title = ShareDialogTitle,
                text = { ShareOptions(request, model, shareRequest, target, syncing) },
                containerColor = containerColor,
            )
            shareTarget = target
        }
        // ShareOptions receives the shareTarget holder. Whenever that holder contains a request,
        // the publish dialog is shown.
        val publishing = shareTarget.value
        if (publishing != null) {
            // The public thoughts address is the server endpoint's base URL with "/thoughts"
            // appended. It is opened through ACTION_VIEW by the dialog's third callback.
            val thoughtsUrl = signedIn.server.endpoint.baseUrl + "/thoughts"
            PublishDialog(
                publishing,
                { shareTarget.value = null },
                { option ->
                    shareTarget.value = null
                    // The target is cleared before publishing, so the dialog closes even while the
                    // publish is still running. isSyncing is the value from the composition that
                    // built this lambda.
                    model.publish(publishing, option, isSyncing)
                },
                { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(thoughtsUrl))) },
            )
        }
    }

    /**
     * Lays out a top bar whose navigation icon and nine action icons each call one of the passed
     * callbacks, with content descriptions taken from LocalViewStatus. Below the bar are a heading
     * and a list of the entries in com.darkrockstudios.modifiers.OnLongClick06. Clicking a row,
     * its radio button or the Refresh icon calls action2 with a null first argument, the model and
     * a no-op callback.
     */
    @Composable
    fun ThoughtMenu(
        model: ThoughtRepository,
        content: () -> Unit,
        action: () -> Unit,
        content2: () -> Unit,
        form: () -> Unit,
        action2: (
            app.shell.FunctionView?,
            Thought,
            (Throwable?) -> Unit,
        ) -> Unit,
        content3: () -> Unit,
        form2: () -> Unit,
        form3: () -> Unit,
        content4: () -> Unit,
    ) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(LocalViewStatus.current.thoughtTitle) },
                    navigationIcon = {
                        IconButton(onClick = content) { Icon(Icons.Default.ArrowBack, LocalViewStatus.current.newThoughtButton) }
                    },
                    actions = {
                        IconButton(onClick = action) { Icon(Icons.Default.Clear, LocalViewStatus.current.view) }
                        IconButton(onClick = content2) { Icon(if (false) Icons.Filled.PushPin else Icons.Outlined.PushPin, LocalViewStatus.current.confirmLabel) }
                        IconButton(onClick = form) { Icon(if (false) Icons.Filled.Archive else Icons.Outlined.Archive, LocalViewStatus.current.cancelLabel) }
                        IconButton(onClick = { action2(null, model, {}) }) { Icon(Icons.Default.Refresh, LocalViewStatus.current.confirm) }
                        IconButton(onClick = content3) { Icon(Icons.Default.Language, LocalViewStatus.current.sync) }
                        IconButton(onClick = form2) { Icon(Icons.Default.Person, LocalViewStatus.current.language) }
                        IconButton(onClick = form3) { Icon(Icons.Default.Settings, LocalViewStatus.current.showTags) }
                        IconButton(onClick = content4) { Icon(Icons.AutoMirrored.Filled.Logout, LocalViewStatus.current.addAttachmentsButton) }
                    },
                )
            },
        ) { form4 ->
            Column(Modifier.fillMaxSize().padding(form4)) {
                // Takes the Scaffold's inner padding so the heading and list start below the top
                // bar.
                Text(LocalViewStatus.current.type, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
                LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    // Each entry's name is its list key. LazyColumn rejects duplicate keys with
                    // IllegalArgumentException, so names must be unique.
                    items(
                        items = com.darkrockstudios.modifiers.OnLongClick06,
                        key = { it.name },
                    ) { action3 ->
                        Row(
                            modifier = Modifier
                            .fillMaxWidth()
                                .clickable { action2(null, model, {}) }
                                .padding(12.dp),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                        ) {
                            RadioButton(
                                selected = false,
                                onClick = { action2(null, model, {}) },
                            )
                            Column {
                                // The title is the name with underscores shown as spaces, for
                                // example builtin_on_this_day becomes "builtin on this day".
                                Text(action3.name.replace('_', ' '), style = MaterialTheme.typography.titleMedium)
                                Text(
                                    action3.t,
                                    style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.Bold), 
                                )
                                // builtin_thoughts gets no description line. Each other known
                                // builtin name maps to its own blurb, and any unrecognised name,
                                // such as a custom folder, falls to customFolderBlurb.
                                if (action3.name != "builtin_thoughts") {
                                    val text = when (action3.name) {
                                        "builtin_latest" -> LocalViewStatus.current.latestBlurb
                                        "builtin_random" -> LocalViewStatus.current.randomBlurb
                                        "builtin_on_this_day" -> LocalViewStatus.current.onThisDayBlurb
                                        "builtin_group_by_tag" -> LocalViewStatus.current.groupByTagBlurb
                                        "builtin_group_by_date" -> LocalViewStatus.current.groupByDateBlurb
                                        "builtin_group_by_category" -> LocalViewStatus.current.groupByCategoryBlurb
                                        "builtin_group_by_custom" -> LocalViewStatus.current.groupByCustomBlurb
                                        "builtin_favorites" -> LocalViewStatus.current.favoritesBlurb
                                        "builtin_attached_files" -> LocalViewStatus.current.attachedFilesBlurb
                                        "builtin_todo" -> LocalViewStatus.current.todoBlurb
                                        "builtin_item_note" -> LocalViewStatus.current.itemNoteBlurb
                                        "builtin_any_note" -> LocalViewStatus.current.anyNoteBlurb
                                        "builtin_media_subject" -> LocalViewStatus.current.media_subjectBlurb
                                        "builtin_link_card" -> LocalViewStatus.current.linkCardBlurb
                                        "builtin_text_bundle" -> LocalViewStatus.current.textBundleBlurb
                                        "builtin_link_archive" -> LocalViewStatus.current.linkArchiveBlurb
                                        "builtin_automation_trail" -> LocalViewStatus.current.automationTrailBlurb
                                        "builtin_related_thoughts" -> LocalViewStatus.current.relatedThoughtsBlurb
                                        "builtin_local_archive" -> LocalViewStatus.current.localArchiveBlurb
                                        "builtin_cloud_archive" -> LocalViewStatus.current.cloudArchiveBlurb
                                        else -> LocalViewStatus.current.customFolderBlurb
                                    }
                                    Text(text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the error's toString text in a padded card. It opens a restart group keyed by a fixed
     * integer and skips the body when the composer is skipping and the error is unchanged, judged
     * by composable.changed.
     */
    @Composable
    fun ErrorBox(model: ThoughtRepository, error: Any, content: () -> Unit, composed: Composer, changed: Int) {
        var r9 = changed
        val composable = composed.startRestartGroup(249248936)
        if ((changed and 14) == 0) {
            r9 = changed or if (composable.changed(error)) 4 else 2
        }
        if ((r9 and 91) == 18 && composable.skipping) {
            composable.skipToGroupEnd()
        } else {
            Card(modifier = Modifier.fillMaxSize().padding(16.dp)) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(error.toString())
                }
            }
        }
        // The update scope lets the runtime recompose just this function later with the same
        // arguments. The flags are passed through updateChangedFlags after setting the lowest bit.
        composable.endRestartGroup()?.updateScope { c, _ -> ErrorBox(model, error, content, c, updateChangedFlags(changed or 1)) }
    }

    /**
     * Shows a card-selection dialog with two list items. Both the dismiss request and the Cancel
     * button call content, which the screen uses to clear showCardSelection.
     */
    @Composable
    fun showCard(model: ThoughtRepository, content: () -> Unit, composed: Composer, changed: Int) {
        var r0 = changed
        val composable = composed.startRestartGroup(-2067111048)
        if ((changed and 48) == 0) {
            r0 = changed or if (composable.changed(content)) 32 else 16
        }
        if ((r0 and 19) == 18 && composable.skipping) {
            composable.skipToGroupEnd()
        } else {
            // The view model comes from koinViewModel with this composer, and its accounts flow is
            // collected through Page3 on each composition of the body.
            val viewModel: StartScreen = koinViewModel(composable, 0, 0)
            Page3.collectAsState(viewModel.accounts, composable)
            AlertDialog(
                onDismissRequest = content,
                title = { Text(LocalViewStatus.current.cardSelectionTitle) },
                text = {
                    Column {
                        ListItem(
                            headlineContent = { Text(LocalViewStatus.current.tag) },
                            modifier = Modifier.clickable { }
                        )
                        ListItem(
                            headlineContent = { Text(LocalViewStatus.current.menuCardSelection) },
                            modifier = Modifier.clickable { }
                        )
                    }
                },
                confirmButton = {
                    TextButton(onClick = content) { Text(LocalViewStatus.current.cancel) }
                }
            )
        }
        // Registers the same re-invocation as ErrorBox so the runtime can recompose this dialog on
        // its own.
        composable.endRestartGroup()?.updateScope { c, _ -> showCard(model, content, c, updateChangedFlags(changed or 1)) }
    }

    /**
     * Returns the latest string emitted by the stream that stringCache3.viewModel builds from the
     * view model and the selector, or null until the first emission arrives. When l is positive,
     * collection starts after waiting l milliseconds. For example, with l = 300 the result stays
     * null for at least 300 ms.
     */
    @Composable
    fun selector(selector: (RequestScope) -> Boolean, composable: Composer, changed: Int, l: Long): String? {
        val function3 = ThemeGenerator4
        var r9 = changed
        composable.startReplaceableGroup(403491851)
        // ThemeGenerator4 is invoked with the composer only when it casts to a two-argument
        // function, inside its own replaceable group.
        if (function3 != null) (function3 as? Function2<Composer, Int, Unit>)?.invoke(composable, 0)
        composable.endReplaceableGroup()
        val cStateUi = Page1.collectAsState(
            null, composable, 8, 1
        )
        composable.startReplaceableGroup(403491935)
        // The view-model lookup sits in its own replaceable group, so its slot position stays
        // fixed whether or not the call above ran.
        val viewModel: StartScreen = koinViewModel(composable, 0, 0)
        composable.endReplaceableGroup()
        val localStream = stringCache3.viewModel(viewModel, selector)
        // Keyed on the stream, the collected UI state and the delay, so a change to any of them
        // resets the result to null until the new collection emits.
        var state by remember(localStream, cStateUi, l) {
            mutableStateOf<String?>(null)
        }
        // Restarts when the stream or the delay changes. Collecting a new stream then cancels the
        // previous collection.
        LaunchedEffect(localStream, l) {
            if (l > 0L) delay(l)
            localStream.collect { state = it }
        }
        val value = state
        return value
    }

    /**
     * Shows a fixed-text dialog titled from LocalViewStatus. Both dismissal and Cancel call a. The
     * skip check only considers whether a changed.
     */
    @Composable
    fun ContentSurface(a: () -> Unit, b: () -> Unit, composed: Composer, changed: Int) {
        var r0 = changed
        val composable = composed.startRestartGroup(-644673178)
        if ((changed and 6) == 0) {
            r0 = changed or if (composable.changed(a)) 4 else 2
        }
        if ((r0 and 3) == 2 && composable.skipping) {
            composable.skipToGroupEnd()
        } else {
            val viewModel: StartScreen = koinViewModel(composable, 0, 0)
            Page3.collectAsState(viewModel.accounts, composable)
            AlertDialog(
                onDismissRequest = a,
                title = { Text(LocalViewStatus.current.contentSurface) },
                text = { Text("Configure content display options.") },
                confirmButton = {
                    TextButton(onClick = a) { Text(LocalViewStatus.current.cancel) }
                }
            )
        }
        composable.endRestartGroup()?.updateScope { c, _ -> ContentSurface(a, b, c, updateChangedFlags(changed or 1)) }
    }

    /**
     * Shows three labelled switches and an OK button. Dismissal and OK both call content, which
     * the screen uses to clear showBubbleOptions.
     */
    @Composable
    fun MessageBubble(model: ThoughtRepository, content: () -> Unit, composed: Composer, changed: Int) {
        var r0 = changed
        val composable = composed.startRestartGroup(-414806036)
        if ((changed and 48) == 0) {
            r0 = changed or if (composable.changed(content)) 32 else 16
        }
        if ((r0 and 19) == 18 && composable.skipping) {
            composable.skipToGroupEnd()
        } else {
            AlertDialog(
                onDismissRequest = content,
                title = { Text(LocalViewStatus.current.renderTitleBar) },
                text = {
                    Column(Modifier.fillMaxWidth()) {
                        ListItem(
                            headlineContent = { Text("Vertical") },
                            trailingContent = { Switch(checked = false, onCheckedChange = { }) }
                        )
                        ListItem(
                            headlineContent = { Text("Show Dividers") },
                            trailingContent = { Switch(checked = false, onCheckedChange = { }) }
                        )
                        ListItem(
                            headlineContent = { Text("Show Thumbnails") },
                            trailingContent = { Switch(checked = false, onCheckedChange = { }) }
                        )
                    }
                },
                confirmButton = { TextButton(onClick = content) { Text("OK") } }
            )
        }
        composable.endRestartGroup()?.updateScope { c, _ -> MessageBubble(model, content, c, updateChangedFlags(changed or 1)) }
    }


    /**
     * Collects the language into a state, provides it as LocalSettingsFlow, and shows the
     * top-level picker sheet. Each chosen Thought is turned into its id for action. Unlike the
     * dialogs above, it has no skipping branch, so the body runs every time it is invoked.
     */
    @Composable
    fun renderTitleBar(list: List<Thought>, content: () -> Unit, action: (String) -> Unit, composed: Composer, changed: Int) {
        var r0 = changed
        val composable = composed.startRestartGroup(26416417)
        if ((changed and 112) == 0) {
            r0 = changed or if (composable.changed(action)) 32 else 16
        }
        val id = Page1.collectAsState(
            mutableStateOf(LocalSettingsFlow.current.language),
            composable
        )
        CompositionLocalProvider(LocalSettingsFlow provides id) {
            // The package-qualified call targets the top-level three-argument sheet rather than
            // this five-argument member.
            app.sync2.renderTitleBar(list, content) { thought -> action(thought.id) }
        }
        composable.endRestartGroup()?.updateScope { c, _ -> this.renderTitleBar(list, content, action, c, updateChangedFlags(changed or 1)) }
    }

    /**
     * Collects the current language into a state and provides it as LocalSettingsFlow around
     * content, so content reads the collected value.
     */
    @Composable
    fun ProvideLanguage(content: () -> Unit, composed: Composer, changed: Int) {
        var r9 = changed
        val composable = composed.startRestartGroup(-947165418)
        if ((changed and 48) == 0) {
            r9 = changed or if (composable.changed(content)) 32 else 16
        }
        if ((r9 and 19) == 18 && composable.skipping) {
            composable.skipToGroupEnd()
        } else {
            val viewModel: StartScreen = koinViewModel(composable, 0, 0)
            val id = Page1.collectAsState(
                mutableStateOf(LocalSettingsFlow.current.language),
                composable
            )
            CompositionLocalProvider(LocalSettingsFlow provides id, content = content)
        }
        composable.endRestartGroup()?.updateScope { c, _ -> this.ProvideLanguage(content, c, updateChangedFlags(changed or 1)) }
    }

    /**
     * The first parameter is used as the drawable resource id for painterResource. The painter
     * from that resource is passed to FloatingWindow.a with a fill-size modifier and crop scaling,
     * and content runs after it within the same parent. The skip check compares the resource id
     * and content.
     */
    @Composable
    fun ThemedSurface(changed: Int, content: () -> Unit, painter: Painter, composed: Composer, changed2: Int) {
        var r2 = changed2
        val composable = composed.startRestartGroup(-1655111227)
        if ((changed2 and 14) == 0) {
            r2 = changed2 or if (composable.changed(changed)) 4 else 2
        }
        if ((changed2 and 112) == 0) {
            r2 = r2 or if (composable.changed(content)) 32 else 16
        }
        if ((r2 and 731) == 146 && composable.skipping) {
            composable.skipToGroupEnd()
        } else {
            FloatingWindow.a(
                painter = painterResource(changed, composable, r2 and 14),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            content()
        }
        composable.endRestartGroup()?.updateScope { c, _ -> this.ThemedSurface(changed, content, painter, c, updateChangedFlags(changed2 or 1)) }
    }

}

// Members of the other pieces that cannot be built yet: each needs app names that no file
// holds (listed in the README), and none has a caller in the first commit.

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DetailSheet(entry: DetailEntry, onDismiss: () -> Unit) {
    // The sheet's container uses the surface colour of LocalMobilePalette. DetailSheetContent also
    // gets onDismiss so it can close the sheet itself.
    val theme = LocalMobilePalette.current
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        containerColor = theme.surface,
    ) {
        DetailSheetContent(theme, onDismiss, entry)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ThoughtSheet(viewModel: ThoughtsViewModel, onDismiss: () -> Unit) {
    // The repository's thoughts flow is held as state, so the sheet content recomposes when the
    // thoughts change.
    val state = rememberFlowState(viewModel.repository.thoughts)
    val theme = LocalMobilePalette.current
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        containerColor = theme.surface,
    ) {
        ThoughtSheetContent(viewModel, theme, state)
    }
}

/**
 * Lists the titles of active thoughts whose record date lies in the chosen range, on a full-screen
 * overlay with a month heading. Tapping the heading opens a jump-to-date dialog, and tapping the
 * range text opens a range dialog. Both dialogs write the new range through setDateRangeState.
 */
@Composable
fun renderMonthView(
    list: List<Thought>, onClose: () -> Unit, onOpen: (Thought) -> Unit
) {
    val palette = LocalAtmosphere.current
    val chinese = isChineseLocale()
    // The dates are stored as ISO strings so rememberSaveable can keep them across recreation. The
    // pivot and month start at today and the current month, with no tail.
    val pivotState = rememberSaveable { mutableStateOf(LocalDate.now().toString()) }
    val tailState = rememberSaveable { mutableStateOf<String?>(null) }
    val monthState = rememberSaveable { mutableStateOf(YearMonth.now().toString()) }
    val month = YearMonth.parse(monthState.value)
    // Which date dialog is open: "jump", "range" or none.
    val mode = remember { mutableStateOf<String?>(null) }
    // Only notes that are neither trashed nor archived appear in the calendar.
    val activeList = remember(list) { list.filter { !it.trashed && !it.archived } }
    // Recomputed only when the active list or either range end changes. The result is sorted by
    // each thought's order field.
    val dateMap = remember(activeList, pivotState.value, tailState.value) {
        activeList.filter { thought ->
            val day = recordDate(thought) ?: return@filter false
            val raw = day.toString()
            // Compares ISO yyyy-MM-dd strings, whose text order matches calendar order. A thought
            // is kept when pivot ≤ day ≤ tail, and with no tail the range is the pivot day alone.
            // Thoughts without a record date are dropped.
            if (raw < pivotState.value) return@filter false
            val hi = tailState.value ?: pivotState.value
            raw <= hi
        }.sortedBy { entry -> entry.order }
    }

    // The month heading follows the locale, and the month shown comes from monthState, not from
    // the range.
    val monthName = month.format(DateTimeFormatter.ofPattern(
        if (chinese) "yyyy年M月" else "MMMM yyyy",
        if (chinese) Locale.SIMPLIFIED_CHINESE else Locale.ENGLISH))
    val scrollState = rememberScrollState()

    // Starts hidden and is switched on by the effect after the first composition. A new list
    // instance runs the effect again and shows the overlay again.
    val visible = remember { mutableStateOf(false) }
    LaunchedEffect(list) { visible.value = true }

    // Closing hides the overlay first and then calls onClose.
    FullScreenOverlay(visible.value, { visible.value = false; onClose() }, Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(20.dp)) {
            Text(monthName, modifier = Modifier.clickable { mode.value = "jump" }, color = palette.ink)
            // Shows "pivot – tail" when a tail is set, otherwise the pivot alone.
            Text(
                pivotState.value + (tailState.value?.let { " – $it" } ?: ""),
                modifier = Modifier.clickable { mode.value = "range" },
                color = palette.inkSecondary
            )
            for (thought in dateMap) {
                Text(thought.title, modifier = Modifier.clickable { onOpen(thought) }, color = palette.ink)
            }
        }
    }

    // Both dialogs start from the parsed pivot. Confirming writes the range and closes the dialog,
    // and dismissing only closes it.
    when (mode.value) {
        "jump" -> {
            val date = LocalDate.parse(pivotState.value)
            JumpToDateDialog(date, { mode.value = null }) { start: LocalDate, end: LocalDate? ->
                setDateRangeState(pivotState, tailState, monthState, start, end)
                mode.value = null
            }
        }
        "range" -> {
            val date = LocalDate.parse(pivotState.value)
            val date1 = tailState.value?.let { LocalDate.parse(it) }
            DateRangeDialog(date, date1, { mode.value = null }) { start: LocalDate, end: LocalDate? ->
                setDateRangeState(pivotState, tailState, monthState, start, end)
                mode.value = null
            }
        }
        else -> {}
    }
}

/**
 * Shows a fully expanded bottom sheet with a single-line search field over a list of matching
 * titles. filterByQuery reruns only when the list or the query changes. Tapping a title hides the
 * keyboard and calls onOpen. The sheet does not close itself; in ThoughtsScreen the caller's
 * onOpen clears the flag that composes it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun renderTitleBar(list: List<Thought>, onDismiss: () -> Unit, onOpen: (Thought) -> Unit) {
    val palette = LocalAtmosphere.current
    val query = remember { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }
    val keyboard = LocalSoftwareKeyboardController.current
    val searched = remember(list, query.value) { filterByQuery(query.value, list) }
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = palette.surface
    ) {
        OutlinedTextField(
            value = query.value,
            onValueChange = { query.value = it },
            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
            singleLine = true
        )
        LazyColumn(Modifier.fillMaxWidth()) {
            items(searched) { thought ->
                Text(
                    thought.title,
                    modifier = Modifier.fillMaxWidth().clickable {
                        // The controller may be absent, hence the safe call, and the keyboard is
                        // hidden before the open callback runs.
                        keyboard?.hide()
                        onOpen(thought)
                    },
                    color = palette.ink
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProvideLanguage(onDismiss: () -> Unit) {
    val context = LocalContext.current
    val theme = LocalTheme.current
    // Read once when this sheet enters composition. A preference changed while the sheet is open
    // is not reflected until it is shown again. A missing key or a null value both yield "system".
    val language = remember {
        context.getSharedPreferences("appearance", Context.MODE_PRIVATE)
            .getString("language", "system")
            ?: "system"
    }
    // The sheet content gets the dismiss callback, the theme, the stored language and the context.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        containerColor = theme.card,
    ) {
        SheetContent(
            onDismiss = onDismiss,
            theme = theme,
            currentLanguage = language,
            context = context,
        )
    }
}

/**
 * Shows the same LazyListScope content as a LazyColumn when isVertical is true and as a LazyRow
 * otherwise, sharing one LazyListState. The caller must pass the arrangement and alignment pair
 * for the chosen direction. The defaults are null, and the !! calls throw NullPointerException if
 * the matching pair is missing.
 */
@Composable
fun LazyListContent(
    modifier: Modifier,
    state: LazyListState,
    contentPadding: PaddingValues,
    isVertical: Boolean,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    overscrollEffect: OverscrollEffect?,
    horizontalAlignment: Alignment.Horizontal? = null,
    verticalArrangement: Arrangement.Vertical? = null,
    verticalAlignment: Alignment.Vertical? = null,
    horizontalArrangement: Arrangement.Horizontal? = null,
    content: LazyListScope.() -> Unit
) {
    if (isVertical) {
        LazyColumn(
            modifier = modifier,
            state = state,
            contentPadding = contentPadding,
            verticalArrangement = verticalArrangement!!,
            horizontalAlignment = horizontalAlignment!!,
            flingBehavior = flingBehavior,
            userScrollEnabled = userScrollEnabled,
            overscrollEffect = overscrollEffect,
            content = content
        )
    } else {
        LazyRow(
            modifier = modifier,
            state = state,
            contentPadding = contentPadding,
            horizontalArrangement = horizontalArrangement!!,
            verticalAlignment = verticalAlignment!!,
            flingBehavior = flingBehavior,
            userScrollEnabled = userScrollEnabled,
            overscrollEffect = overscrollEffect,
            content = content
        )
    }
}

/**
 * Wraps content in a full-width card surface using the theme's card colour, a 1dp border in the
 * line colour and 18dp rounded corners, offset 10dp from the top.
 */
@Composable
fun SectionHeader(content: @Composable () -> Unit) {
    val theme = LocalTheme.current

    Column(
        modifier = Modifier.padding(top = 10.dp)
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(18.dp),
            color = theme.card,
            border = BorderStroke(1.dp, theme.line),
        ) {
            content()
        }
    }
}

/**
 * Shows the settings as a padded lazy list built by settingsItems. The theme and page options go
 * to settingsItems along with the theme-mode, language, about, default-page and server-URL save
 * and clear callbacks.
 */
@Composable
fun SettingsPanel(
    viewModel: SettingsViewModel,
    pageOptions: List<String>,
    onPickThemeMode: () -> Unit,
    onPickLanguage: () -> Unit,
    onPickDefaultPage: () -> Unit,
    onExport: () -> Unit,
    onImport: () -> Unit,
    onShowAbout: () -> Unit,
    onServerUrlInputChange: (String) -> Unit,
    onSaveServerUrl: () -> Unit,
    onClearServerUrl: () -> Unit,
) {
    val theme = LocalTheme.current
    isSystemInDarkTheme()
    // Delegated collection makes the panel recompose whenever the stored server URL changes.
    val serverUrl by viewModel.settings.serverUrl.collectAsState()
    viewModel.settings.selectedPage.collectAsState()
    validateServerUrl(serverUrl)
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(22.dp, 10.dp, 22.dp, 24.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        settingsItems(
            theme,
            pageOptions,
            onPickThemeMode,
            onPickLanguage,
            onShowAbout,
            onPickDefaultPage,
            onSaveServerUrl,
            onClearServerUrl,
        )
    }
}

// kotlin ListBuilder.build() (the end of buildList {}), a library copy: its callers use the
// standard library.
fun nonEmptyOrDefault(tags: ResultList): ResultList {
    // The backing store is sealed before the length check, so it is sealed even when it turns out
    // to be empty.
    val backing = tags.backing
    backing.seal()
    // A non-empty list is returned as the same instance. An empty one is replaced by the shared
    // ResultList.EMPTY.
    if (backing.length > 0) return tags
    return ResultList.EMPTY
}

// compose-ui AnnotatedString.toClipEntry, a library copy that needs the library's internal
// EncodeHelper; and the summary card, which needs the Java fragment DetailsContent (not yet
// built).
fun toClipEntry(string: AnnotatedString): ClipEntry {
    // A null or empty span-style list yields plain text. Otherwise every span style becomes an
    // Annotation span on a SpannableString.
    val spannable = if (string.spanStyles?.isEmpty() ?: true) {
        string.text
    } else {
        SpannableString(string.text).also { spannable ->
            val source = s.a_2(0)
            // Each style gets a freshly obtained Parcel, with the previous one recycled first, so
            // each annotation's bytes hold only that style's attributes.
            source.b = Parcel.obtain()
            val spanStyles = string.spanStyles ?: emptyList()
            for (i in spanStyles.indices) {
                val item = spanStyles[i]
                val spanStyle = item.item
                source.b.recycle()
                source.b = Parcel.obtain()
                // Each set attribute is written as a tag byte followed by its value.
                if (spanStyle.color != Color.Unspecified) {
                    source.a(1.toByte())
                    source.b.writeLong(spanStyle.color.value.toLong())
                }
                if (spanStyle.fontSize != TextUnit.Unspecified) {
                    source.a(2.toByte())
                    source.c(spanStyle.fontSize)
                }
                spanStyle.fontWeight?.let {
                    source.a(3.toByte())
                    source.b.writeInt(it.weight)
                }
                spanStyle.fontStyle?.let {
                    source.a(4.toByte())
                    // Only a font style whose value is 1 maps to 1; every other value, including
                    // 0, maps to 0.
                    source.a((if (it.value == 0 || it.value != 1) 0 else 1).toByte())
                }
                spanStyle.fontSynthesis?.let {
                    source.a(5.toByte())
                    // None, All, Weight and Style map to 0, 1, 2 and 3, and any other value falls
                    // back to 0 like None.
                    source.a(
                        when (it) {
                            FontSynthesis.None -> 0
                            FontSynthesis.All -> 1
                            FontSynthesis.Weight -> 2
                            FontSynthesis.Style -> 3
                            else -> 0
                        }.toByte()
                    )
                }
                spanStyle.fontFeatureSettings?.let {
                    source.a(6.toByte())
                    source.b.writeString(it)
                }
                if (spanStyle.letterSpacing != TextUnit.Unspecified) {
                    source.a(7.toByte())
                    source.c(spanStyle.letterSpacing)
                }
                spanStyle.baselineShift?.let {
                    source.a(8.toByte())
                    source.b(it.multiplier)
                }
                spanStyle.textGeometricTransform?.let {
                    source.a(9.toByte())
                    source.b(it.scaleX)
                    source.b(it.skewX)
                }
                if (spanStyle.background != Color.Unspecified) {
                    source.a(10.toByte())
                    source.b.writeLong(spanStyle.background.value.toLong())
                }
                spanStyle.textDecoration?.let {
                    source.a(11.toByte())
                    source.b.writeInt(it.mask)
                }
                spanStyle.shadow?.let {
                    source.a(12.toByte())
                    source.b.writeLong(it.color.value.toLong())
                    source.b(it.offset.x)
                    source.b(it.offset.y)
                    source.b(it.blurRadius)
                }
                // The Parcel's marshalled bytes are Base64-encoded as the annotation value. The
                // span covers the style's start to end, exclusive at both ends.
                spannable.setSpan(
                    Annotation("androidx.compose.text.SpanStyle", Base64.encodeToString(source.b.marshall(), 0)),
                    item.start,
                    item.end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }
    }
    // The ClipData label is "plain text". When spans were added, the item text is the
    // SpannableString carrying them.
    return ClipEntry(clipData = ClipData.newPlainText("plain text", spannable))
}
