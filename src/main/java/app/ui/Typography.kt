@file:JvmName("TypographyKt")

package app.ui

import androidx.activity.compose.BackHandler
import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Switch
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import app.sync2.isChineseLocale
import app.thoughts.ActionRunner
import app.thoughts.Atmosphere
import app.thoughts.AtmosphereCatalog
import app.thoughts.ComposableContent
import app.thoughts.FilePickerHandler
import app.thoughts.Icons
import app.thoughts.SheetContent
import app.thoughts.SoundToggle
import app.thoughts.ThemeModeSetter
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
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
import com.peldeto.thoughts.R
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The main screen: the chosen atmosphere behind the selected tab's page, and the tab bar under it.
 * The thoughts tab shows the thoughts list (scopes, sort and tag filter) under a quick-entry bar
 * that starts a new thought; the tags tab shows the tags and a chosen tag's thoughts; the calendar
 * tab shows a month and the thoughts of a chosen day or range; the Me tab shows the settings.
 */
@Composable
fun ThoughtsScreen(viewModel: ThoughtsViewModel) {
    val tab by viewModel.selectedTabState.collectAsState()
    val atmosphere by viewModel.app.atmosphereState.collectAsState()
    // The thoughts list's scope (all, pinned, archive, trash), which the Me tab's Archive and Trash rows choose too.
    val scope = rememberSaveable { mutableStateOf("all") }
    val page: @Composable () -> Unit = {
        Column(Modifier.fillMaxSize().systemBarsPadding()) {
            Box(Modifier.weight(1f).fillMaxWidth().padding(horizontal = 16.dp)) {
                when (tab) {
                    ThoughtsTab.THOUGHTS -> ThoughtsPage(viewModel, scope)
                    ThoughtsTab.TAGS -> TagsPage(viewModel)
                    ThoughtsTab.CALENDAR -> CalendarPage(viewModel)
                    ThoughtsTab.SETTINGS -> MePage(viewModel, scope)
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
private fun ThoughtsPage(viewModel: ThoughtsViewModel, scope: MutableState<String>) {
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
                scopeTabState = scope,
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
 * The Me tab: the Java list (FilePickerHandler kind 1: the title, the stats card, the five rows in
 * their section and the footer) and the sheets its rows open, each a Java sheet body in a bottom
 * sheet. The first row opens the atmosphere and sound sheet; the second the group of Export,
 * Archive and Trash (ComposableContent's default: Archive and Trash show the thoughts list in that
 * scope; Export only closes the sheet, as the export dialog isn't built); the third the group of
 * Atmosphere, Appearance and Language (SheetContent kind 4), each opening its own sheet: the theme
 * (ComposableContent case 4, through ThemeModeSetter) and the language (SheetContent kind 2, which
 * restarts the activity in the chosen language); the fourth the sync sheet (SyncSheet: the first
 * commit's SyncSheetContent, and the sign-in form it opens); the fifth and the footer open About
 * (ComposableContent case 3, shown once signed in, as it names the server).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MePage(viewModel: ThoughtsViewModel, scope: MutableState<String>) {
    val app = viewModel.app
    val palette = AtmosphereKt.LocalAtmosphere.current as MobilePalette
    val list by viewModel.thoughts.collectAsState()
    val repository by viewModel.storageState.collectAsState()
    val context = LocalContext.current
    val atmosphereSheet = remember { mutableStateOf(false) }
    val dataSheet = remember { mutableStateOf(false) }
    val groupSheet = remember { mutableStateOf(false) }
    val themeSheet = remember { mutableStateOf(false) }
    val languageSheet = remember { mutableStateOf(false) }
    val aboutSheet = remember { mutableStateOf(false) }
    val syncSheet = remember { mutableStateOf(false) }
    val exportDialog = remember { mutableStateOf(false) }
    val target = remember { mutableStateOf("") }
    LaunchedEffect(target.value) {
        if (target.value.isNotEmpty()) {
            scope.value = target.value
            target.value = ""
            viewModel.selectedTabState.value = ThoughtsTab.THOUGHTS
        }
    }
    val about = { if (repository != null) aboutSheet.value = true }
    val page = FilePickerHandler(palette, list.thoughts, { atmosphereSheet.value = true }, { dataSheet.value = true }, { groupSheet.value = true }, { syncSheet.value = true }, about, about)
    LazyColumn(Modifier.fillMaxSize()) { page.invoke(this) }

    JavaSheet(dataSheet, palette, remember { ComposableContent(target, dataSheet, exportDialog) })
    JavaSheet(groupSheet, palette, remember { SheetContent(groupSheet, atmosphereSheet, themeSheet, languageSheet) })
    SyncSheet(viewModel, syncSheet, palette)
    val mode = remember { mutableStateOf(app.themeState.value) }
    LaunchedEffect(app) { app.themeState.collect { mode.value = it } }
    JavaSheet(themeSheet, palette, remember(palette) { ComposableContent(ThemeModeSetter(app), palette, mode, 4) })
    val language = context.getSharedPreferences("appearance", 0).getString("language", "system")
    JavaSheet(languageSheet, palette, remember(palette, language) { SheetContent(context, { (context as Activity).recreate() }, palette, language, 2) })
    val repo = repository
    if (repo != null) {
        JavaSheet(aboutSheet, palette, remember(repo, palette) { ComposableContent(palette, { aboutSheet.value = false }, repo) })
    }
    if (atmosphereSheet.value) {
        ModalBottomSheet(onDismissRequest = { atmosphereSheet.value = false }, containerColor = Color(palette.paper)) {
            AtmosphereSheet(viewModel)
        }
    }
}

/** A Java sheet body (its receiver the sheet's column) in a bottom sheet, shown while [open] holds. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun JavaSheet(open: MutableState<Boolean>, palette: MobilePalette, body: Function3<Any?, Any?, Any?, Any?>) {
    if (open.value) {
        ModalBottomSheet(onDismissRequest = { open.value = false }, containerColor = Color(palette.paper)) {
            body.invoke(this, currentComposer, 0)
        }
    }
}

/**
 * The atmosphere and sound sheet, written in place of the first commit's card (DatePickerContent
 * variant 0, not built yet): every atmosphere, the chosen one checked, chosen through ActionRunner's
 * default kind (kept in the preferences the app reads at its start), and the scene sound and
 * follow-theme switches (SoundToggle modes 0 and 1).
 */
@Composable
private fun AtmosphereSheet(viewModel: ThoughtsViewModel) {
    val app = viewModel.app
    val chosen by app.atmosphereState.collectAsState()
    val player = app.soundPlayer.value
    val atmosphere = AtmosphereCatalog.find(chosen)
    val sound = remember { mutableStateOf(player.prefs.getBoolean("sceneSoundEnabled", false)) }
    val followTheme = remember { mutableStateOf(player.prefs.getBoolean("sceneSoundFollowTheme", true)) }
    Column(Modifier.fillMaxWidth().padding(horizontal = 22.dp).padding(bottom = 30.dp)) {
        Text(stringResource(R.string.atmosphere), style = MaterialTheme.typography.titleMedium)
        (AtmosphereCatalog.atmospheres as List<Atmosphere>).forEach { item ->
            Row(Modifier.fillMaxWidth().clickable { ActionRunner(viewModel, item, 2).invoke() }.padding(vertical = 12.dp)) {
                Text(if (isChineseLocale()) item.nameZh else item.nameEn, Modifier.weight(1f))
                if (item.id == atmosphere.id) Icon(Icons.checkIcon, null)
            }
        }
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            Text(stringResource(R.string.scene_sound), Modifier.weight(1f))
            Switch(sound.value, { SoundToggle(player, atmosphere, sound, 0).invoke(it) })
        }
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            Text(stringResource(R.string.follow_theme), Modifier.weight(1f))
            Switch(followTheme.value, { SoundToggle(player, atmosphere, followTheme, 1).invoke(it) })
        }
    }
}

/** The open thought's text, autosaved as a draft while typed; Send posts it, Close or back keeps the draft. */
@Composable
private fun Editor(viewModel: ThoughtsViewModel, thought: Thought) {
    BackHandler { viewModel.closeThought(true) }
    OutlinedTextField(
        value = thought.content.source,
        // 8187 keeps every field but the content.
        onValueChange = { text -> viewModel.updateThought { Thought.`copy$default`(it, null, null, Content(text, 0), null, false, false, false, null, null, null, null, null, 8187) } },
        placeholder = { Text(stringResource(R.string.compose_placeholder)) },
        modifier = Modifier.fillMaxWidth(),
    )
    Row {
        TextButton(onClick = { viewModel.submitThought() }) { Text(stringResource(R.string.send)) }
        TextButton(onClick = { viewModel.closeThought(true) }) { Text(stringResource(R.string.close)) }
    }
}
