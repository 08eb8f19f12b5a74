package app.thoughts

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.backend.model.Account
import app.cache.SyncStats
import app.thoughts.ThoughtsTab
import app.core.SelectionRange
import app.shell.ThoughtRepository
import app.sync2.PublishTarget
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
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Holds the thought lists and the editing state for the storage in sessionState; a new storage
 * instance clears the thought being edited.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ThoughtsViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Throws ClassCastException if the application is not a ThoughtsApplication.
     */
    private val thoughtsApp = app as ThoughtsApplication
    private val storageState: StateFlow<ThoughtRepository?> = thoughtsApp.sessionState.asStateFlow()

    /** Thought lists of the current storage. */
    val thoughts: StateFlow<ThoughtListState> = mapRepository { repo -> repo?.store?.loadThoughts() ?: ThoughtListState() }
    val drafts: StateFlow<ThoughtListState> = mapRepository { repo -> repo?.store?.loadDrafts() ?: ThoughtListState() }
    val archivedThoughts: StateFlow<ThoughtListState> = mapRepository { repo -> repo?.store?.loadArchived() ?: ThoughtListState() }
    val deletedThoughts: StateFlow<ThoughtListState> = mapRepository { repo -> repo?.store?.loadDeleted() ?: ThoughtListState() }

    /**
     * flatMapLatest drops the old repository's flow when the storage changes.
     * WhileSubscribed(5_000) keeps the upstream alive for 5 s after the last collector leaves, so
     * a quick re-subscribe does not restart it.
     */
    val sessionInfo: StateFlow<SessionInfo> = storageState
        .flatMapLatest { repo -> repo?.sessionInfo ?: flowOf(SessionInfo(null, null)) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), SessionInfo(null, null))
    val loginState: StateFlow<String> = storageState
        .flatMapLatest { repo -> repo?.loginState ?: flowOf("loginRequired") }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), "loginRequired")
    val pendingCount: StateFlow<Int> = storageState
        .flatMapLatest { repo -> repo?.store?.pendingCount ?: flowOf(0) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 0)
    val syncStats: StateFlow<SyncStats> = storageState
        .flatMapLatest { repo -> repo?.sync?.stats ?: flowOf(SyncStats()) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), SyncStats())

    /** Resource id of the last error message, if any. */
    val messageState = MutableStateFlow<Int?>(null)
    val selectedTab = MutableStateFlow(ThoughtsTab.THOUGHTS)
    val pendingEvent = MutableStateFlow<Any?>(null)
    /** Current thought being edited. */
    val currentThoughtState = MutableStateFlow<Thought?>(null)
    /** Whether the edited thought is a local one. */
    val isSavedState = MutableStateFlow(false)
    val quotaState = MutableStateFlow<Account?>(null)

    /** Last local thought and its account, reused when a new thought is started. */
    private var savedAccount: Account? = null
        private set

    private var savedThought: Thought? = null
        private set

    private var savedThoughtId: String? = null
        private set

    var pendingRequest: SelectionRange? = null
    private var creationPending = false
    private var repositoryRef: ThoughtRepository? = null
    private var autoSaveJob: Job? = null
    private var refreshJob: Job? = null

    /** Last persisted version of the edited remote thought. */
    var baseThought: Thought? = null
        private set

    /** Whether [startRefresh] starts the refresh job. */
    var autoRefresh = false
    var syncedAccount: Account? = null

    init {
        viewModelScope.launch {
            storageState.collect { repo ->
                if (repositoryRef != null && repo !== repositoryRef) {
                    currentThoughtState.value = null
                    baseThought = null
                }
            }
        }
    }

    private val serverUrlState = MutableStateFlow<String?>(null)
    val serverUrl: StateFlow<String?> = serverUrlState.asStateFlow()
    private val serverLockedState = MutableStateFlow(false)
    val serverLocked: StateFlow<Boolean> = serverLockedState.asStateFlow()
    private val pendingErrorState = MutableStateFlow<String?>(null)
    /** Current server error, if any. */
    val pendingError: StateFlow<String?> = pendingErrorState.asStateFlow()
    private val requestQueue = Mutex()
    /** Submitting indicator. */
    val isLoadingState = MutableStateFlow(false)
    val retryCountState = MutableStateFlow(0)

    /** The tool edited on the thought page. */
    var currentTool = ContentSection.BODY
        private set

    /** Sending indicator for attachments. */
    val isSendingState = MutableStateFlow(false)

    /**
     * False when there is no storage, no sync or no capabilities; true only if canWrite() returns
     * true.
     */
    val isConnected: Boolean
        get() = storageState.value?.sync?.capabilities?.value?.canWrite() == true

    val hasPendingChanges: Boolean
        get() = currentThoughtState.value?.toDraft != baseThought?.toDraft

    fun setServerUrl(value: String) {
        // A locked server URL ignores every change. Blank or whitespace input falls back to the
        // default URL.
        if (serverLockedState.value) return
        pendingErrorState.value = null
        val trimmed = value.trim()
        serverUrlState.value = if (trimmed.isBlank()) thoughtsApp.defaultServerUrl.value else trimmed
    }

    private suspend fun saveThought(repo: ThoughtRepository, thought: Thought, isLocal: Boolean) {
        try {
            if (isLocal) {
                // A local thought with nothing in it is deleted instead of stored, so empty drafts
                // are not kept.
                if (hasContent(thought)) {
                    repo.store.insert(thought)
                } else {
                    repo.store.dao.delete(thought.id)
                }
                return
            }
            // An unchanged remote thought is not written again.
            if (thought == baseThought) return
            repo.store.update(thought)
            // Moves the base only if the same repository and thought are still being edited, so a
            // late save cannot overwrite the base of a newly opened thought.
            if (repositoryRef === repo && currentThoughtState.value?.id == thought.id) {
                baseThought = thought
            }
        } catch (e: CancellationException) {
            // Rethrown so a cancelled autosave stops quietly and does not show the save error.
            throw e
        } catch (e: Exception) {
            // String resource of the save error message.
            messageState.value = 2131427415
        }
    }

    private fun hasContent(thought: Thought): Boolean {
        // Only the title, tags, files and references count. A whitespace-only title counts as
        // empty.
        return !thought.content.title.isBlank() ||
            thought.tags.isNotEmpty() ||
            thought.fileIds.isNotEmpty() ||
            thought.referenceIds.isNotEmpty()
    }

    /** Adds attachments to the edited thought. */
    fun addAttachments(uris: List<Uri>) {
        if (!isConnected) return
        // isSendingState blocks overlapping uploads. The finally block resets it even when the
        // upload fails or is cancelled.
        if (isSendingState.value || uris.isEmpty()) return
        val repo = repositoryRef ?: return
        val editing = currentThoughtState.value ?: return
        val isLocal = isSavedState.value
        isSendingState.value = true
        viewModelScope.launch {
            try {
                repo.store.addAttachments(editing, uris, isLocal)
            } finally {
                isSendingState.value = false
            }
        }
    }

    /** Starts editing the selected thought with the selected tool. */
    fun openThought(thought: Thought, isLocal: Boolean = false, tool: ContentSection = ContentSection.BODY) {
        currentTool = tool
        repositoryRef = storageState.value
        val account = repositoryRef?.session?.account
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
        val header = repo.store.exportHeader()
        val thoughts = repo.store.dao.getAll()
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
        val repo = repositoryRef ?: return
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
            repo.store.dao.delete(thought.id)
            if (currentThoughtState.value?.id == thought.id) {
                currentThoughtState.value = null
            }
        }
    }

    /** Starts a thought on a blank Thought page. */
    fun createThought(tool: ContentSection) {
        // creationPending blocks a second create while store.create() is suspended.
        if (!isConnected || currentThoughtState.value != null || creationPending) return
        val repo = storageState.value ?: return
        val account = repo.session.account
        // The last local thought is reused only for the same account.
        val thought = savedThought?.takeIf {
            savedAccount == account
        }
        if (thought != null) {
            openThought(thought, isLocal = true, tool = tool)
            return
        }
        creationPending = true
        viewModelScope.launch {
            try {
                openThought(repo.store.create(), isLocal = true, tool = tool)
            } finally {
                creationPending = false
            }
        }
    }

    fun publishThought(target: PublishTarget, mode: String, thought: Thought) {
        // Publishes when connected, or in "remote" mode regardless of connection.
        if (isConnected || mode == "remote") {
            val repo = storageState.value ?: return
            viewModelScope.launch {
                repo.store.publish(target, mode, thought)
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
            repo.startSync()
        }
    }

    /** Submits the current thought. */
    fun submitThought() {
        if (!isConnected) return
        if (isLoadingState.value || isSendingState.value) return
        val initialThought = currentThoughtState.value ?: return
        val repo = repositoryRef ?: return
        // Submits only to the storage the thought was opened from.
        if (repo !== storageState.value) return
        val isLocal = isSavedState.value
        // Unlike hasContent, tags or references alone do not make a local thought submittable.
        if (isLocal && initialThought.content.title.isBlank() && initialThought.fileIds.isEmpty()) return
        isLoadingState.value = true
        autoSaveJob?.cancel()
        viewModelScope.launch {
            try {
                repo.store.submit(initialThought, isLocal)
            } finally {
                isLoadingState.value = false
            }
        }
    }

    private fun mapRepository(transform: suspend (ThoughtRepository?) -> ThoughtListState): StateFlow<ThoughtListState> =
        storageState.mapLatest(transform)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), ThoughtListState())

    /** Refreshes the session associated with the current storage instance. */
    fun refreshSession() {
        val repo = storageState.value ?: return
        viewModelScope.launch {
            repo.refreshSession()
        }
    }

    /** Applies an edit to the current thought and autosaves local thoughts. */
    fun updateThought(transform: (Thought) -> Thought) {
        if (!isConnected || isLoadingState.value) return
        val repo = repositoryRef
        if (repo == null || repo !== storageState.value) return
        val current = currentThoughtState.value ?: return
        var updated = transform(current)
        // An edit that changes nothing, or changes the id, is ignored.
        if (updated != current && updated.id == current.id) {
            val isLocal = isSavedState.value
            if (isLocal) {
                // Instant.toString gives ISO-8601 text in UTC.
                updated = updated.copy(updatedAt = Instant.now().toString())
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
}
