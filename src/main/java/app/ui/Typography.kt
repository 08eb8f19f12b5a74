@file:JvmName("TypographyKt")

package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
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
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.shell.EffectDispatcher
import app.sync2.SegmentedButtonRow
import app.sync2.TextChip
import app.sync2.isChineseLocale
import app.sync2.splitPathHierarchy
import app.sync2.ThoughtsList
import app.sync2.Thought
import app.thoughts.AboutContent
import app.thoughts.AtmosphereKt
import app.thoughts.CallbackRouter
import app.thoughts.ClickHandlers
import app.thoughts.CloseRequestAction
import app.thoughts.ComposableContent
import app.thoughts.ContentSlotLambda
import app.thoughts.DateRangeAction
import app.thoughts.DetailsContent
import app.thoughts.FilteredListContent
import app.thoughts.FormatType
import app.thoughts.LazyListContent2
import app.thoughts.MarkdownKt
import app.thoughts.ModalSheetContent2
import app.thoughts.ScopedCapabilities
import app.thoughts.SectionLambda
import app.thoughts.MobilePalette
import app.thoughts.PullRefreshContent
import app.thoughts.ThoughtComposables
import app.thoughts.ThoughtTimes
import app.thoughts.ThoughtsTab
import app.thoughts.ThoughtsViewModel
import com.peldeto.thoughts.R
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.ranges.IntRange

/**
 * The main screen: the chosen atmosphere behind the selected tab's page, and the tab bar under it.
 * The thoughts tab shows the thoughts list (scopes, sort and tag filter) under a quick-entry bar
 * that starts a new thought; the tags tab shows the tags and a chosen tag's thoughts; the calendar
 * tab shows a month and the thoughts of a chosen day or range; the Me tab shows its title for now.
 */
@Composable
fun ThoughtsScreen(viewModel: ThoughtsViewModel) {
    val tab by viewModel.selectedTabState.collectAsState()
    val atmosphere by viewModel.app.atmosphereState.collectAsState()
    val page: @Composable () -> Unit = {
        Column(Modifier.fillMaxSize().systemBarsPadding()) {
            Box(Modifier.weight(1f).fillMaxWidth().padding(horizontal = 16.dp)) {
                when (tab) {
                    ThoughtsTab.THOUGHTS -> ThoughtsPage(viewModel)
                    ThoughtsTab.TAGS -> TagsPage(viewModel)
                    ThoughtsTab.CALENDAR -> CalendarPage(viewModel)
                    else -> Title(stringResource(tabTitle(tab)))
                }
            }
            SegmentedButtonRow(tab) { viewModel.selectedTabState.value = it }
        }
    }
    // A composable lambda literal is a ComposableLambda, the content type the Java background takes.
    AtmosphereKt.AtmosphereBackground(atmosphere, Modifier, page as ComposableLambda, currentComposer, 0)
}

private fun tabTitle(tab: ThoughtsTab): Int = when (tab) {
    ThoughtsTab.THOUGHTS -> R.string.thoughts_title
    ThoughtsTab.CALENDAR -> R.string.tab_calendar
    ThoughtsTab.TAGS -> R.string.tags
    ThoughtsTab.SETTINGS -> R.string.me_title
}

@Composable
private fun Title(text: String) {
    Text(text, style = MaterialTheme.typography.titleLarge, color = MaterialTheme.colorScheme.onBackground, modifier = Modifier.padding(vertical = 16.dp))
}

@Composable
private fun ThoughtsPage(viewModel: ThoughtsViewModel) {
    val list by viewModel.thoughts.collectAsState()
    val archived by viewModel.archivedThoughts.collectAsState()
    val trashed by viewModel.deletedThoughts.collectAsState()
    val repository by viewModel.storageState.collectAsState()
    val open by viewModel.currentThoughtState.collectAsState()
    val listState = rememberLazyListState()
    Column(Modifier.fillMaxSize()) {
        Title(stringResource(R.string.thoughts_title))
        val thought = open
        if (thought == null) {
            // The quick-entry bar (DetailsContent mode 0) on a card, as the summary card draws it:
            // its text and its styles, tags and photos buttons start a new thought (or reopen the
            // local draft) on that tool.
            val palette = AtmosphereKt.LocalAtmosphere.current as MobilePalette
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(15.dp),
                color = Color(palette.card),
                border = BorderStroke(1.dp, Color(palette.hairline)),
            ) {
                DetailsContent(null, true, viewModel, palette).invoke(currentComposer, 0)
            }
        } else {
            Editor(viewModel, thought)
        }
        Spacer(Modifier.height(8.dp))
        val repo = repository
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
                openThought = thought,
                onOpenThought = {},
                onCopy = {},
                onSelect = {},
                onShare = {},
                // The first commit's bound reference to viewModel.sync (EffectDispatcher kind 4).
                onRefresh = { EffectDispatcher(viewModel).invoke() },
            )
        }
    }
}

/**
 * The tags tab: the tag tree (FilteredListContent: header, search, Folders / All tags, then the
 * folders by tag path with their counts, or every tag as a chip); choosing a tag shows the Java tag page (LazyListContent2): its header (ContentLambda2: the count
 * of open thoughts, the tag, its count and a clear button that goes back to the tags), then a card
 * per open thought under the tag (LazyItemContent kind 2), which opens it in the thoughts tab.
 */
@Composable
private fun TagsPage(viewModel: ThoughtsViewModel) {
    val list by viewModel.thoughts.collectAsState()
    val archived by viewModel.archivedThoughts.collectAsState()
    val trashed by viewModel.deletedThoughts.collectAsState()
    val repository by viewModel.storageState.collectAsState()
    var chosen by rememberSaveable { mutableStateOf<String?>(null) }
    val all = list.thoughts + archived.thoughts + trashed.thoughts
    val tag = chosen
    val repo = repository
    if (tag == null || repo == null) {
        // The Java tag tree (FilteredListContent): the search field's query, the Folders / All tags
        // choice (0 is the tree) and the open folders, fed with every tag path (with its parent
        // paths) of the thoughts not in the trash, each path's child paths and thought count.
        val query = rememberSaveable { mutableStateOf("") }
        val view = rememberSaveable { mutableIntStateOf(0) }
        val expanded = remember { mutableStateOf(ArrayList<String>()) }
        val counts = HashMap<String, Int>()
        all.filter { !it.trashed }.forEach { thought ->
            thought.tags.flatMap { splitPathHierarchy(it) }.distinct().forEach { counts[it] = (counts[it] ?: 0) + 1 }
        }
        val paths = counts.keys.sorted()
        val children = paths.groupBy { it.substringBeforeLast('/', "") }
        val typed = query.value.trim().trimStart('#')
        val items = if (typed.isEmpty()) paths else paths.filter { it.contains(typed, ignoreCase = true) }
        val tree = FilteredListContent(items, view.intValue == 0, AtmosphereKt.LocalAtmosphere.current as MobilePalette, list.thoughts, query, view, expanded, children, counts, { it: Any? -> chosen = it as String })
        LazyColumn(Modifier.fillMaxSize()) { tree.invoke(this) }
    } else {
        BackHandler { chosen = null }
        // A tag also holds its child paths: "work" holds "work/notes" but not "workshop".
        val items = list.thoughts.filter { thought -> thought.tags.any { it == tag || it.startsWith("$tag/") } }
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
    val list by viewModel.thoughts.collectAsState()
    val today = LocalDate.now(ThoughtTimes.shanghaiZone)
    val start = rememberSaveable { mutableStateOf(today.toString()) }
    val end = rememberSaveable { mutableStateOf<String?>(null) }
    val monthState = rememberSaveable { mutableStateOf(YearMonth.from(today).toString()) }
    val dialog = remember { mutableStateOf<String?>(null) }
    val month = YearMonth.parse(monthState.value)
    val chinese = isChineseLocale()
    val title = month.format(DateTimeFormatter.ofPattern(if (chinese) "yyyy年M月" else "MMMM yyyy", if (chinese) Locale.SIMPLIFIED_CHINESE else Locale.ENGLISH))
    val days = list.thoughts
    // ISO dates sort as text; with no end only the start day matches.
    val items = days.filter { thought ->
        val day = ThoughtTimes.parseThoughtTime(thought).toLocalDate().toString()
        day >= start.value && day <= (end.value ?: start.value)
    }
    val listState = rememberLazyListState()
    val palette = AtmosphereKt.LocalAtmosphere.current as MobilePalette
    // The first commit's bound reference to viewModel.sync (EffectDispatcher kind 4); no indicator is
    // shown, as on the thoughts list.
    PullToRefreshBox(isRefreshing = false, onRefresh = { EffectDispatcher(viewModel).invoke() }, modifier = Modifier.fillMaxSize()) {
        PullRefreshContent(listState, title, palette, monthState, month, days, start, end, chinese, items, { it: Any? ->
            viewModel.openThought(it as Thought)
            viewModel.selectedTabState.value = ThoughtsTab.THOUGHTS
        }, dialog).invoke(this, currentComposer, 0)
    }
    // The header's jump button asks for a date picker dialog around the Java body ContentSlotLambda
    // kind 0, opened on the start day; its confirm stores the picked day through DateRangeAction
    // (mode 0: the day alone, its month shown), which closes it. No piece holds the dialog's
    // buttons: they are drawn as the range sheet draws its own (the Cancel close icon and the check
    // icon, ThoughtComposables slots 11 and 14).
    if (dialog.value == "jump") {
        val pickerState = rememberDatePickerState(initialSelectedDateMillis = LocalDate.parse(start.value).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
        DatePickerDialog(
            onDismissRequest = { dialog.value = null },
            confirmButton = {
                val picked = pickerState.selectedDateMillis
                FilledIconButton(onClick = { DateRangeAction(start, end, monthState, dialog, 0).invoke(Instant.ofEpochMilli(picked!!).atZone(ZoneOffset.UTC).toLocalDate(), null) }, enabled = picked != null) {
                    ThoughtComposables.Slot14.invoke(currentComposer, 0)
                }
            },
            dismissButton = { IconButton(onClick = { dialog.value = null }) { ThoughtComposables.Slot11.invoke(currentComposer, 0) } },
        ) { ContentSlotLambda(0, pickerState).invoke(this, currentComposer, 0) }
    }
    // The Date range chip asks for the range sheet (ComposableContent case 2), opened on the chosen
    // range as the month view opens its range dialog; its confirm stores the picked range through
    // DateRangeAction (mode 1), which closes it.
    if (dialog.value == "range") {
        val pickerState = rememberDateRangePickerState(
            initialSelectedStartDateMillis = LocalDate.parse(start.value).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(),
            initialSelectedEndDateMillis = end.value?.let { LocalDate.parse(it).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() },
        )
        ModalBottomSheet(onDismissRequest = { dialog.value = null }) {
            ComposableContent(pickerState, { dialog.value = null }, DateRangeAction(start, end, monthState, dialog, 1), 2).invoke(this, currentComposer, 0)
        }
    }
}

/**
 * The open thought in the Java markdown editor (MarkdownKt.MarkdownTextField, a MarkdownEditText in
 * an AndroidView): the text shows its inline styles and block prefixes, and every edit is written
 * back as markdown source into the thought (CallbackRouter kind 2), which autosaves a draft. The row
 * under it is the formatting toolbar: a format asked for here is applied by the field to the
 * selection (TextFormatAction) and then cleared; the field reports the formats at the cursor,
 * which the row marks. Send posts the thought, Close or back keeps the draft.
 */
@Composable
private fun Editor(viewModel: ThoughtsViewModel, thought: Thought) {
    val busy = viewModel.isLoadingState.collectAsState()
    val loading by busy
    // Closing an opened (not local) thought asks first when it was changed (CloseRequestAction):
    // the discard dialog below. A local draft is kept as it is.
    val dialog = remember { mutableStateOf(false) }
    val requestClose = remember(viewModel) { CloseRequestAction(viewModel, busy, dialog, 0) }
    val close = { if (viewModel.isSavedState.value) viewModel.closeThought(true) else requestClose.invoke() }
    BackHandler { close() }
    val format = remember { mutableStateOf<FormatType?>(null) }
    val active = remember { mutableStateOf<List<*>>(emptyList<Any>()) }
    val onChange = remember(viewModel) { CallbackRouter(viewModel, 2) }
    // The field's view is made once; another thought gets a new one.
    key(thought.id) {
        MarkdownKt.MarkdownTextField(
            thought.content, onChange, null, Modifier.fillMaxWidth(), format.value, { format.value = null; Unit }, false, false, !loading, false,
            viewModel.pendingRequest, { it: Any? -> viewModel.selectEditorRange(it as IntRange); Unit }, { it: Any? -> active.value = it as List<*>; Unit },
            emptyList<Any>(), thought.tags, { _: Any? -> Unit }, 1, currentComposer, 0, 0, 0,
        )
    }
    val palette = AtmosphereKt.LocalAtmosphere.current as MobilePalette
    LazyRow(Modifier.fillMaxWidth()) {
        items(editorFormats) { (type, label) ->
            TextButton(onClick = { format.value = type }) {
                Text(
                    label,
                    color = Color(if (type in active.value) palette.accent else palette.ink),
                    fontWeight = if (type == FormatType.BOLD) FontWeight.Bold else null,
                    fontStyle = if (type == FormatType.ITALIC) FontStyle.Italic else null,
                    textDecoration = if (type == FormatType.STRIKE) TextDecoration.LineThrough else null,
                )
            }
        }
        item { TextButton(onClick = { format.value = FormatType.UNDO }) { Text(stringResource(R.string.undo), color = Color(palette.ink)) } }
    }
    Row {
        TextButton(onClick = { viewModel.submitThought() }) { Text(stringResource(R.string.send)) }
        TextButton(onClick = { close() }) { Text(stringResource(R.string.close)) }
    }
    if (dialog.value) {
        // The discard dialog as SheetDialogContent variant 0 shows it: Save posts the changes
        // (ModalSheetContent2 variant 0, enabled with write access), Cancel keeps editing
        // (SectionLambda kind 3), Discard closes without saving (AboutContent kind 1).
        val repo by viewModel.storageState.collectAsState()
        val capabilities = repo?.viewModel?.capabilities?.collectAsState()
        val capabilitiesState = remember { mutableStateOf<ScopedCapabilities?>(null) }
        capabilitiesState.value = ScopedCapabilities(repo?.session?.space, capabilities?.value)
        AlertDialog(
            onDismissRequest = { ClickHandlers(dialog, 12).invoke() },
            confirmButton = { ModalSheetContent2(viewModel, capabilitiesState, dialog, 0).invoke(currentComposer, 0) },
            dismissButton = { SectionLambda(dialog, 3).invoke(currentComposer, 0) },
            title = { Text(stringResource(R.string.unsaved_changes)) },
            text = { AboutContent(1, viewModel, dialog).invoke(currentComposer, 0) },
        )
    }
}

// The discard dialog's button labels. TopBarComposables' confirmButtonContent, textButtonContent
// and lambdaD, which the Java buttons name, have no body in any file; these are their TextButton
// contents.
private val saveLabelContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.save)) }
private val cancelLabelContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.cancel)) }
private val discardLabelContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.discard)) }
@JvmField val saveLabel = saveLabelContent as ComposableLambda
@JvmField val cancelLabel = cancelLabelContent as ComposableLambda
@JvmField val discardLabel = discardLabelContent as ComposableLambda

/** The toolbar's formats and their labels (the link format needs the link dialog, not built). */
private val editorFormats = listOf(
    FormatType.BOLD to "B", FormatType.ITALIC to "I", FormatType.STRIKE to "S", FormatType.CODE to "</>",
    FormatType.HEADING1 to "H1", FormatType.HEADING2 to "H2", FormatType.BULLET to "\u2022", FormatType.ORDERED to "1.",
    FormatType.CHECKLIST to "\u2610", FormatType.QUOTE to "\u275D", FormatType.CODE_BLOCK to "{ }",
)
