package app.thoughts

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.backend.model.Account
import app.cache.SyncDiagnostics
import app.thoughts.ThoughtsTab
import app.shell.SessionScope
import app.sync2.Conflict
import app.sync2.SyncSession
import app.sync2.Thought
import com.peldeto.thoughts.ThoughtsApplication
import java.io.OutputStream
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import com.peldeto.thoughts.R

/**
 * Holds the thought lists and the editing state for the storage in sessionState; a new storage
 * instance clears the thought being edited.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ThoughtsViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Throws ClassCastException if the application is not a ThoughtsApplication.
     */
    @JvmField
    val app = app as ThoughtsApplication
    internal val storageState: StateFlow<SessionScope?> = this.app.sessionState.asStateFlow()

    /** Thought lists of the current storage; each follows the store as it changes. */
    val thoughts: StateFlow<ThoughtListState> = mapRepository { repo -> repo?.noteDao?.thoughts?.map { all -> ThoughtListState(all.filter { !it.archived && !it.trashed }, true) } ?: flowOf(ThoughtListState()) }
    val drafts: StateFlow<ThoughtListState> = mapRepository { repo -> repo?.noteDao?.drafts?.map { ThoughtListState(it, true) } ?: flowOf(ThoughtListState()) }
    val archivedThoughts: StateFlow<ThoughtListState> = mapRepository { repo -> repo?.noteDao?.thoughts?.map { all -> ThoughtListState(all.filter { it.archived && !it.trashed }, true) } ?: flowOf(ThoughtListState()) }
    val deletedThoughts: StateFlow<ThoughtListState> = mapRepository { repo -> repo?.noteDao?.thoughts?.map { all -> ThoughtListState(all.filter { it.trashed }, true) } ?: flowOf(ThoughtListState()) }

    /**
     * flatMapLatest drops the old repository's flow when the storage changes.
     * WhileSubscribed(5_000) keeps the upstream alive for 5 s after the last collector leaves, so
     * a quick re-subscribe does not restart it.
     */
    val sessionInfo: StateFlow<SessionInfo> = storageState
        .flatMapLatest { repo -> flowOf(SessionInfo(repo?.session?.space, repo?.session?.server)) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), SessionInfo(null, null))
    val loginState: StateFlow<String> = storageState
        .flatMapLatest { repo -> repo?.viewModel?.contextFlow ?: flowOf("loginRequired") }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), "loginRequired")
    val pendingCount: StateFlow<Int> = storageState
        .flatMapLatest { repo -> repo?.noteDao?.dao?.observeThoughts()?.map { rows -> rows.count { it.dirty } } ?: flowOf(0) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 0)
    val syncStats: StateFlow<SyncDiagnostics> = storageState
        .flatMapLatest { repo -> repo?.viewModel?.stats ?: flowOf(SyncDiagnostics()) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), SyncDiagnostics())

    /** Resource id of the last error message, if any. */
    @JvmField
    val messageState = MutableStateFlow<Int?>(null)
    @JvmField
    val selectedTabState = MutableStateFlow(ThoughtsTab.THOUGHTS)

    /** The id of a thought the app was opened to show; the list goes back to its top for it. */
    val deepLinkThoughtId = MutableStateFlow<String?>(null)
    val pinpadVisible = MutableStateFlow(false)
    val draftText = MutableStateFlow<String?>(null)
    val openTaggedTab = MutableStateFlow(false)

    fun clearDeepLinkThoughtId() {
        deepLinkThoughtId.value = null
    }
    val pendingEvent = MutableStateFlow<Any?>(null)
    /** Current thought being edited. */
    @JvmField
    val currentThoughtState = MutableStateFlow<Thought?>(null)
    /** Whether the edited thought is a local one. */
    @JvmField
    val isSavedState = MutableStateFlow(false)
    val quotaState = MutableStateFlow<Account?>(null)

    /** Last local thought and its account, reused when a new thought is started. */
    internal var savedAccount: Account? = null
        private set

    internal var savedThought: Thought? = null
        internal set

    internal var savedThoughtId: String? = null
        internal set

    /** The editor's selection, kept while the same thought stays open. */
    @JvmField
    var pendingRequest: IntRange? = null
    internal var creationPending = false
    /** The session the edited thought was opened from. */
    @JvmField
    var currentSession: SessionScope? = null
    @JvmField
    var autoSaveJob: Job? = null
    internal var refreshJob: Job? = null
    /** Thoughts posted since the view model was made; a post bumps it. */
    val countFlow = MutableStateFlow(0)
    /** Set by the activity in onStart and onStop, before it calls [onVisibilityChanged]. */
    @JvmField
    var isVisible = false

    /** Last persisted version of the edited remote thought. */
    var baseThought: Thought? = null
        private set

    /** Whether [startRefresh] starts the refresh job. */
    var autoRefresh = false
    var syncedAccount: Account? = null

    init {
        viewModelScope.launch {
            storageState.collect { repo ->
                if (currentSession != null && repo !== currentSession) {
                    currentThoughtState.value = null
                    baseThought = null
                }
            }
        }
    }

    @JvmField
    internal val serverUrlState = MutableStateFlow<String?>(null)
    val serverUrl: StateFlow<String?> = serverUrlState.asStateFlow()
    @JvmField
    val serverLockedState = MutableStateFlow(false)
    val serverLocked: StateFlow<Boolean> = serverLockedState.asStateFlow()
    @JvmField
    val pendingErrorState = MutableStateFlow<Int?>(null)
    /** Resource id of the current sign-in error, if any. */
    val pendingError: StateFlow<Int?> = pendingErrorState.asStateFlow()
    internal val requestQueue = Mutex()
    /** Submitting indicator. */
    @JvmField
    val isLoadingState = MutableStateFlow(false)
    val retryCountState = MutableStateFlow(0)

    /** The tool edited on the thought page. */
    var currentTool = ContentSection.BODY
        private set

    /** Sending indicator for attachments. */
    @JvmField
    val isSendingState = MutableStateFlow(false)

    /**
     * False when there is no storage, no sync or no capabilities; true only if canWrite() returns
     * true.
     */
    val isConnected: Boolean
        get() = storageState.value?.viewModel?.capabilities?.value?.canWrite() == true

    @get:JvmName("hasPendingChanges")
    val hasPendingChanges: Boolean
        get() = currentThoughtState.value?.toDraft() != baseThought?.toDraft()

    fun setServerUrl(value: String) {
        // A locked server URL ignores every change. Blank or whitespace input falls back to the
        // default URL.
        if (serverLockedState.value) return
        pendingErrorState.value = null
        val trimmed = value.trim()
        serverUrlState.value = if (trimmed.isBlank()) app.serverState.value else trimmed
    }

    internal suspend fun saveThought(repo: SessionScope, thought: Thought, isLocal: Boolean) {
        try {
            if (isLocal) {
                // A local thought with nothing in it is deleted instead of stored, so empty drafts
                // are not kept.
                if (hasContent(thought)) {
                    repo.noteDao.saveThoughtCopy(thought)
                } else {
                    repo.noteDao.dao.deleteDraft(thought.id)
                }
                return
            }
            // An unchanged remote thought is not written again.
            if (thought == baseThought) return
            repo.noteDao.createThought(thought)
            // Moves the base only if the same repository and thought are still being edited, so a
            // late save cannot overwrite the base of a newly opened thought.
            if (currentSession === repo && currentThoughtState.value?.id == thought.id) {
                baseThought = thought
            }
        } catch (e: CancellationException) {
            // Rethrown so a cancelled autosave stops quietly and does not show the save error.
            throw e
        } catch (e: Exception) {
            // String resource of the save error message.
            messageState.value = R.string.error_save
        }
    }

    private fun hasContent(thought: Thought): Boolean {
        // Only the text, tags, files and references count. Whitespace-only text counts as
        // empty.
        return !thought.content.source.isBlank() ||
            thought.tags.isNotEmpty() ||
            thought.fileIds.isNotEmpty() ||
            thought.referenceIds.isNotEmpty()
    }

    /** Adds attachments to the edited thought. */
    @JvmName("applyList")
    fun addAttachments(uris: List<Uri>) {
        if (!isConnected) return
        // isSendingState blocks overlapping uploads. The finally block resets it even when the
        // upload fails or is cancelled.
        if (isSendingState.value || uris.isEmpty()) return
        val repo = currentSession ?: return
        val editing = currentThoughtState.value ?: return
        val isLocal = isSavedState.value
        isSendingState.value = true
        viewModelScope.launch {
            try {
                ThoughtUploadTask(repo, uris, editing, this@ThoughtsViewModel, isLocal)()
            } finally {
                isSendingState.value = false
            }
        }
    }

    /** Starts editing the selected thought with the selected tool. */
    fun openThought(thought: Thought, isLocal: Boolean = false, tool: ContentSection = ContentSection.BODY) {
        currentTool = tool
        currentSession = storageState.value
        val account = currentSession?.session?.space
        // A pending request survives only when the same account reopens the same thought.
        if (savedAccount != account || savedThoughtId != thought.id) {
            pendingRequest = null
        }
        // The local thought is remembered so createThought can reopen it instead of creating
        // another.
        if (isLocal) {
            savedAccount = account
            savedThoughtId = thought.id
            savedThought = thought
        }
        quotaState.value = account
        isSavedState.value = isLocal
        currentThoughtState.value = thought
        // Local thoughts have no base. A remote thought's base starts as the opened version.
        baseThought = if (isLocal) null else thought
    }

    suspend fun exportThoughts(out: OutputStream) {
        val repo = storageState.value ?: return
        // The header names the format the zip export uses; each thought is its stored JSON.
        val header = JSONObject(mapOf("format" to "peldeto-thoughts-export-v1"))
        val thoughts = repo.noteDao.dao.readThoughts().map { JSONObject(it.json) }
        // Only the write runs on the IO dispatcher, and the stream is left open for the caller.
        withContext(Dispatchers.IO) {
            out.write(JSONObject(mapOf("header" to header, "thoughts" to thoughts)).toString().toByteArray())
        }
    }

    /** Closes editing mode and optionally clears the input. */
    fun closeThought(clear: Boolean) {
        // Closing is ignored while a submit is running.
        if (isLoadingState.value) return
        val editing = currentThoughtState.value ?: return
        val repo = currentSession ?: return
        val isLocal = isSavedState.value
        // The pending autosave is replaced by one final save. The mutex orders it after any save
        // already holding the lock. The captured thought is saved even when the input is cleared.
        autoSaveJob?.cancel()
        if (clear) {
            currentThoughtState.value = null
        }
        if (isLocal) {
            viewModelScope.launch {
                requestQueue.withLock { saveThought(repo, editing, true) }
            }
        }
    }

    fun retractThought(thought: Thought) {
        if (!isConnected) return
        // Uses the current storage, not the one the edited thought was opened from.
        val repo = storageState.value ?: return
        viewModelScope.launch {
            repo.noteDao.dao.deleteDraft(thought.id)
            if (savedThought?.id == thought.id) {
                savedThought = null
            }
            if (currentThoughtState.value?.id == thought.id) {
                currentThoughtState.value = null
            }
        }
    }

    /** Starts a thought on a blank Thought page. */
    fun createThought(tool: ContentSection) {
        // creationPending blocks a second create while the drafts are read.
        if (!isConnected || currentThoughtState.value != null || creationPending) return
        val repo = storageState.value ?: return
        val account = repo.session.space
        // The last local thought is reused only for the same account.
        val thought = savedThought?.takeIf {
            savedAccount == account
        }
        if (thought != null) {
            openThought(thought, isLocal = true, tool = tool)
            return
        }
        creationPending = true
        // Opens the most recent draft, or a new thought, and clears creationPending.
        viewModelScope.launch {
            ChooseDefaultDeviceCoroutine(repo, this@ThoughtsViewModel, tool)()
        }
    }

    /**
     * Resolves a conflict: "local" keeps [thought] (or the stored edit), "remote" the server's
     * side, "copy" both; then syncs.
     */
    @JvmName("submitMessage")
    fun publishThought(target: Conflict, mode: String, thought: Thought?) {
        // Publishes when connected, or in "remote" mode regardless of connection.
        if (isConnected || mode == "remote") {
            val repo = storageState.value ?: return
            viewModelScope.launch {
                SyncSession().syncThought(repo.noteDao, target, mode, thought)
                repo.viewModel.performSync(false)
            }
        }
    }

    /** Starts the automatic refresh job when enabled. */
    fun startRefresh() {
        // Cancelling first keeps at most one refresh job. With autoRefresh off, this call only
        // stops it.
        refreshJob?.cancel()
        if (!autoRefresh) return
        val repo = storageState.value ?: return
        refreshJob = viewModelScope.launch {
            repo.viewModel.performSync(false)
        }
    }

    /** Submits the current thought. */
    fun submitThought() {
        if (!isConnected) return
        if (isLoadingState.value || isSendingState.value) return
        val initialThought = currentThoughtState.value ?: return
        val repo = currentSession ?: return
        // Submits only to the storage the thought was opened from.
        if (repo !== storageState.value) return
        val isLocal = isSavedState.value
        // Unlike hasContent, tags or references alone do not make a local thought submittable.
        if (isLocal && initialThought.content.source.isBlank() && initialThought.fileIds.isEmpty()) return
        isLoadingState.value = true
        autoSaveJob?.cancel()
        viewModelScope.launch {
            try {
                // A local thought is posted; a remote one is saved only when changed.
                SaveThoughtTask(this@ThoughtsViewModel, isLocal, repo, initialThought)()
            } finally {
                isLoadingState.value = false
            }
        }
    }

    private fun mapRepository(transform: (SessionScope?) -> Flow<ThoughtListState>): StateFlow<ThoughtListState> =
        storageState.flatMapLatest(transform)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), ThoughtListState())

    /** Refreshes the session associated with the current storage instance. */
    fun refreshSession() {
        val repo = storageState.value ?: return
        viewModelScope.launch {
            // A failed refresh leaves the session as it was; the next request reports it.
            runCatching { repo.authState.refreshAuth(null) }
        }
    }

    /** Applies an edit to the current thought and autosaves local thoughts. */
    fun updateThought(transform: (Thought) -> Thought) {
        if (!isConnected || isLoadingState.value) return
        val repo = currentSession
        if (repo == null || repo !== storageState.value) return
        val current = currentThoughtState.value ?: return
        var updated = transform(current)
        // An edit that changes nothing, or changes the id, is ignored.
        if (updated != current && updated.id == current.id) {
            val isLocal = isSavedState.value
            if (isLocal) {
                // Instant.toString gives ISO-8601 text in UTC.
                // 6143 keeps every field but updatedAt.
                updated = Thought.`copy$default`(updated, null, null, null, null, false, false, false, null, null, null, Instant.now().toString(), null, 6143)
            }
            currentThoughtState.value = updated
            if (isLocal) {
                savedThought = updated
            }
            if (isLocal) {
                // Cancelling the previous autosave collapses rapid edits into one save. The mutex
                // keeps it from overlapping the save in closeThought.
                autoSaveJob?.cancel()
                val saved = updated
                autoSaveJob = viewModelScope.launch {
                    requestQueue.withLock { saveThought(repo, saved, true) }
                }
            }
        }
    }

    /** Saves [thought] as a local edit, e.g. pinned or trashed from a card, and syncs. */
    fun updateThought(thought: Thought) {
        if (!isConnected) return
        val repo = storageState.value ?: return
        viewModelScope.launch { RefreshAccountCoroutine(repo, thought, this@ThoughtsViewModel)() }
    }

    /** Deletes [thought] for good: PageSync pushes a purge and syncs. */
    fun purgeThought(thought: Thought) {
        if (!isConnected) return
        val repo = storageState.value ?: return
        viewModelScope.launch { PageSync(repo, thought, this@ThoughtsViewModel)(this) }
    }

    /** The activity became visible or hidden: refreshes while visible, stops when hidden. */
    fun onVisibilityChanged() {
        autoRefresh = isVisible
        startRefresh()
    }

    /** Syncs the current session now. */
    fun sync() {
        viewModelScope.launch { AppBootstrapTask(this@ThoughtsViewModel, false)() }
    }

    /** Stops the automatic refresh and syncs, forced from a snapshot when [force] is set. */
    fun reload(force: Boolean) {
        viewModelScope.launch { RefreshTask(this@ThoughtsViewModel, force)() }
    }

    /** The editor reports its selection. */
    fun selectEditorRange(range: IntRange) {
        pendingRequest = range
    }

    companion object {
        /**
         * The `openThought$default` form the Java screens call; defaults 6 takes both defaults,
         * 4 passes isLocal (true, the only value its callers pass: the draft rows).
         */
        @JvmStatic
        fun openThought(viewModel: ThoughtsViewModel, thought: Thought, defaults: Int) {
            viewModel.openThought(thought, defaults and 2 == 0)
        }

        /** The same as [openThought], under the name the list's callbacks use. */
        @JvmStatic
        fun selectThought(viewModel: ThoughtsViewModel, thought: Thought, defaults: Int) = openThought(viewModel, thought, defaults)
    }
}
