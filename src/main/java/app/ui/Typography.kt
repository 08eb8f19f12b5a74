/*
 * Lays out the app's main screen and the small helpers, label fields and format list that other
 * classes reach as TypographyKt members. ThoughtsScreen picks one page from the view model's
 * selected-tab state and hands it to the atmosphere background. Each page collects the view
 * model's flows for open, archived and deleted thoughts and for storage, keeps its own remembered
 * states, and passes both to prebuilt content objects that it invokes inside a LazyColumn, a
 * bottom sheet or a dialog. The thoughts-list scope string is the one state shared across tabs:
 * the Me page writes it and the thoughts page reads it. Every tab change goes through
 * selectedTabState, so the screen recomposes from the view model and not from a local copy.
 */
@file:JvmName("TypographyKt")

package app.ui

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.platform.LocalView
import app.thoughts.PageListContent
import app.thoughts.StateCoroutine
import kotlinx.coroutines.CoroutineScope
import app.thoughts.LazyRowContent
import app.thoughts.ThoughtListContent
import app.thoughts.ThoughtSaveAction
import app.thoughts.rememberBitmap
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import app.shell.SessionScope
import app.thoughts.FilterAction
import app.thoughts.RepositoryProvider
import java.io.File
import kotlinx.coroutines.Job
import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import app.sync2.isChineseLocale
import app.thoughts.ActionRunner
import app.thoughts.Atmosphere
import app.thoughts.AtmosphereCatalog
import app.thoughts.ComposableContent
import app.thoughts.DatePickerContent
import app.thoughts.FilePickerHandler
import app.thoughts.Icons
import app.thoughts.SheetContent
import app.thoughts.ThemeModeSetter
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.TextButton
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.shell.EffectDispatcher
import app.sync2.Content
import app.sync2.SegmentedButtonRow
import app.sync2.TextChip
import app.sync2.splitPathHierarchy
import app.sync2.ThoughtsList
import app.sync2.ThoughtSummaryCard
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import app.thoughts.ContentLambda2
import app.thoughts.ComposeBlock
import app.thoughts.SearchResults
import app.thoughts.ThoughtItemContent
import androidx.compose.material3.DatePicker
import app.thoughts.EditorCallbacks
import app.thoughts.MarkdownLineFilter
import app.thoughts.SheetDialogContent
import app.thoughts.ThoughtCardContent
import app.sync2.Thought
import app.thoughts.AtmosphereKt
import app.thoughts.ContentSlotLambda
import app.thoughts.DateRangeAction
import app.thoughts.DetailsContent
import app.thoughts.FilteredListContent
import app.thoughts.LazyListContent2
import app.thoughts.MobilePalette
import app.thoughts.PullRefreshContent
import app.thoughts.ThoughtComposables
import app.thoughts.ThoughtTimes
import app.thoughts.ThoughtsTab
import app.thoughts.ThoughtsViewModel
import app.common.CommonUtils
import app.sync2.filterByQuery
import app.thoughts.KeyboardCloseAction
import app.thoughts.PagedItemsContent
import app.thoughts.ThoughtActionHandler
import app.thoughts.SelectionContent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import com.peldeto.thoughts.R
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.ranges.IntRange
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.key
import androidx.compose.ui.text.font.FontWeight
import app.thoughts.AboutContent
import app.thoughts.CallbackRouter
import app.thoughts.ClickHandlers
import app.thoughts.CloseRequestAction
import app.thoughts.FormatType
import app.thoughts.MarkdownKt
import app.thoughts.ModalSheetContent2
import app.thoughts.ScopedCapabilities
import app.thoughts.SectionLambda

/**
 * The main screen: the chosen atmosphere behind the selected tab's page, and the tab bar under it.
 * The thoughts tab shows the thoughts list (scopes, sort and tag filter) under a quick-entry bar
 * that starts a new thought; the tags tab shows the tags and a chosen tag's thoughts; the calendar
 * tab shows a month and the thoughts of a chosen day or range; the Me tab shows the settings.
 */
@Composable
fun ThoughtsScreen(viewModel: ThoughtsViewModel) {
    // Read as state, so any write to selectedTabState, whether from the tab bar or from a page
    // opening a thought, recomposes this screen with the new page.
    val tab by viewModel.selectedTabState.collectAsState()
    // A new atmosphere redraws the background; the page content itself is passed through
    // unchanged.
    val atmosphere by viewModel.app.atmosphereState.collectAsState()
    // The thoughts list's scope (all, pinned, archive, trash), which the Me tab's Archive and Trash rows choose too.
    val scope = rememberSaveable { mutableStateOf("all") }
    // Built again on every composition and handed to the background as its content, so the page
    // always reflects the current tab and scope.
    val page: @Composable () -> Unit = {
        Column(Modifier.fillMaxSize().systemBarsPadding()) {
            // weight(1f) gives the page all the height the tab bar leaves, which keeps the bar
            // pinned to the bottom whatever the page's length.
            Box(Modifier.weight(1f).fillMaxWidth().padding(horizontal = 16.dp)) {
                // The thoughts and Me pages get the same scope state, so a scope the Me tab picks
                // is already in place when the thoughts tab shows again.
                when (tab) {
                    ThoughtsTab.THOUGHTS -> ThoughtsPage(viewModel, scope)
                    ThoughtsTab.TAGS -> TagsPage(viewModel)
                    ThoughtsTab.CALENDAR -> CalendarPage(viewModel)
                    ThoughtsTab.SETTINGS -> MePage(viewModel, scope)
                }
            }
            // The tab bar writes the view model's state directly, and the collected tab above
            // brings the change back here.
            SegmentedButtonRow(tab) { viewModel.selectedTabState.value = it }
        }
    }
    // A composable lambda literal is a ComposableLambda, the content type the Java background takes.
    AtmosphereKt.AtmosphereBackground(atmosphere, Modifier, page as ComposableLambda, currentComposer, 0)
}

/**
 * Shows the thoughts tab: a header with search and Next, the open-thought sheet for an existing
 * thought, and the scoped list. Search and the paged viewer each take over the whole page through
 * an early return. listState is remembered before those returns, so the list keeps its scroll
 * position across a visit to either of them.
 */
@Composable
private fun ThoughtsPage(viewModel: ThoughtsViewModel, scope: MutableState<String>) {
    val list by viewModel.thoughts.collectAsState()
    val archived by viewModel.archivedThoughts.collectAsState()
    val trashed by viewModel.deletedThoughts.collectAsState()
    val repository by viewModel.storageState.collectAsState()
    // The thought being edited, or null when none is open. A new one shows inline in the list and
    // an existing one in a sheet.
    val open by viewModel.currentThoughtState.collectAsState()
    val listState = rememberLazyListState()
    // The header's search button opens the search page in the page's place.
    val searching = rememberSaveable { mutableStateOf(false) }
    // Returning here drops the rest of the page from composition, so the paging flag declared
    // below starts again at false when search closes.
    if (searching.value) {
        SearchPage(viewModel) { searching.value = false }
        return
    }
    // Its Next button opens the paged viewer on the open thoughts in the page's place.
    val paging = rememberSaveable { mutableStateOf(false) }
    // PagedViewer indexes its list and needs at least one item. If the list empties while paging
    // is on, the normal page shows instead and paging stays set.
    if (paging.value && list.thoughts.isNotEmpty()) {
        PagedViewer(viewModel, list.thoughts, paging)
        return
    }
    Column(Modifier.fillMaxSize()) {
        // The search button opens the search page; Next opens the paged viewer.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            IconButton(onClick = { searching.value = true }) { Icon(Icons.searchIcon, stringResource(R.string.search)) }
            // Uses the same non-empty rule as the guard above, so Next can't turn paging on over
            // an empty list.
            IconButton(onClick = { paging.value = true }, enabled = list.thoughts.isNotEmpty()) { Icon(Icons.rightIcon, stringResource(R.string.article_next_thought)) }
        }
        // A local copy, because a delegated property can't be smart-cast to non-null.
        val thought = open
        // isSavedState's value is read here as isNew. When it is true, the open thought shows
        // inline in the list rather than in the sheet.
        val isNew by viewModel.isSavedState.collectAsState()
        // A new thought opens in the list in the quick-entry card's place; an existing one opens
        // in the open-thought sheet over it.
        if (thought != null && !isNew) ExistingThoughtSheet(viewModel, thought, list.thoughts + archived.thoughts)
        val repo = repository
        // With no storage session there is no list at all, only the empty-state title and message.
        if (repo == null) {
            Text(stringResource(R.string.empty_list_title), style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.onBackground)
            Text(stringResource(R.string.empty_list_message), color = MaterialTheme.colorScheme.onSurfaceVariant)
        } else {
            // The list takes every thought and keeps to its scope (all, pinned, archive, trash) itself.
            val items = list.thoughts + archived.thoughts + trashed.thoughts
            ThoughtsList(
                viewModel = viewModel,
                repository = repo,
                items = items,
                groups = emptyList(),
                pinned = items.filter { it.pinned && !it.archived && !it.trashed },
                archived = archived.thoughts,
                selectable = false,
                listState = listState,
                showHeaders = false,
                openThought = thought?.takeIf { isNew },
                onOpenThought = {},
                onCopy = {},
                onSelect = {},
                onShare = {},
                // The first commit's bound reference to viewModel.sync (EffectDispatcher kind 4).
                onRefresh = { EffectDispatcher(viewModel).invoke() },
                scopeTabState = scope,
            )
        }
    }
}

/**
 * The search page (SearchPage, held by no file; the first commit keeps its close, SearchPage$close,
 * as KeyboardCloseAction): a back button and the search field (CommonUtils.SearchField, focused on
 * opening) over the thoughts holding the query in their text or a tag (filterByQuery, as
 * ArchiveScreens' search sheet filters them), a line each (SelectionContent mode 0: LazyItemContent
 * kind 1's rows, or the no-results message). A line hides the keyboard and opens its thought in
 * the thoughts tab's editor, closing the page; back closes it too.
 */
@Composable
private fun SearchPage(viewModel: ThoughtsViewModel, onClose: () -> Unit) {
    // Search covers open and archived thoughts; trashed ones are never searched.
    val list by viewModel.thoughts.collectAsState()
    val archived by viewModel.archivedThoughts.collectAsState()
    // Saveable, so the typed query survives a configuration change.
    val query = rememberSaveable { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }
    val keyboard = LocalSoftwareKeyboardController.current
    // One close action is shared by the system back gesture and the back button, so both leave the
    // page the same way.
    val close = KeyboardCloseAction(keyboard, onClose, 0)
    // Registered only while this page is composed, so system back closes search before anything
    // further back.
    BackHandler { close.invoke() }
    // Keyed on both lists and the query, so filterByQuery runs again only when one of the three
    // changes, not on every recomposition.
    val searched = remember(list, archived, query.value) { filterByQuery(query.value, list.thoughts + archived.thoughts) }
    Column(Modifier.fillMaxSize().padding(top = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { close.invoke() }) { Icon(Icons.backIcon, stringResource(R.string.content_desc_back)) }
            // Called in its compiled form with the current composer. The lambda casts the new text
            // to String before storing it.
            CommonUtils.SearchField(query.value, { it: Any? -> query.value = it as String }, Modifier.weight(1f), focusRequester, currentComposer, 0)
        }
        // Builds the LazyListScope block of result rows. Picking a row opens its thought in the
        // view model and then closes this page.
        val results = SelectionContent(searched, query, keyboard, { it: Any? ->
            viewModel.openThought(it as Thought)
            onClose()
        }, 0)
        // Runs the built block inside the LazyColumn's own scope.
        LazyColumn(Modifier.fillMaxSize()) { results.invoke(this) }
    }
    // Effects run after the composition is applied, so the field already holds this requester when
    // focus is asked for. It is keyed on a remembered requester, so it runs once each time the
    // page opens.
    LaunchedEffect(focusRequester) { focusRequester.requestFocus() }
}

/**
 * The paged "next thought" viewer (the Java PagedItemsContent; no first-commit piece says what
 * opens it, so the thoughts page's header has a Next button for it): a page per open thought in the
 * list's order, from the first; back closes it, the menu's Edit closes it and opens the thought in
 * the editor (ThoughtActionHandler kind 0) and its delete sheet moves the thought to the trash
 * (ThoughtActionHandler's default kind), and Previous / Next turn the pages.
 */
@Composable
private fun PagedViewer(viewModel: ThoughtsViewModel, thoughts: List<Thought>, open: MutableState<Boolean>) {
    // While the viewer is shown, system back only clears the open flag, and the thoughts page
    // returns.
    BackHandler { open.value = false }
    // A fresh copy of the thoughts each composition, in the list's order.
    val items = ArrayList(thoughts)
    // The page index is saveable and starts at the first thought.
    val page = rememberSaveable { mutableIntStateOf(0) }
    // A thought moved to the trash leaves the list; the page then stays within it.
    val item = items[page.intValue.coerceAtMost(items.lastIndex)]
    // The atmosphere local must hold a MobilePalette; any other value fails the cast.
    val palette = AtmosphereKt.LocalAtmosphere.current as MobilePalette
    // Keyed on the shown thought, so turning the page resets the menu's thought to the new one.
    val menuThought = remember(item) { mutableStateOf<Thought?>(item) }
    // The first handler closes the viewer and edits the thought through the open flag. The second
    // acts on the menu's thought. Passing items and page lets Previous and Next move the same
    // saved index.
    PagedItemsContent({ open.value = false }, palette, ThoughtActionHandler(viewModel, open, 0), item, ThoughtActionHandler(viewModel, menuThought, 2), true, items, page)
        .invoke(currentComposer, 0)
}

/**
 * The tags tab: the tag tree (FilteredListContent: header, search, Folders / All tags, then the
 * folders by tag path with their counts, or every tag as a chip); choosing a tag shows the Java tag page (LazyListContent2): its header (ContentLambda2: the count
 * of open thoughts, the tag, its count and a clear button that goes back to the tags), then a card
 * per open thought under the tag (LazyItemContent kind 2), which opens it in the thoughts tab.
 */
@Composable
private fun TagsPage(viewModel: ThoughtsViewModel) {
    // The tags tab's flows. The tree counts every thought except trashed ones, and a tag's page
    // lists only open ones.
    val list by viewModel.thoughts.collectAsState()
    val archived by viewModel.archivedThoughts.collectAsState()
    val trashed by viewModel.deletedThoughts.collectAsState()
    val repository by viewModel.storageState.collectAsState()
    // Null shows the tree and a path shows that tag's page. Saveable, so the chosen tag survives a
    // configuration change.
    var chosen by rememberSaveable { mutableStateOf<String?>(null) }
    val all = list.thoughts + archived.thoughts + trashed.thoughts
    val tag = chosen
    val repo = repository
    // The tree also shows when there is no storage session, even if a tag is still chosen.
    if (tag == null || repo == null) {
        // The Java tag tree (FilteredListContent): the search field's query, the Folders / All tags
        // choice (0 is the tree) and the open folders, fed with every tag path (with its parent
        // paths) of the thoughts not in the trash, each path's child paths and thought count.
        val query = rememberSaveable { mutableStateOf("") }
        // 0 shows the folder tree and any other value the flat list of all tags.
        val view = rememberSaveable { mutableIntStateOf(0) }
        // The open folders are kept only while the tree is composed.
        val expanded = remember { mutableStateOf(ArrayList<String>()) }
        // Rebuilt on every composition from the current thoughts.
        val counts = HashMap<String, Int>()
        all.filter { !it.trashed }.forEach { thought ->
            thought.tags.flatMap { splitPathHierarchy(it) }.distinct().forEach { counts[it] = (counts[it] ?: 0) + 1 }
        }
        // Sorted as text, so a parent path comes before its children: "work" before "work/notes".
        val paths = counts.keys.sorted()
        // Keys each path by its parent. "work/notes" falls under "work", and a path with no slash
        // falls under "" because that is the default given.
        val children = paths.groupBy { it.substringBeforeLast('/', "") }
        // Spaces and leading hashes are dropped, so "  #work " searches for "work".
        val typed = query.value.trim().trimStart('#')
        // A case-blind substring match, so "NOTE" finds "work/notes". An empty query keeps every
        // path.
        val items = if (typed.isEmpty()) paths else paths.filter { it.contains(typed, ignoreCase = true) }
        // The boolean tells the content whether the tree view (0) is chosen, and picking a tag
        // stores its path in chosen.
        val tree = FilteredListContent(items, view.intValue == 0, AtmosphereKt.LocalAtmosphere.current as MobilePalette, list.thoughts, query, view, expanded, children, counts, { it: Any? -> chosen = it as String })
        LazyColumn(Modifier.fillMaxSize()) { tree.invoke(this) }
    } else {
        // Registered only while a tag's page shows, so back returns to the tree first.
        BackHandler { chosen = null }
        // A tag also holds its child paths: "work" holds "work/notes" but not "workshop".
        val items = list.thoughts.filter { thought -> thought.tags.any { it == tag || it.startsWith("$tag/") } }
        // The callback takes a nullable string, so the clear button can pass null and go back to
        // the tree.
        val page = LazyListContent2(items, AtmosphereKt.LocalAtmosphere.current as MobilePalette, all, tag, { it: Any? -> chosen = it as String? }, repo, { it: Any? ->
            viewModel.openThought(it as Thought)
            viewModel.selectedTabState.value = ThoughtsTab.THOUGHTS
        })
        LazyColumn(Modifier.fillMaxSize()) { page.invoke(this) }
    }
}

/**
 * The calendar tab: the Java refresh body (PullRefreshContent) in a pull-to-refresh box, whose pull
 * syncs (EffectDispatcher kind 4, as on the thoughts list). Its list (CalendarListContent) shows
 * the month's name with its jump-to-date button (ComposableContent case 5), the month grid with its
 * previous and next buttons (YearMonthItem, DatePickerContent variant 1), the Single day / Date
 * range row with the chosen dates and their count (DateRangeItem), then a card per thought of the
 * chosen day or range (LazyItemContent kind 0), or "Nothing on this day". A card opens its thought
 * in the thoughts tab. The states are those its pieces read, kept as ArchiveScreens.2.kt's month
 * view keeps them: the range's start and end and the shown month as ISO text, and which date
 * dialog is asked for ("jump", "range" or null; both are below). Only thoughts neither archived nor
 * trashed show, dated by ThoughtTimes as the grid and cards date them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CalendarPage(viewModel: ThoughtsViewModel) {
    // The calendar shows only the open-thoughts flow, so archived and trashed thoughts never reach
    // the grid or the cards.
    val list by viewModel.thoughts.collectAsState()
    // Today is taken in ThoughtTimes.shanghaiZone, the zone ThoughtTimes uses when it dates
    // thoughts, so today's thoughts land on today.
    val today = LocalDate.now(ThoughtTimes.shanghaiZone)
    // Kept as ISO yyyy-MM-dd text so rememberSaveable can store it, and parsed wherever a date is
    // needed.
    val start = rememberSaveable { mutableStateOf(today.toString()) }
    // Null means a single day is chosen; a value makes start to end a range.
    val end = rememberSaveable { mutableStateOf<String?>(null) }
    // The shown month as ISO yyyy-MM text, parsed into a YearMonth below.
    val monthState = rememberSaveable { mutableStateOf(YearMonth.from(today).toString()) }
    // Not saveable, so an open date dialog closes on a configuration change.
    val dialog = remember { mutableStateOf<String?>(null) }
    val month = YearMonth.parse(monthState.value)
    val chinese = isChineseLocale()
    // In a Chinese locale this gives the year, then the month number with its characters;
    // otherwise the English month name and the year.
    val title = month.format(DateTimeFormatter.ofPattern(if (chinese) "yyyy年M月" else "MMMM yyyy", if (chinese) Locale.SIMPLIFIED_CHINESE else Locale.ENGLISH))
    // All open thoughts go to the grid, so it can mark days outside the chosen range too.
    val days = list.thoughts
    // ISO dates sort as text; with no end only the start day matches.
    val items = days.filter { thought ->
        val day = ThoughtTimes.parseThoughtTime(thought).toLocalDate().toString()
        // Padded ISO days compare correctly as text. With a start on the 3rd and an end on the
        // 5th, the 3rd, 4th and 5th match; with no end, only the 3rd does.
        day >= start.value && day <= (end.value ?: start.value)
    }
    // Remembered here, so the list keeps its scroll across recompositions.
    val listState = rememberLazyListState()
    val palette = AtmosphereKt.LocalAtmosphere.current as MobilePalette
    // The first commit's bound reference to viewModel.sync (EffectDispatcher kind 4); no indicator is
    // shown, as on the thoughts list.
    PullToRefreshBox(isRefreshing = false, onRefresh = { EffectDispatcher(viewModel).invoke() }, modifier = Modifier.fillMaxSize()) {
        // Invoked with the box's scope as its receiver. Opening a card switches to the thoughts
        // tab, where the opened thought shows.
        PullRefreshContent(listState, title, palette, monthState, month, days, start, end, chinese, items, { it: Any? ->
            viewModel.openThought(it as Thought)
            viewModel.selectedTabState.value = ThoughtsTab.THOUGHTS
        }, dialog).invoke(this, currentComposer, 0)
    }
    // The header's jump button asks for a date picker dialog around the Java body ContentSlotLambda
    // kind 0, opened on the start day; its check button (ComposeBlock kind 2) hands the picked day,
    // or the start day when none is picked, to DateRangeAction (mode 0: the day alone, its month
    // shown), which closes it. The jump's mode is the day (2): no piece here picks a year or month.
    // The Cancel close icon is drawn as the range sheet draws its own (ThoughtComposables slot 11).
    if (dialog.value == "jump") {
        // The jump dialog opens on the chosen start day.
        val day = LocalDate.parse(start.value)
        // Material date pickers use UTC-midnight millis. The start day is turned into them here,
        // and localDate turns a pick back into a day.
        val pickerState = rememberDatePickerState(initialSelectedDateMillis = day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
        // Remembered at 2, the day mode, for as long as the dialog is shown.
        val mode = remember { mutableIntStateOf(2) }
        DatePickerDialog(
            onDismissRequest = { dialog.value = null },
            confirmButton = { ComposeBlock(pickerState, day, DateRangeAction(start, end, monthState, dialog, 0), mode, 2).invoke(currentComposer, 0) },
            dismissButton = { IconButton(onClick = { dialog.value = null }) { ThoughtComposables.Slot11.invoke(currentComposer, 0) } },
        ) { ContentSlotLambda(0, pickerState).invoke(this, currentComposer, 0) }
    }
    // The Date range chip asks for the range sheet (ComposableContent case 2), opened on the chosen
    // range as the month view opens its range dialog; its confirm stores the picked range through
    // DateRangeAction (mode 1), which closes it.
    if (dialog.value == "range") {
        // With no end chosen, the range picker opens with only its start selected.
        val pickerState = rememberDateRangePickerState(
            initialSelectedStartDateMillis = LocalDate.parse(start.value).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(),
            initialSelectedEndDateMillis = end.value?.let { LocalDate.parse(it).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() },
        )
        // Dismissing the sheet just clears the request. The range changes only through the confirm
        // action.
        ModalBottomSheet(onDismissRequest = { dialog.value = null }) {
            ComposableContent(pickerState, { dialog.value = null }, DateRangeAction(start, end, monthState, dialog, 1), 2).invoke(this, currentComposer, 0)
        }
    }
}

/**
 * The Me tab: the Java list (FilePickerHandler kind 1: the title, the stats card, the five rows in
 * their section and the footer) and the sheets its rows open, each a Java sheet body in a bottom
 * sheet. The first row opens the atmosphere and sound sheet; the second the group of Export,
 * Archive and Trash (ComposableContent's default: Archive and Trash show the thoughts list in that
 * scope; Export opens the export dialog, once signed in); the third the group of
 * Atmosphere, Appearance and Language (SheetContent kind 4), each opening its own sheet: the theme
 * (ComposableContent case 4, through ThemeModeSetter) and the language (SheetContent kind 2, which
 * restarts the activity in the chosen language); the fourth the sync sheet (SyncSheet: the first
 * commit's SyncSheetContent, and the sign-in form it opens); the fifth and the footer open About
 * (ComposableContent case 3, shown once signed in, as it names the server).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MePage(viewModel: ThoughtsViewModel, scope: MutableState<String>) {
    // The app object supplies the theme state and the sound player used by the sheets below.
    val app = viewModel.app
    val palette = AtmosphereKt.LocalAtmosphere.current as MobilePalette
    val list by viewModel.thoughts.collectAsState()
    val repository by viewModel.storageState.collectAsState()
    val context = LocalContext.current
    // Each flag shows one sheet or dialog. Plain remember means all of them close on a
    // configuration change.
    val atmosphereSheet = remember { mutableStateOf(false) }
    val dataSheet = remember { mutableStateOf(false) }
    val groupSheet = remember { mutableStateOf(false) }
    val themeSheet = remember { mutableStateOf(false) }
    val languageSheet = remember { mutableStateOf(false) }
    val aboutSheet = remember { mutableStateOf(false) }
    val syncSheet = remember { mutableStateOf(false) }
    val exportDialog = remember { mutableStateOf(false) }
    // The data sheet writes a scope name here. The effect copies it into the shared scope, clears
    // it and switches to the thoughts tab. Clearing restarts the effect, but the isNotEmpty guard
    // stops it doing anything.
    val target = remember { mutableStateOf("") }
    LaunchedEffect(target.value) {
        if (target.value.isNotEmpty()) {
            scope.value = target.value
            target.value = ""
            viewModel.selectedTabState.value = ThoughtsTab.THOUGHTS
        }
    }
    // Does nothing without a storage session. It is passed twice because the fifth row and the
    // footer both open About.
    val about = { if (repository != null) aboutSheet.value = true }
    // The row callbacks are passed in order: atmosphere, data group, settings group, sync, then
    // About for the row and for the footer.
    val page = FilePickerHandler(palette, list.thoughts, { atmosphereSheet.value = true }, { dataSheet.value = true }, { groupSheet.value = true }, { syncSheet.value = true }, about, about)
    LazyColumn(Modifier.fillMaxSize()) { page.invoke(this) }

    // Built once from state objects that never change identity, so it always reads their current
    // values.
    JavaSheet(dataSheet, palette, remember { ComposableContent(target, dataSheet, exportDialog) })
    // The settings group's content gets the three flags it opens, along with its own flag.
    JavaSheet(groupSheet, palette, remember { SheetContent(groupSheet, atmosphereSheet, themeSheet, languageSheet) })
    SyncSheet(viewModel, syncSheet, palette)
    // Seeded from the current theme and then kept in step by the effect that collects themeState
    // while this page is composed.
    val mode = remember { mutableStateOf(app.themeState.value) }
    LaunchedEffect(app) { app.themeState.collect { mode.value = it } }
    // Rebuilt only when the palette changes; the mode state it reads is the same object each time.
    JavaSheet(themeSheet, palette, remember(palette) { ComposableContent(ThemeModeSetter(app), palette, mode, 4) })
    // Read again on every composition, with "system" when nothing is stored. A restart brings in a
    // newly chosen language.
    val language = context.getSharedPreferences("appearance", Context.MODE_PRIVATE).getString("language", "system")
    // The restart callback needs the local context to be an Activity; any other context fails the
    // cast.
    JavaSheet(languageSheet, palette, remember(palette, language) { SheetContent(context, { (context as Activity).recreate() }, palette, language, 2) })
    val repo = repository
    // About and export exist only with a session. Their flags can be set without one, but then
    // nothing shows.
    if (repo != null) {
        JavaSheet(aboutSheet, palette, remember(repo, palette) { ComposableContent(palette, { aboutSheet.value = false }, repo) })
        ExportDialog(viewModel, repo, exportDialog, dataSheet)
    }
    // The atmosphere sheet is a composable here rather than a prebuilt body, so it is drawn
    // directly in the sheet.
    if (atmosphereSheet.value) {
        ModalBottomSheet(onDismissRequest = { atmosphereSheet.value = false }, containerColor = Color(palette.paper)) {
            AtmosphereSheet(viewModel, palette)
        }
    }
}

/**
 * The export dialog the Export row (ComposableContent's default) opens, written as no piece of the
 * first commit draws it (no composable, no strings): the plainest choice of what FilterAction's
 * modes take (all thoughts, one tag, or a date range typed as yyyy-mm-dd; no part size, so one zip).
 * Its Export button is FilterAction: EnclosingState writes the zips (ThoughtsExporter) and asks for
 * a folder (the document tree picker), whose pick FilePickerHandler kind 0 hands to SaveFilesJob
 * (FileExporter copies the zips there) or, cancelled, to ParentFolderCleanup. A failure's message
 * shows here.
 */
@Composable
private fun ExportDialog(viewModel: ThoughtsViewModel, repo: SessionScope, open: MutableState<Boolean>, sheet: MutableState<Boolean>) {
    // Passed to the picker handler and to the export action.
    val context = LocalContext.current
    // Tied to this dialog's place in composition; leaving it cancels the jobs started from this
    // scope.
    val scope = rememberCoroutineScope()
    // The export writes its files here, and the folder-pick handler reads them back.
    val files = remember { mutableStateOf(emptyList<File>()) }
    val loading = remember { mutableStateOf(false) }
    val result = remember { mutableStateOf<String?>(null) }
    val job = remember { mutableStateOf<Job?>(null) }
    // 0 exports everything, 1 one tag and 2 a date range. It matches the radio rows' indexes.
    val mode = remember { mutableIntStateOf(0) }
    val tag = remember { mutableStateOf("") }
    val start = remember { mutableStateOf<LocalDate?>(null) }
    val end = remember { mutableStateOf<LocalDate?>(null) }
    // The handler is cast to the launcher's callback type, which the compiler can't check.
    @Suppress("UNCHECKED_CAST")
    val folder = rememberLauncherForActivityResult(
        ActivityResultContracts.OpenDocumentTree(),
        FilePickerHandler(scope, files, viewModel, repo, context, loading, result, job) as (Uri?) -> Unit,
    )
    // Nothing is drawn while the dialog is closed, but the states above keep their values for the
    // next opening.
    if (!open.value) return
    // The provider passes only when its argument is the very session object the app holds now; it
    // checks identity, not equality.
    val export = FilterAction(folder, scope, open, sheet, files, tag, mode, start, end, context, repo, RepositoryProvider { it === viewModel.app.sessionState.value }, null, loading, result, job)
    AlertDialog(
        onDismissRequest = { open.value = false },
        confirmButton = { TextButton(onClick = { export.invoke() }, enabled = !loading.value) { Text(stringResource(R.string.export)) } },
        dismissButton = { TextButton(onClick = { open.value = false }) { Text(stringResource(R.string.cancel)) } },
        title = { Text(stringResource(R.string.export)) },
        text = {
            Column {
                // The label's index is the mode: All is 0, Tags 1, Date range 2.
                listOf(R.string.all, R.string.tags, R.string.date_range).forEachIndexed { index, label ->
                    Row(Modifier.fillMaxWidth().clickable { mode.intValue = index }, verticalAlignment = Alignment.CenterVertically) {
                        // The radio and the whole row set the same mode, so either can be tapped.
                        RadioButton(mode.intValue == index, { mode.intValue = index })
                        Text(stringResource(label))
                    }
                }
                // The tag field shows only in tag mode, and its text is kept when the mode
                // changes.
                if (mode.intValue == 1) OutlinedTextField(tag.value, { tag.value = it }, label = { Text(stringResource(R.string.tags)) }, singleLine = true)
                // Both date fields are always composed in the same order, so the remember inside
                // the loop stays tied to the right date.
                if (mode.intValue == 2) listOf(start, end).forEach { date ->
                    var text by remember { mutableStateOf(date.value?.toString() ?: "") }
                    // A date that doesn't parse as a full yyyy-mm-dd sets the date to null instead
                    // of throwing.
                    OutlinedTextField(text, { text = it; date.value = runCatching { LocalDate.parse(it) }.getOrNull() }, label = { Text(stringResource(R.string.date)) }, singleLine = true)
                }
                // Shows the export's message when one is set, such as a failure.
                result.value?.let { Text(it) }
            }
        },
    )
}

/** A Java sheet body (its receiver the sheet's column) in a bottom sheet, shown while [open] holds. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun JavaSheet(open: MutableState<Boolean>, palette: MobilePalette, body: Function3<Any?, Any?, Any?, Any?>) {
    // Composed only while the flag is true. Dismissing the sheet clears the flag and removes it.
    if (open.value) {
        ModalBottomSheet(onDismissRequest = { open.value = false }, containerColor = Color(palette.paper)) {
            // The body gets the sheet's column scope as its receiver, along with the current
            // composer.
            body.invoke(this, currentComposer, 0)
        }
    }
}

/**
 * The atmosphere and sound sheet: every atmosphere, the chosen one checked, chosen through
 * ActionRunner's default kind (kept in the preferences the app reads at its start), written as no
 * piece of the first commit draws the list; then the first commit's card, DatePickerContent variant
 * 0: the scene sound and follow-theme switches (SoundToggle modes 0 and 1), the volume slider
 * (app.thoughts.ValueChangeAction kind 14, kept as "sceneSoundVolume") and the preview button (ButtonAction).
 */
@Composable
private fun AtmosphereSheet(viewModel: ThoughtsViewModel, palette: MobilePalette) {
    // The chosen atmosphere and the sound player both come from the app object.
    val app = viewModel.app
    val chosen by app.atmosphereState.collectAsState()
    // The player is read once per composition, and its preferences seed the switches below.
    val player = app.soundPlayer.value
    // find turns the chosen value into a catalog entry, whose id marks the checked row.
    val atmosphere = AtmosphereCatalog.find(chosen)
    // Seeded from the stored preference, false when unset. The card's switches change it from then
    // on.
    val sound = remember { mutableStateOf(player.prefs.getBoolean("sceneSoundEnabled", false)) }
    val volume = remember { mutableFloatStateOf(player.volume()) }
    // Following the theme is on by default when nothing is stored.
    val followTheme = remember { mutableStateOf(player.prefs.getBoolean("sceneSoundFollowTheme", true)) }
    val previewing = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(bottom = 30.dp)) {
        Column(Modifier.padding(horizontal = 22.dp)) {
            Text(stringResource(R.string.atmosphere), style = MaterialTheme.typography.titleMedium)
            (AtmosphereCatalog.atmospheres as List<Atmosphere>).forEach { item ->
                Row(Modifier.fillMaxWidth().clickable { ActionRunner(viewModel, item, 2).invoke() }.padding(vertical = 12.dp)) {
                    // Each row shows the Chinese or the English name, depending on the locale.
                    Text(if (isChineseLocale()) item.nameZh else item.nameEn, Modifier.weight(1f))
                    // Only the row whose id matches the chosen atmosphere shows the check.
                    if (item.id == atmosphere.id) Icon(Icons.checkIcon, null)
                }
            }
        }
        // Rebuilt when the palette or the atmosphere changes. The sound, volume and preview states
        // carry over, since they are remembered above.
        remember(palette, atmosphere) { DatePickerContent(palette, player, atmosphere, sound, volume, followTheme, previewing) }.invoke(currentComposer, 0)
    }
}

/**
 * The open thought (the first commit's `ThoughtDetails`, DropdownContent's `TypographyKt.c`, held
 * by no file, written from its callers): a new thought shows in the page [fullScreen] (no header,
 * the card as wide as the page), an existing one in the open-thought sheet ([ExistingThoughtSheet])
 * with its header (the ⋮ menu, "date · weekday", Send) and [onDismiss] on back. It holds the states
 * that the card (ThoughtCardContent), its body (ThoughtsSheetContent: the Java markdown editor,
 * MarkdownKt.MarkdownTextField, the photos, tags and References) and its toolbar (PageListContent)
 * share: one state is the field's focus flag, the tag row's "+ Tags" and the toolbar's format menu;
 * the tag search's, the format asked of the field, the formats at the cursor, the cursor request.
 * Opened from the quick-entry bar's styles, tags or photos button, the format menu, the tag search or
 * the photo picker opens first (StateCoroutine). The ⋮ menu's Delete opens the "Move to Trash?"
 * sheet (ContentLambda2 variant 0), its Change date a date dialog, its References the link picker.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ThoughtDetails(viewModel: ThoughtsViewModel, thought: Thought, isNew: Boolean, thoughts: List<Thought>, fullScreen: Boolean = false, onDismiss: (() -> Unit)? = null) {
    val palette = AtmosphereKt.LocalAtmosphere.current as MobilePalette
    // Back is handled only when a dismiss callback is given, as it is for the sheet; the inline
    // new thought leaves back alone.
    if (onDismiss != null) BackHandler { onDismiss() }
    val session = viewModel.storageState.collectAsState()
    // Null when there is no session or no view model behind it.
    val capabilities = session.value?.viewModel?.capabilities?.collectAsState()
    // Editing is allowed only when the capabilities say so; missing capabilities count as
    // read-only.
    val editable = capabilities?.value?.canWrite() == true
    val menuExpanded = remember { mutableStateOf(false) }
    val changeDate = remember { mutableStateOf(false) }
    val references = remember { mutableStateOf(false) }
    val trash = remember { mutableStateOf(false) }
    val sending = viewModel.isSendingState.collectAsState()
    val loading = viewModel.isLoadingState.collectAsState()
    // The tag names of every given thought, without duplicates. The tag search offers these.
    val names = thoughts.flatMap { it.tags }.map { it as String }.distinct()
    val format = remember { mutableStateOf<FormatType?>(null) }
    val focus = remember { mutableStateOf(false) }
    val active = remember { mutableStateOf<Set<*>>(emptySet<Any>()) }
    // Starts at 1. Writing a different value through setIntState is what asks the field for the
    // cursor.
    val cursorRequest = remember { mutableIntStateOf(1) }
    val tagPanel = remember { mutableStateOf(false) }
    val tagQuery = remember { mutableStateOf("") }
    val tagFocus = remember { FocusRequester() }
    val message = viewModel.messageState.collectAsState()
    // The system photo picker: one image through the single picker, more through the multiple
    // one (which takes at least two), up to the account's image limit as the upload keeps it.
    val single = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { CallbackRouter(viewModel, 1).invoke(it) }
    // The multiple picker's own limit is fixed at 9 when it is registered, whatever the remaining
    // count.
    val multiple = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(9)) { CallbackRouter(viewModel, 0).invoke(it) }
    // Example: maxImages 9 with 3 attached leaves 6. A limit of 12 is capped at 9, 10 attached
    // gives 0 instead of a negative, and missing capabilities count as 9.
    val remaining = ((capabilities?.value?.maxImages ?: 9).coerceIn(0, 9) - thought.fileIds.size).coerceAtLeast(0)
    // Keyed on the thought's id, so the tool-opening coroutine starts once per thought. The block
    // is remembered under the same key and cast to the suspend type the effect expects.
    LaunchedEffect(thought.id, block = remember(thought.id) { StateCoroutine(viewModel.currentTool, focus, tagPanel, remaining, single, multiple, null) } as suspend CoroutineScope.() -> Unit)
    // The view and context let the card hide the keyboard through hideKeyboard.
    val view = LocalView.current
    val context = LocalContext.current
    // The field's view is made once; another thought gets a new one.
    key(thought.id) {
        // Full-screen uses the page's width and lets the list size it; the sheet fills the whole
        // space.
        ThoughtCardContent(
            if (fullScreen) Modifier.fillMaxWidth() else Modifier.fillMaxSize(), fullScreen, editable, palette, isNew, thought, isChineseLocale(), view, context,
            viewModel, menuExpanded, changeDate, references, trash, sending, loading, viewModel.currentTool, names, session, format, focus, active,
            cursorRequest, tagPanel, thoughts, message, LocalSoftwareKeyboardController.current, tagFocus, tagQuery, remaining, single, multiple,
        ).invoke(currentComposer, 0)
    }
    // Shown while the menu's Change date flag holds, and the dialog's dismiss clears it.
    if (changeDate.value) {
        // Change date: a date picker on the thought's day, whose Save (ComposeBlock kind 0) sets
        // the picked day and keeps the time of day (SwitchLambda kind 2).
        val day = rememberDatePickerState(ThoughtTimes.parseThoughtTime(thought).toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
        // The save block gets the picker, the thought and the flag, so it can write the new date
        // and close the dialog.
        DatePickerDialog(onDismissRequest = { changeDate.value = false }, confirmButton = { ComposeBlock(day, thought, viewModel, changeDate, 0).invoke(currentComposer, 0) }) { DatePicker(day) }
    }
    // Shown while the menu's References flag holds. Done and dismiss both just clear it.
    if (references.value) {
        // References: the link picker (SearchResults kind 0) over the other live thoughts, 50 rows
        // at a time; each box adds that thought to this one's references or removes it.
        val query = remember { mutableStateOf("") }
        // Starts at 50 rows. The picker's "more" button can raise it.
        val limit = remember { mutableIntStateOf(50) }
        // The title and Done are this file's label lambdas.
        AlertDialog(
            onDismissRequest = { references.value = false }, confirmButton = { TextButton({ references.value = false }, content = doneLabelContent) },
            title = referencesLabelContent, text = { SearchResults(thoughts, query, thought, limit, viewModel, 0).invoke(currentComposer, 0) },
        )
    }
    if (trash.value) {
        // Built once per view model; it reads the trash flag itself to close.
        val body = remember(viewModel) { ContentLambda2(palette, view, context, viewModel, trash, 0) }
        // Drawn on the palette's card colour, the same as the open-thought sheet.
        ModalBottomSheet(onDismissRequest = { trash.value = false }, containerColor = Color(palette.card)) { body.invoke(this, currentComposer, 0) }
    }
}

/**
 * The open-thought sheet (the first commit's `ExistingThoughtSheet`, held by no file, written from
 * its body SheetDialogContent variant 0 and its `requestClose`, CloseRequestAction kind 1): an
 * existing thought in a bottom sheet that refuses to hide while a submit runs and, when the thought
 * was changed, shows the discard dialog instead (EditorCallbacks kind 0); closing it otherwise
 * closes the thought.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ExistingThoughtSheet(viewModel: ThoughtsViewModel, thought: Thought, thoughts: List<Thought>) {
    // Built once, from an open thought the page shows as existing.
    val palette = AtmosphereKt.LocalAtmosphere.current as MobilePalette
    // Mirrors the view model's loading flow in a plain state that the callbacks, built once, can
    // read at any moment.
    val busy = remember { mutableStateOf(false) }
    LaunchedEffect(viewModel) { viewModel.isLoadingState.collect { busy.value = it } }
    // Set when the discard dialog should show instead of closing the sheet.
    val dialog = remember { mutableStateOf(false) }
    val repo by viewModel.storageState.collectAsState()
    val capabilities = repo?.viewModel?.capabilities?.collectAsState()
    // Given a fresh ScopedCapabilities on every composition, so the body, remembered only on the
    // thought, still sees the current space and capabilities.
    val capabilitiesState = remember { mutableStateOf<ScopedCapabilities?>(null) }
    capabilitiesState.value = ScopedCapabilities(repo?.session?.space, capabilities?.value)
    // Opens fully expanded, skipping the half-height stop. Every change of sheet value, hiding
    // included, goes through EditorCallbacks, which can refuse it.
    val sheetState = rememberModalBottomSheetState(true, remember(viewModel) { EditorCallbacks(viewModel, busy, dialog, 0) } as (SheetValue) -> Boolean)
    // Rebuilt only when the thought or the list changes; busy, dialog and capabilities are read
    // through their states.
    val body = remember(thought, thoughts) { SheetDialogContent(viewModel, thought, thoughts, busy, dialog, capabilitiesState) }
    // Dismiss requests go through the same busy and dialog states as the sheet's value check.
    ModalBottomSheet(
        onDismissRequest = remember(viewModel) { CloseRequestAction(viewModel, busy, dialog, 1) } as () -> Unit,
        sheetState = sheetState,
        containerColor = Color(palette.card),
    ) { body.invoke(this, currentComposer, 0) }
}

/**
 * The read-only preview of a thought's text (the first commit's `q0.c_2.F`, held by no file,
 * written from ThoughtsSheetContent and its line helper MarkdownLineFilter): markdown-v1 text
 * without its code fences, each line without its markup; plain text line by line, trimmed.
 */
@Composable
fun MarkdownPreview(content: Content, maxLines: Int) {
    // Only the exact format "markdown-v1" is handled as markdown; any other value is treated as
    // plain text.
    val markdown = content.format == "markdown-v1"
    // Keyed on the content, so the lines are filtered again only when the thought's text changes.
    val text = remember(content) {
        // Kind 0 decides which lines are dropped and kind 1 rewrites each kept line. Both are told
        // whether the text is markdown.
        content.source.lines().filterNot { MarkdownLineFilter(0, markdown).invoke(it) as Boolean }
            .joinToString("\n") { MarkdownLineFilter(1, markdown).invoke(it) as String }
    }
    // The text is drawn in the palette's ink colour and cut off at maxLines.
    Text(text, color = Color((AtmosphereKt.LocalAtmosphere.current as MobilePalette).ink), maxLines = maxLines)
}

/** The editor's state setter ClearAndFocusAction's addTag calls (a Boolean state delegate's setter). */
fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** The tags row's trailing "+ Tags" button (DateRangeContent kind 0), held by no file. */
@Composable
fun AddButton(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(label) }
}

/**
 * The editor screen's openPhotos (OpenPhotosFunction, the first commit's `EditorScreen$openPhotos`):
 * the picker for [remaining] images, images only.
 */
fun openPhotos(
    remaining: Int,
    single: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>,
    multiple: ManagedActivityResultLauncher<PickVisualMediaRequest, List<Uri>>,
) {
    // The same images-only request is used by both pickers.
    val request = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
    // Exactly one slot left uses the single picker; any other count uses the multiple one, which
    // keeps its own fixed limit.
    if (remaining == 1) single.launch(request) else multiple.launch(request)
}

// The discard dialog's button labels. TopBarComposables' confirmButtonContent, textButtonContent
// and lambdaD, which the Java buttons name, have no body in any file; these are their TextButton
// contents.
private val saveLabelContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.save)) }
private val cancelLabelContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.cancel)) }
private val discardLabelContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.discard)) }
/**
 * Exposed as static ComposableLambda fields of TypographyKt, for callers that take that type.
 */
@JvmField val saveLabel = saveLabelContent as ComposableLambda
@JvmField val cancelLabel = cancelLabelContent as ComposableLambda
@JvmField val discardLabel = discardLabelContent as ComposableLambda

// The open thought's labels, held by no file: its card's Send (ComposableSingletons2.buttonContent),
// its ⋮ menu's first two entries (EditorSingletons.lambdaA and lambdaB), the discard dialog's title
// (TopBarComposables.dialogIcon) and the editor's protected-blocks notice
// (ComposableSingletons4.protectedBlocksNotice).
private val sendLabelContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.send)) }
private val changeDateLabelContent: @Composable () -> Unit = { Text(stringResource(R.string.change_date)) }
private val referencesLabelContent: @Composable () -> Unit = { Text(stringResource(R.string.references)) }
private val unsavedChangesTitleContent: @Composable () -> Unit = { Text(stringResource(R.string.unsaved_changes)) }
private val protectedBlocksNoticeContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.protected_blocks_notice)) }
/**
 * Like the discard labels above, each string is read in the caller's composition, so it follows
 * the current locale.
 */
@JvmField val sendLabel = sendLabelContent as ComposableLambda
@JvmField val changeDateLabel = changeDateLabelContent as ComposableLambda
@JvmField val referencesLabel = referencesLabelContent as ComposableLambda
@JvmField val unsavedChangesTitle = unsavedChangesTitleContent as ComposableLambda
@JvmField val protectedBlocksNotice = protectedBlocksNoticeContent as ComposableLambda

// The link dialog's title (ComposableSingletons4.linkDialogIcon) and Done
// (ComposableSingletons.titleContent), held by no file.
private val linkDialogIconContent: @Composable () -> Unit = { Text(stringResource(R.string.link)) }
/**
 * Also used by this file's References dialog for its Done button.
 */
private val doneLabelContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.done)) }
@JvmField val linkDialogIcon = linkDialogIconContent as ComposableLambda
@JvmField val doneLabel = doneLabelContent as ComposableLambda
// The link picker's field label (ThoughtsComposables.fieldLabel) and "more" button
// (ThoughtsComposables.buttonContent), held by no file.
private val searchLabelContent: @Composable () -> Unit = { Text(stringResource(R.string.search)) }
/**
 * The link picker's "more" button, which shows a further batch of rows.
 */
private val showMoreLabelContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.show_more)) }
@JvmField val searchLabel = searchLabelContent as ComposableLambda
@JvmField val showMoreLabel = showMoreLabelContent as ComposableLambda

/**
 * The format menu's formats and their labels (Link opens the field's link dialog on the selection;
 * undo has the toolbar's own button).
 */
private val editorFormats = listOf(
    FormatType.BOLD to "B", FormatType.ITALIC to "I", FormatType.STRIKE to "S", FormatType.LINK to "Link", FormatType.CODE to "</>",
    FormatType.HEADING1 to "H1", FormatType.HEADING2 to "H2", FormatType.HEADING3 to "H3", FormatType.BULLET to "\u2022",
    FormatType.ORDERED to "1.", FormatType.CHECKLIST to "\u2610", FormatType.QUOTE to "\u275D", FormatType.CODE_BLOCK to "{ }",
    FormatType.PARAGRAPH to "\u00B6",
)

/**
 * The editor toolbar's format menu (the first commit's `a.a_2.j`, held by no file, written from
 * PageListContent, which shows it under the toolbar while its "Aa" has it open, in the keyboard's
 * place): a button per format, labelled by ThoughtItemContent variant 0, the formats at the cursor
 * ([active]) on an accent tint, each handing its format to [onSelect]; the keyboard button closes
 * it and gives the cursor back to the text ([onDismiss]).
 */
@Composable
fun FormatMenu(active: Set<*>, onDismiss: () -> Unit, onSelect: (FormatType) -> Unit) {
    // The palette supplies the accent colour that marks the active formats.
    val palette = AtmosphereKt.LocalAtmosphere.current as MobilePalette
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) lets the row of formats scroll while the keyboard button stays at the end.
        LazyRow(Modifier.weight(1f)) {
            // Each pair is taken apart into its format and its short label.
            items(editorFormats) { (type, label) ->
                // The label is the Java ThoughtItemContent variant 0 (the name in the format's own
                // style, in ink); a format at the cursor shows on an accent-tinted button.
                TextButton(onClick = { onSelect(type) }, colors = ButtonDefaults.textButtonColors(containerColor = if (type in active) Color(palette.accent).copy(alpha = 0.2f) else Color.Transparent)) {
                    // The label is drawn by the shared item content, so each format shows in its
                    // own style.
                    ThoughtItemContent(palette, type, label, 0).invoke(currentComposer, 0)
                }
            }
        }
        // The keyboard button only calls onDismiss. Closing the menu and giving the cursor back
        // are up to the caller.
        IconButton(onClick = onDismiss) { Icon(Icons.keyboardIcon, null) }
    }
}

/** A date picker's pick (UTC epoch millis) as its day (the first commit's `a.a_2.D`). */
fun localDate(millis: Long): LocalDate = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()

/** A Boolean state delegate's getter: the editor toolbar's tag search and format menu states. */
fun getBooleanState(state: MutableState<Boolean>): Boolean = state.value

/** The editor's cursor request (an Int state delegate's setter): a new value focuses the text. */
fun setIntState(value: Int, state: MutableIntState) {
    // Writing a value equal to the current one changes nothing, so a caller asking for the cursor
    // again must write a new number.
    state.intValue = value
}

/** Hides the soft keyboard from [view]'s window (the editor toolbar's "Aa", keyboard and Save buttons). */
fun hideKeyboard(view: View, context: Context) {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
}
