package app.sync2

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalView
import app.shell.ThoughtRepository
import app.thoughts.LocalThemeColors
import app.thoughts.ThoughtsViewModel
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
