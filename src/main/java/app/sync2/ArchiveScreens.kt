@file:JvmName("ArchiveScreens")

package app.sync2

import android.content.ClipData
import android.content.Context
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.util.Base64
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton as MaterialIconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dates.DateRangeDialog
import app.dates.JumpToDateDialog
import app.dates.recordDate
import app.detail.DetailEntry
import app.overlay.FullScreenOverlay
import app.shell.ThoughtRepository
import app.store.ThoughtStore
import app.thoughts.DetailSheetContent
import app.thoughts.DetailsContent
import app.thoughts.Icons
import app.thoughts.ItemCardContent
import app.thoughts.LocalAtmosphere
import app.thoughts.LocalMobilePalette
import app.thoughts.LocalTheme
import app.thoughts.LocalThemeColors
import app.thoughts.SettingsViewModel
import app.thoughts.ShanghaiZone
import app.thoughts.SheetContent
import app.thoughts.ThoughtSheetContent
import app.thoughts.ThoughtsTab
import app.thoughts.ThoughtsViewModel
import app.thoughts.rememberFlowState
import app.thoughts.settingsItems
import app.thoughts.validateServerUrl
import builders.ResultList
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.flow.drop

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ThoughtsList(
    viewModel: ThoughtsViewModel,
    repository: ThoughtRepository,
    items: List<Thought>,
    groups: List<Thought>,
    pinned: List<Thought>,
    archived: List<Thought>,
    selectable: Boolean,
    listState: LazyListState,
    showHeaders: Boolean,
    openThought: Thought?,
    onOpenThought: (String?) -> Unit,
    onCopy: () -> Unit,
    onSelect: () -> Unit,
    onShare: () -> Unit,
    onRefresh: () -> Unit,
) {
    val colors = LocalThemeColors.current
    val deepLink by viewModel.deepLinkThoughtId.collectAsState()
    val pinpadVisible by viewModel.pinpadVisible.collectAsState()
    val draft by viewModel.draftText.collectAsState()
    val openTaggedTab by viewModel.openTaggedTab.collectAsState()
    var filterTag by rememberSaveable { mutableStateOf<String?>(null) }
    var scopeTab by rememberSaveable { mutableStateOf("all") }
    var sortBy by rememberSaveable { mutableStateOf("created") }

    LaunchedEffect(deepLink) {
        if (!deepLink.isNullOrBlank()) {
            scopeTab = "all"
            listState.scrollToItem(0)
            // Clearing lets the same id start this effect again when it arrives later.
            viewModel.clearDeepLinkThoughtId()
        }
    }

    var showSmartFilters by remember { mutableStateOf(false) }

    // Every tag path and all of its parent paths, taken from thoughts that are not in the trash.
    val tags = remember(items) {
        items
            .filter { !it.trashed }
            .flatMap { it.tags }
            .flatMap { splitPathHierarchy(it) }
            .distinct()
            .sorted()
    }

    val filtered = remember(items, scopeTab, filterTag, sortBy) {
        // Trash wins over archive and archive wins over pinned, so a thought shows in exactly one
        // of those tabs.
        val inScope = items.filter { thought ->
            val matchesScope = when (scopeTab) {
                "trash" -> thought.trashed
                "archive" -> !thought.trashed && thought.archived
                "pinned" -> !thought.trashed && !thought.archived && thought.pinned
                else -> !thought.trashed && !thought.archived
            }
            // A tag also matches its child paths: "work" matches "work/notes" but not "workshop".
            matchesScope &&
                (filterTag == null || thought.tags.any { tag -> tag == filterTag || tag.startsWith("$filterTag/") })
        }
        // Any unrecognised sort value falls back to newest created first.
        when (sortBy) {
            "oldest" -> inScope.sortedBy { it.createdAt }
            "modified" -> inScope.sortedByDescending { it.updatedAt }
            else -> inScope.sortedByDescending { it.createdAt }
        }
    }

    // Scroll index to restore for the current scope, tag and sort; negative until read from preferences.
    val savedIndex = rememberSaveable(scopeTab, filterTag, sortBy) { mutableIntStateOf(-1) }

    val positionPrefs = LocalContext.current.getSharedPreferences("thoughts-list-position", Context.MODE_PRIVATE)
    // Positions are kept apart per user, scope, sort and tag; no tag becomes an empty last
    // segment.
    val positionKey = "${repository.session.user.id()}:${scopeTab}:${sortBy}:${filterTag.orEmpty()}"
    val latestThoughts by rememberUpdatedState(filtered)
    val latestSavedIndex by rememberUpdatedState(savedIndex.intValue)
    val haptic = LocalHapticFeedback.current
    val view = LocalView.current

    LaunchedEffect(listState) {
        // drop(1) ignores the starting value, so the haptic fires only on reaching the top, not on
        // first composition.
        snapshotFlow { listState.canScrollBackward }
            .drop(1)
            .collect { canScrollBack ->
                if (!canScrollBack && view.isHapticFeedbackEnabled) {
                    haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                }
            }
    }

    // Reads the stored index only while savedIndex is still negative, so a value restored by
    // rememberSaveable is kept over the preference.
    LaunchedEffect(positionKey) {
        if (savedIndex.intValue < 0) {
            savedIndex.intValue = positionPrefs.getInt(positionKey, 0)
        }
        // drop(1) skips the index at subscription time, so only real scrolls are written. Writes
        // also wait until the list has items and savedIndex has been read, so an empty list or a
        // not-yet-loaded position never overwrites the stored index.
        snapshotFlow { listState.firstVisibleItemIndex }
            .drop(1)
            .collect { index ->
                if (latestThoughts.isNotEmpty() && latestSavedIndex >= 0) {
                    positionPrefs.edit().putInt(positionKey, index).apply()
                }
            }
    }

    // Re-runs when the list size or any view setting changes, because a shorter list can move the
    // clamped target.
    LaunchedEffect(listState, filtered.size, scopeTab, filterTag, sortBy) {
        val index = savedIndex.intValue
        if (index >= 0 && filtered.isNotEmpty()) {
            // Clamps to the current list, e.g. a saved index of 40 with 12 thoughts scrolls to 11.
            listState.scrollToItem(index.coerceAtMost(filtered.lastIndex))
        }
    }

    // The pull gesture only calls onRefresh, and no indicator is shown.
    PullToRefreshBox(
        isRefreshing = false,
        onRefresh = onRefresh,
        modifier = Modifier.fillMaxSize(),
        indicator = {},
    ) {
        ThoughtsListContent(
            listState = listState,
            colors = colors,
            viewModel = viewModel,
            repository = repository,
            items = items,
            groups = groups,
            pinned = pinned,
            filtered = filtered,
            selectable = selectable,
            showHeaders = showHeaders,
            openThought = openThought,
            scope = scopeTab,
            onScopeChange = { scopeTab = it },
            filter = filterTag,
            onFilterChange = { filterTag = it },
            pinpadVisible = pinpadVisible,
            draft = draft,
            openTaggedTab = openTaggedTab,
            savedIndex = savedIndex,
            onOpen = onOpenThought,
            onCopy = onCopy,
            onSelect = onSelect,
            onShare = onShare,
            onShowSmartFilters = { showSmartFilters = true },
        )
    }

    if (showSmartFilters) {
        ModalBottomSheet(
            onDismissRequest = { showSmartFilters = false },
            containerColor = colors.surface,
        ) {
            SmartFilters(
                tags = tags,
                filterTag = filterTag,
                scopeTab = scopeTab,
                sortBy = sortBy,
                onFilterTag = { filterTag = it },
                onScopeTab = { scopeTab = it },
                onSortBy = { sortBy = it },
            )
        }
    }
}

/**
 * Returns every prefix of the path, outermost first. "/a/b/c/" gives ["a", "a/b", "a/c"-style
 * prefixes] that is ["a", "a/b", "a/b/c"]. Empty segments are dropped, so "a//b" gives ["a",
 * "a/b"], and "" or "/" give an empty list.
 */
fun splitPathHierarchy(normalized: String): List<String> {
    val segments = normalized.trim('/').split('/').filter { it.isNotEmpty() }
    val result = mutableListOf<String>()
    var current = ""
    for (segment in segments) {
        // The first segment has no leading slash, so results never start with "/".
        current = if (current.isEmpty()) segment else "$current/$segment"
        result.add(current)
    }
    return result
}

@Composable
fun IconButton(
    icon: ImageVector,
    descriptionRes: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    size: Dp = 44.dp,
    iconSize: Dp = 20.dp,
    bordered: Boolean = false,
    tint: Color = LocalMobilePalette.current.onSurface,
    onClick: () -> Unit,
) {
    val theme = LocalMobilePalette.current
    val content: @Composable () -> Unit = {
        Icon(
            imageVector = icon,
            contentDescription = stringResource(descriptionRes),
            modifier = Modifier.size(iconSize),
            tint = if (enabled) tint else theme.outline,
        )
    }
    if (bordered) {
        Surface(
            onClick = onClick,
            modifier = modifier.size(size),
            enabled = enabled,
            shape = CircleShape,
            color = theme.surface.copy(alpha = 0.8f),
            border = borderStroke(1.dp, theme.outline),
        ) {
            content()
        }
    } else {
        MaterialIconButton(
            onClick = onClick,
            modifier = modifier.size(size),
            enabled = enabled,
        ) {
            content()
        }
    }
}

@Composable
fun TextChip(label: String, active: Boolean, onClick: () -> Unit) {
    val theme = LocalMobilePalette.current
    Text(
        text = label,
        color = theme.onSurface,
        fontSize = 12.5.sp,
        fontWeight = if (active) FontWeight.SemiBold else FontWeight.Normal,
        maxLines = 1,
        modifier = Modifier
            .clip(CircleShape)
            .background(if (active) theme.selected else theme.surface)
            .border(1.dp, theme.outline, CircleShape)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 7.dp),
    )
}

/**
 * Start 2, end 10, offset 5, not fromEnd gives 3. An empty or inverted range gives 0 from the end,
 * otherwise end - start, which is then zero or negative.
 */
fun adjustOffset(offset: Int, start: Int, end: Int, fromEnd: Boolean): Int {
    if (start >= end) {
        if (fromEnd) return 0
        return end - start
    }
    // With fromEnd, an offset inside the range falls through and is returned unchanged.
    if (if (!fromEnd) start <= offset else end - start > offset) {
        if (!fromEnd) return offset - start
    } else {
        if (if (fromEnd) start > offset else end - start <= offset) {
            if (!fromEnd) return 0
            return end - start
        }
        if (fromEnd) return offset - start
    }
    return offset
}

fun nonEmptyOrDefault(tags: ResultList): ResultList {
    val backing = tags.backing
    backing.seal()
    // The list is sealed even when it is then replaced by the shared EMPTY.
    if (backing.length > 0) return tags
    return ResultList.EMPTY
}

fun <R, T> createUnintercepted(receiver: R, completion: Continuation<T>, block: suspend R.() -> T): Continuation<Unit> {
    // The coroutine does not run until the continuation is resumed with Unit. Resuming it runs on
    // the resuming thread, without any dispatcher.
    return block.createCoroutineUnintercepted(receiver, completion)
}

fun currentThreadId(): Long {
    return Thread.currentThread().id
}

fun elementFor(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
    if (element.key == key) return element
    return null
}

/** Halves both floats packed into the high and low 32 bits of [packed]. */
fun halveSize(packed: Long): Long {
    val width = Float.fromBits((packed shr 32).toInt()) / 2.0f
    val height = Float.fromBits((packed and 0xffffffffL).toInt()) / 2.0f
    val high = width.toRawBits().toLong()
    // The low half is masked because toLong sign-extends, so a negative height would otherwise
    // fill the high 32 bits. Example: width 100f and height 40f become 50f and 20f.
    return (height.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> {
    return continuation.intercepted()
}

@Composable
fun isChineseLocale(): Boolean {
    // Only the first locale is checked. "zh" matches every Chinese region and script.
    return LocalConfiguration.current.locales.get(0).language == "zh"
}

fun minusElementKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
    return if (element.key == key) EmptyCoroutineContext else element
}

fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
    // Elements of context with the same key as element replace it, because plus overrides by key.
    if (context === EmptyCoroutineContext) return element
    return context.fold(element as CoroutineContext) { acc, item -> acc + item }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DetailSheet(entry: DetailEntry, onDismiss: () -> Unit) {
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
 * A blank query returns nothing rather than every item. Hidden items never match, and at most the
 * first 50 matches are kept, in list order.
 */
fun filterByQuery(query: String, items: List<Thought>): List<Thought> {
    val q = query.trim()
    if (q.isEmpty()) return emptyList()
    val matches = items.filter { item ->
        if (item.hidden) return@filter false
        // Text is matched after markdown rendering, so heading and quote markers don't affect
        // matches.
        if (contentToString(item.content).contains(q, ignoreCase = true)) return@filter true
        item.tags.any { it.contains(q, ignoreCase = true) }
    }
    return matches.take(50)
}

fun contentToString(content: Content): String {
    return parseMarkdown(content).joinToString("\n")
}

fun parseMarkdown(content: Content): List<String> {
    // Only this exact format string strips fence lines and leading '#', '>' and spaces. Blank
    // lines are dropped for every format. "## Title" becomes "Title", but lines inside a fence are
    // kept.
    val isMarkdown = content.format == "markdown-v1"
    return content.body.lineSequence()
        .filterNot { line -> isMarkdown && line.trimStart().startsWith("```") }
        .map { line -> if (isMarkdown) line.trimStart('#', '>', ' ') else line }
        .filter { line -> line.isNotBlank() }
        .toList()
}

fun borderStroke(width: Dp, color: Color): BorderStroke {
    return BorderStroke(width, SolidColor(color))
}

@Composable
fun ColumnScope.ActionEntry(icon: ImageVector, label: String, onClick: () -> Unit) {
    ActionRow(icon, label, onClick)
}

fun emojiConsistencySet(): Set<*> {
    return try {
        // Looked up by reflection so a platform without this class yields an empty set instead of
        // failing to link.
        val cls = Class.forName("android.text.EmojiConsistency")
        val method = cls.getMethod("getEmojiConsistencySet")
        val result = method.invoke(null)
        if (result == null) return Collections.EMPTY_SET
        val set = result as Set<*>
        // The set is returned only if every element is an IntArray. A null result, any other
        // element type or any thrown error gives the empty set.
        if (set.any { it !is IntArray }) return Collections.EMPTY_SET
        set
    } catch (e: Throwable) {
        Collections.EMPTY_SET
    }
}

@Throws(IOException::class)
fun copyStream(inputStream: InputStream, outputStream: OutputStream): Long {
    var read: Int
    val buffer = ByteArray(8192)
    // Only -1 ends the loop. A zero-byte read writes nothing and reads again. Neither stream is
    // closed here.
    read = inputStream.read(buffer)
    var totalBytesWritten = 0L
    while (read >= 0) {
        outputStream.write(buffer, 0, read)
        // The total is a Long, so copies past 2 GB don't overflow.
        totalBytesWritten += read.toLong()
        read = inputStream.read(buffer)
    }
    return totalBytesWritten
}

@Throws(IOException::class)
fun copyAll(inputStream: InputStream, outputStream: OutputStream) {
    copyStream(inputStream, outputStream)
}

@Composable
fun SegmentedButtonRow(selected: ThoughtsTab, onSelect: (ThoughtsTab) -> Unit) {
    val colors = LocalAtmosphere.current
    Column {
        // The divider sits above the row and separates the bar from the content over it.
        HorizontalDivider(color = colors.inkTertiary.copy(alpha = 0.70f))
        // The background comes before navigationBarsPadding, so it also fills the inset area.
        // The 58dp height applies inside the padding, making the bar 58dp plus the inset.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colors.paper.copy(alpha = 0.94f), RectangleShape)
                .navigationBarsPadding()
                .height(58.dp)
                .selectableGroup(),
            horizontalArrangement = Arrangement.spacedBy(0.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Tabs appear left to right in enum declaration order.
            ThoughtsTab.entries.forEach { tab ->
                val isSelected = tab == selected
                // weight(1f) gives every tab an equal share of the width. Role.Tab inside the
                // selectableGroup exposes the row as a set of tabs to accessibility services.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .selectable(
                            selected = isSelected,
                            onClick = { onSelect(tab) },
                            role = Role.Tab,
                        )
                        .padding(top = 9.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Box(
                        modifier = Modifier.height(24.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        // contentDescription is null because the text label below already
                        // names the tab.
                        Icon(
                            imageVector = when (tab) {
                                // This when is an expression over the enum, so it must cover
                                // every ThoughtsTab; a new tab fails to compile until it gets
                                // an icon here and a label below.
                                ThoughtsTab.Screenshots -> if (isSelected) Icons.screenshotsSelected else Icons.screenshots
                                ThoughtsTab.Shared -> if (isSelected) Icons.sharedSelected else Icons.shared
                                ThoughtsTab.Notes -> if (isSelected) Icons.notesSelected else Icons.notes
                                ThoughtsTab.Settings -> if (isSelected) Icons.settingsSelected else Icons.settings
                            },
                            contentDescription = null,
                            modifier = Modifier.size(22.dp),
                            tint = if (isSelected) colors.onAccent else colors.accent,
                        )
                    }
                    Text(
                        text = stringResource(when (tab) {
                            ThoughtsTab.Screenshots -> R.string.tab_library
                            ThoughtsTab.Shared -> R.string.tab_shared
                            ThoughtsTab.Notes -> R.string.tab_notes
                            ThoughtsTab.Settings -> R.string.settings
                        }),
                        color = if (isSelected) colors.onAccent else colors.accent,
                        fontSize = 10.5.sp,
                        fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                        letterSpacing = 0.1.sp,
                        maxLines = 1,
                        modifier = Modifier.padding(top = 3.dp),
                    )
                }
            }
        }
    }
}

// Every prefix that ends before a '/' (ignoring a leading one), followed by the full path.

@Composable
fun IconTitleMessage(
    @StringRes titleRes: Int,
    @StringRes messageRes: Int? = null,
    modifier: Modifier = Modifier,
) {
    val colors = LocalAtmosphere.current
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 40.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.app_icon),
            contentDescription = null,
            modifier = Modifier.size(60.dp).clip(RoundedCornerShape(17)),
        )
        Text(
            text = stringResource(titleRes),
            modifier = Modifier.padding(top = 12.dp),
            color = colors.ink,
            fontWeight = FontWeight.SemiBold,
        )
        // The message is optional; when it is null, only the icon and the title are shown.
        if (messageRes != null) {
            Text(
                text = stringResource(messageRes),
                modifier = Modifier.padding(top = 5.dp),
                color = colors.inkSecondary,
                fontSize = 13.sp,
                textAlign = TextAlign.Center,
            )
        }
    }
}

fun toClipEntry(string: AnnotatedString): ClipEntry {
    // A null or empty span list puts the bare text on the clipboard, with no annotations.
    val spannable = if (string.spanStyles?.isEmpty() ?: true) {
        string.text
    } else {
        SpannableString(string.text).also { spannable ->
            val source = s.a_2(0)
            source.b = Parcel.obtain()
            val spanStyles = string.spanStyles ?: emptyList()
            for (i in spanStyles.indices) {
                val item = spanStyles[i]
                val spanStyle = item.item
                // Each span gets a fresh Parcel, so its annotation carries only that span's
                // own attributes. The Parcel obtained before the loop is released here on the
                // first pass.
                source.b.recycle()
                source.b = Parcel.obtain()
                // Each set attribute is written as a tag byte followed by its value.
                if (spanStyle.color != Color.Unspecified) {
                    source.a(1.toByte())
                    // Color.value is a ULong; toLong keeps the same 64 bits, and only the sign
                    // reading changes.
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
                    source.a((if (it.value == 0 || it.value != 1) 0 else 1).toByte())
                }
                spanStyle.fontSynthesis?.let {
                    source.a(5.toByte())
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
                // One Annotation per span style, covering the same start and end.
                // EXCLUSIVE_EXCLUSIVE means text inserted at either edge does not extend the
                // span. Base64 flag 0 is Base64.DEFAULT.
                spannable.setSpan(
                    Annotation("androidx.compose.text.SpanStyle", Base64.encodeToString(source.b.marshall(), 0)),
                    item.start,
                    item.end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }
    }
    // newPlainText takes a CharSequence, so the SpannableString is passed with its annotations
    // still attached.
    return ClipEntry(clipData = ClipData.newPlainText("plain text", spannable))
}

@Composable
fun renderMonthView(
    list: List<Thought>, onClose: () -> Unit, onOpen: (Thought) -> Unit
) {
    val palette = LocalAtmosphere.current
    val chinese = isChineseLocale()
    // Range and month are held as ISO strings so rememberSaveable can store them. They are
    // written only through setDateRangeState, so the parses below always see that format.
    val pivotState = rememberSaveable { mutableStateOf(LocalDate.now().toString()) }
    val tailState = rememberSaveable { mutableStateOf<String?>(null) }
    val monthState = rememberSaveable { mutableStateOf(YearMonth.now().toString()) }
    // Parsed again on every recomposition. Only the heading text reads it.
    val month = YearMonth.parse(monthState.value)
    // Which date dialog is open: "jump", "range" or none.
    val mode = remember { mutableStateOf<String?>(null) }
    // Only notes that are neither trashed nor archived appear in the calendar.
    val activeList = remember(list) { list.filter { !it.trashed && !it.archived } }
    // Dates are compared as ISO text (yyyy-MM-dd), which sorts the same as the dates
    // themselves for four-digit years. With no end date only the start day matches, e.g.
    // start 2024-03-05 and end null keeps only notes from 2024-03-05. Notes without a
    // record date are dropped.
    val dateMap = remember(activeList, pivotState.value, tailState.value) {
        activeList.filter { thought ->
            val day = recordDate(thought) ?: return@filter false
            val raw = day.toString()
            if (raw < pivotState.value) return@filter false
            val hi = tailState.value ?: pivotState.value
            raw <= hi
        }.sortedBy { entry -> entry.order }
    }

    val monthName = month.format(DateTimeFormatter.ofPattern(
        if (chinese) "yyyy年M月" else "MMMM yyyy",
        if (chinese) Locale.SIMPLIFIED_CHINESE else Locale.ENGLISH))
    val scrollState = rememberScrollState()

    val visible = remember { mutableStateOf(false) }
    // Runs after the first composition, so the overlay starts hidden and then becomes
    // visible. A new list runs it again and shows the overlay even if it was dismissed.
    LaunchedEffect(list) { visible.value = true }

    // The overlay hides itself before the caller is told it closed.
    FullScreenOverlay(visible.value, { visible.value = false; onClose() }, Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(20.dp)) {
            Text(monthName, modifier = Modifier.clickable { mode.value = "jump" }, color = palette.ink)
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

    when (mode.value) {
        "jump" -> {
            val date = LocalDate.parse(pivotState.value)
            // Both dialogs close themselves only after the new range has been stored.
            JumpToDateDialog(date, { mode.value = null }) { start: LocalDate, end: LocalDate? ->
                setDateRangeState(pivotState, tailState, monthState, start, end)
                mode.value = null
            }
        }
        "range" -> {
            val date = LocalDate.parse(pivotState.value)
            // A null end keeps the range dialog in single-day form.
            val date1 = tailState.value?.let { LocalDate.parse(it) }
            DateRangeDialog(date, date1, { mode.value = null }) { start: LocalDate, end: LocalDate? ->
                setDateRangeState(pivotState, tailState, monthState, start, end)
                mode.value = null
            }
        }
        else -> {}
    }
}

@Suppress("UNCHECKED_CAST")
fun <R, T> (suspend R.() -> T).collectFlow(receiver: R, completion: Continuation<T>): Any? {
    // Hands the block a continuation of its own that forwards the result to the caller.
    val wrapped = object : Continuation<T> {
        // The block's coroutine context is the caller's context.
        override val context: CoroutineContext = completion.context
        override fun resumeWith(result: Result<T>) = completion.resumeWith(result)
    }
    // The block's return value is either its result or the coroutine suspension marker. On
    // suspension the result arrives later through completion.
    return (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, wrapped)
}

fun setDateRangeState(
    startState: MutableState<String>,
    endState: MutableState<String?>,
    monthState: MutableState<String>,
    date: LocalDate,
    date1: LocalDate?
) {
    // The start date always sets the shown month. A null end means a single-day range.
    val s1 = date.toString()
    startState.value = s1
    endState.value = date1?.toString()
    val s3 = YearMonth.from(date).toString()
    monthState.value = s3
}

@Composable
fun renderEntryPanel(
    flag: Boolean, list: List<Thought>, store: ThoughtStore, compact: Boolean, onBack: () -> Unit,
    onOpen: (Thought) -> Unit, onRestore: (Thought) -> Unit, onDelete: (Thought) -> Unit
) {
    val palette = LocalAtmosphere.current
    // flag shows the trash; otherwise archived notes that are not also trashed
    val shown = remember(flag, list) {
        // Notes are listed by their order field, not by date.
        list.filter { if (flag) it.trashed else it.archived && !it.trashed }.sortedBy { it.order }
    }
    Column(
        Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding()
            .padding(horizontal = 20.dp).padding(top = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(Icons.back, 2131427341, filled = true, onClick = onBack)
            Text(
                stringResource(if (flag) 2131427697 else 2131427337),
                color = palette.ink,
                fontSize = 29.sp,
                fontFamily = FontFamily.Serif
            )
        }
        // The count covers only the filtered notes, not the whole list.
        Text(stringResource(2131427689, shown.size), color = palette.inkSecondary, fontSize = 12.sp)
        LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(shown) { thought ->
                EntryRow(thought, store, compact, onOpen, onRestore, onDelete)
            }
        }
    }
}

// Packs the float's raw bits into both halves of a long.
fun packFloatPair(f1: Float): Long {
    // toLong() sign-extends, so the low half is masked or a negative float would fill the
    // high half with ones. For 1.0f (bits 0x3F800000) the result is 0x3F8000003F800000.
    // For -1.0f (0xBF800000) it is 0xBF800000BF800000.
    return (java.lang.Float.floatToRawIntBits(f1).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(f1).toLong() and 0xffffffffL)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun renderTitleBar(list: List<Thought>, onDismiss: () -> Unit, onOpen: (Thought) -> Unit) {
    val palette = LocalAtmosphere.current
    val query = remember { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }
    val keyboard = LocalSoftwareKeyboardController.current
    // Filtering runs again only when the list or the query changes.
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
                        // The keyboard is hidden first so it does not stay up over the
                        // opened note.
                        keyboard?.hide()
                        onOpen(thought)
                    },
                    color = palette.ink
                )
            }
        }
    }
}

@Composable
fun renderFooter(onClose: () -> Unit) {
    val palette = LocalAtmosphere.current
    Row(
        Modifier.fillMaxWidth().statusBarsPadding().padding(top = 8.dp, bottom = 7.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            stringResource(2131427675),
            modifier = Modifier.weight(1f),
            color = palette.ink,
            fontSize = 34.sp,
            fontWeight = FontWeight.Light,
            fontFamily = FontFamily.Serif
        )
        IconButton(Icons.close, 2131427582, filled = true, onClick = onClose)
    }
}

/**
 * The layout always takes exactly the minimum constraints, so the modifier must give a fixed or
 * minimum size; with zero minimums it measures 0×0 and nothing shows.
 */
@Composable
fun DrawImage(
    painter: Painter,
    modifier: Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null
) {
    // Empty layout that only draws the painter, sized by the incoming minimum constraints.
    Layout(
        modifier = modifier.clipToBounds().paint(
            painter = painter,
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter
        ),
        measurePolicy = { _, constraints ->
            layout(constraints.minWidth, constraints.minHeight) {}
        }
    )
}

@Composable
fun DrawBitmap(source: ImageBitmap, modifier: Modifier) {
    // Keyed on source so a new bitmap rebuilds the painter, while recompositions with the same
    // bitmap reuse it.
    val painter = remember(source) {
        BitmapPainter(
            source,
            srcSize = IntSize(source.width, source.height),
            filterQuality = FilterQuality.Low
        )
    }
    // Crop scales the bitmap to cover the whole area, and the clipToBounds in DrawImage trims
    // whatever overflows.
    DrawImage(painter = painter, modifier = modifier, contentScale = ContentScale.Crop)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProvideLanguage(onDismiss: () -> Unit) {
    val context = LocalContext.current
    val theme = LocalTheme.current
    // Read once when this sheet enters composition; a change saved while it is open is not picked
    // up until it is shown again. Both a missing key and a null value fall back to "system".
    val language = remember {
        context.getSharedPreferences("appearance", 0)
            .getString("language", "system")
            ?: "system"
    }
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
    // Callers must pass verticalArrangement and horizontalAlignment when isVertical is true, and
    // horizontalArrangement and verticalAlignment when it is false; the needed pair is
    // force-unwrapped and throws if null, while the other pair is ignored.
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

@Composable
fun SectionHeader(content: @Composable () -> Unit) {
    val theme = LocalTheme.current

    Column(
        modifier = Modifier.padding(top = 10.dp)
    ) {
        // The full-width card with a 1 dp line border and 18 dp corners holds the header content.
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
    // Collected as state so the panel recomposes whenever the stored server URL changes.
    val serverUrl by viewModel.settings.serverUrl.collectAsState()
    viewModel.settings.selectedPage.collectAsState()
    validateServerUrl(serverUrl)
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(22.dp, 10.dp, 22.dp, 24.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Arguments are positional, so their order must match the parameter order of
        // settingsItems.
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

/*
 * MonthCalendar —— 月历网格：选中区间高亮，每日以最多三个圆点标出记录数。
 */
@Composable
fun MonthCalendar(
    thoughts: List<Thought>,
    month: YearMonth,
    rangeStart: String,
    rangeEnd: String?,
    modifier: Modifier = Modifier,
    onDayClick: (LocalDate) -> Unit
) {
    val palette = LocalAtmosphere.current
    val chinese = isChineseLocale()
    // Counts are keyed by day of month, which is only valid because the filter below keeps dates
    // from this month. Trashed items and unparsable recordedAt values are skipped silently. Dates
    // are taken in ShanghaiZone so they agree with today.
    val countsByDay = remember(thoughts, month) {
        thoughts.filter { !it.trashed }
            .mapNotNull { runCatching { Instant.parse(it.recordedAt).atZone(ShanghaiZone).toLocalDate() }.getOrNull() }
            .filter { YearMonth.from(it) == month }
            .groupingBy { it.dayOfMonth }
            .eachCount()
    }
    // Uses the same zone as the counts, so the today marker and the dots fall on the same cell.
    val today = LocalDate.now(ShanghaiZone)
    // DayOfWeek value runs from Monday 1 to Sunday 7. With a Sunday start, % 7 maps Sunday to 0.
    val firstDay = month.atDay(1).dayOfWeek.value
    // 中文以周一为一周之始，否则以周日为始。
    val offset = if (chinese) firstDay - 1 else firstDay % 7
    // Rounds up to whole weeks. For a 31-day month starting on Sunday, the Monday-start grid has
    // offset 6, giving (31+6+6)/7 = 6 rows. The Sunday-start grid has offset 0, giving 37/7 = 5
    // rows.
    val weeks = (month.lengthOfMonth() + offset + 6) / 7
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(Modifier.fillMaxWidth()) {
            for (column in 0 until 7) {
                Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                    val label = if (chinese) listOf("一", "二", "三", "四", "五", "六", "日")[column]
                    else listOf("S", "M", "T", "W", "T", "F", "S")[column]
                    Text(label, color = palette.muted, fontSize = 10.5.sp)
                }
            }
        }
        for (week in 0 until weeks) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(2.dp)) {
                for (column in 0 until 7) {
                    // Leading and trailing cells give day <= 0 or day > length. Those cells get a
                    // null date and render as empty, unclickable boxes.
                    val day = week * 7 + column - offset + 1
                    val date = if (1 <= day && day <= month.lengthOfMonth()) month.atDay(day) else null
                    val key = date?.toString()
                    val isEndpoint = key == rangeStart || (rangeEnd != null && key == rangeEnd)
                    // ISO yyyy-MM-dd strings sort in date order, so string comparison works here.
                    // The bounds are exclusive because endpoints are drawn by isEndpoint. With a
                    // null rangeEnd, or an end before the start, no cell is in range.
                    val inRange = key != null && rangeEnd != null && key > rangeStart && key < rangeEnd
                    // A fixed height keeps empty padding cells the same size as day cells.
                    Box(Modifier.weight(1f).height(36.dp), contentAlignment = Alignment.Center) {
                        if (date != null) {
                            val isToday = date == today
                            Column(
                                modifier = Modifier.fillMaxWidth().height(36.dp)
                                    .clip(RoundedCornerShape(12.dp))
                                    .background(if (inRange) palette.accent.copy(alpha = 0.1f) else Color.Transparent)
                                    .clickable { onDayClick(date) },
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Text(
                                    day.toString(),
                                    modifier = Modifier.size(25.dp).clip(CircleShape)
                                        .background(if (isEndpoint) palette.accent else Color.Transparent)
                                        .wrapContentSize(),
                                    color = if (isEndpoint) palette.onAccent else if (isToday) palette.accent else palette.ink,
                                    fontSize = 13.sp,
                                    fontWeight = if (!isEndpoint && !isToday) FontWeight.Normal else FontWeight.Medium
                                )
                                Row(
                                    modifier = Modifier.height(6.dp),
                                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // 每日最多画三个记录点。
                                    val count = (countsByDay[day] ?: 0).coerceAtMost(3)
                                    for (dot in 0 until count) {
                                        Box(Modifier.size(3.dp).clip(CircleShape).background(palette.accent))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/*
 * ThoughtSummaryCard —— 单条记录的卡片外壳。
 */
@Composable
fun ThoughtSummaryCard(viewModel: ThoughtsViewModel, expanded: Boolean, thought: Thought) {
    val palette = LocalAtmosphere.current
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(15.dp),
        color = palette.surface,
        border = outlineBorder(1.dp, palette.hairline)
    ) {
        ItemCardContent(thought, expanded, viewModel, palette)
    }
}

/*
 * ThoughtDetailCard —— 单条记录的详情卡片，正文分块按内容缓存。
 */
@Composable
fun ThoughtDetailCard(
    thought: Thought,
    loader: Z1.a_2,
    onDismiss: () -> Unit,
    expanded: Boolean = false,
    onUpdate: (String) -> Unit = {},
    onDelete: () -> Unit = {},
    compact: Boolean = false
) {
    val palette = LocalAtmosphere.current
    // Blocks are re-parsed only when the content string changes, not on every recomposition.
    val blocks = remember(thought.content) { contentBlocks(thought.content) }
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(17.dp),
        color = palette.raisedSurface,
        border = outlineBorder(1.dp, palette.hairline)
    ) {
        DetailsContent(onDismiss, compact, expanded, palette, thought, onUpdate, onDelete, blocks, loader)
    }
}
