/*
 * Runs sync passes under a mutex, so each manager has at most one active run. performSync fetches
 * the capabilities, stores them and publishes them. sync then pulls either a full snapshot or the
 * change log from the stored cursor, uploads pending images and pushes the outbox until nothing
 * more changes. finish turns the outcome and the repository's summary into a status string and a
 * new SyncDiagnostics. Runs write syncing, status, capabilities, stats and ready here, while
 * refreshing is set from outside through setRefreshing.
 */
package app.cache

import app.backend.SyncApiClient
import app.backend.model.BackendCapabilities
import app.backend.model.BackendError
import app.backend.model.ErrorCode
import app.support.ScopeCallback
import app.sync2.Change
import app.sync2.Changes
import app.sync2.SyncSession
import app.sync2.Tag
import app.sync2.Thought
import app.sync2.ThoughtRepository
import app.sync2.applyResults
import app.sync2.pendingMutations
import app.sync2.syncEntities
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.time.Instant

/**
 * Syncs one session's store with its server, one run at a time: the capabilities (kept in meta),
 * the server's thoughts (a snapshot first, then the change log from the kept cursor), the outbox
 * pushed as mutations, then the pending images. Its status is what the worker, the sync sheet and
 * the diagnostics report read.
 */
class SyncManager(
    private val repository: ThoughtRepository,
    private val client: SyncApiClient,
    private val callback: ScopeCallback,
) {
    /** Set when the session is replaced; a closed manager starts no more runs. */
    @JvmField
    @Volatile
    var closed = false

    /**
     * True from the start of a run until its finally block, whether the run succeeds, fails or is
     * cancelled. A call on a closed manager leaves it untouched.
     */
    @JvmField
    val syncing = MutableStateFlow(false)

    /**
     * Serializes performSync: a second caller suspends until the first run releases the lock and
     * then runs its own full pass.
     */
    private val mutex = Mutex()
    /**
     * Starts as "savedLocal" and is written only by performSync, which sets "syncing", and by
     * finish.
     */
    private val status = MutableStateFlow("savedLocal")

    /** "syncing", "synced", "waiting", "conflict", "failed", "loginRequired" or "savedLocal". */
    val contextFlow: StateFlow<String> = status.asStateFlow()
    /**
     * Null until a run has fetched capabilities. A run whose fetch throws keeps the previous
     * value.
     */
    val capabilities = MutableStateFlow<BackendCapabilities?>(null)
    val stats = MutableStateFlow(SyncDiagnostics())

    /** Set once the server's capabilities take diagnostics: the sync sheet shows its details and report then. */
    @JvmField
    val ready = MutableStateFlow(false)

    /** Set at start-up once the store is ready and cleared after a save: the list shows its refresh indicator. */
    @JvmField
    val refreshing = MutableStateFlow(false)

    fun setRefreshing(value: Boolean) {
        refreshing.value = value
    }

    /**
     * One whole run; false when it failed (the reason is kept in stats). A forced run reloads
     * everything from a snapshot instead of reading the change log.
     */
    suspend fun performSync(force: Boolean): Boolean = mutex.withLock {
        // Checked after the lock is taken, so a run that was waiting when close happened returns
        // false without touching any state.
        if (closed) return@withLock false
        syncing.value = true
        status.value = "syncing"
        // Marks the attempt before anything can fail, and finish copies lastAttemptAt from this
        // value.
        stats.value = SyncDiagnostics.markSyncing(stats.value, Instant.now().toString())
        try {
            // Capabilities are saved and published before the read check, so a server that can't
            // be read still exposes them and its diagnostics flag.
            val fetched = client.fetchCapabilities()
            repository.saveCapabilities(fetched)
            capabilities.value = fetched
            ready.value = fetched.diagnostics
            // A server that can't be read ends the run through finish with kind UNSUPPORTED, which
            // gives the status "failed".
            if (!fetched.canRead()) throw BackendError(ErrorCode.UNSUPPORTED, "READ_UNAVAILABLE", null, null, 12)
            sync(force, fetched)
            finish(null)
            true
        } catch (error: CancellationException) {
            // Cancellation is rethrown without calling finish, so the status stays "syncing" and
            // stats keep the attempt mark. Only syncing is reset, by the finally block.
            throw error
        } catch (error: Exception) {
            finish(error)
            false
        } finally {
            syncing.value = false
        }
    }

    /**
     * Pulls, then, when the server takes writes, uploads pending images and pushes the outbox:
     * images first, so that the thoughts that hold them are pushed with their file ids.
     */
    suspend fun sync(force: Boolean, capabilities: BackendCapabilities?) {
        val cursor = repository.dao.readMeta("cursor")
        // A forced run, a missing cursor or a server reporting incrementalChanges == false all
        // lead to a full snapshot load. Otherwise the change log continues from the stored cursor.
        if (force || cursor == null || capabilities?.incrementalChanges == false) {
            collectChanges()
        } else {
            fetchPages(cursor)
        }
        // canWrite() != false also holds when capabilities is null, so a call without capabilities
        // still uploads images and pushes the outbox.
        if (capabilities?.canWrite() != false) {
            callback.scope.storage.syncPendingUploads(repository, client)
            retryLoop()
        }
    }

    /** A full load: a new snapshot read page by page, then applied as the whole server state. */
    suspend fun collectChanges() {
        // Every page is collected in memory before one syncEntities call applies the records, the
        // tags and the snapshot cursor together. A page fetch that throws therefore applies
        // nothing from this snapshot.
        val snapshot = client.createSnapshot()
        val records = ArrayList<Thought>()
        val tags = ArrayList<Tag>()
        // Starts at 0 and ends when a page returns a null nextOffset. For example, pages returning
        // 100 and then null mean two fetches, at offsets 0 and 100.
        var offset: Int? = 0
        while (offset != null) {
            val page = client.fetchSnapshot(snapshot.id, offset)
            @Suppress("UNCHECKED_CAST")
            records.addAll(page.records as List<Thought>)
            @Suppress("UNCHECKED_CAST")
            tags.addAll(page.tags as List<Tag>)
            offset = page.nextOffset
        }
        syncEntities(repository, records, tags, snapshot.cursor)
    }

    /** Reads the change log from the cursor until the server has no more. */
    suspend fun fetchPages(cursor: String?) {
        // A null cursor is sent as the empty string.
        var next = cursor ?: ""
        // do-while always fetches at least one page. Each page is applied before the next is read.
        // The loop goes on only while the server reports more and the last page held changes, so a
        // page with hasMore but no changes ends it.
        do {
            val changes: Changes = client.fetchChanges(next)
            SyncSession().syncAll(repository, changes)
            next = changes.cursor
        } while (changes.hasMore && changes.changes.isNotEmpty())
    }

    /** Pushes the outbox until it is empty or a round changes nothing. */
    suspend fun retryLoop() {
        // Holds the operation ids of the last batch pushed. If the outbox returns the same ids in
        // the same order, another push would change nothing, so the loop stops. For example, [a,
        // b] followed by [a, b] stops the loop, while [a, b] followed by [b] runs another round.
        var previous: List<String>? = null
        while (true) {
            val mutations = repository.pendingMutations()
            val ids = mutations.map { it.operationId }
            if (mutations.isEmpty() || ids == previous) return
            repository.applyResults(client.pushMutations(mutations))
            previous = ids
        }
    }

    private suspend fun finish(error: Exception?) {
        // The summary is read on both success and failure, so the dirty, failure and conflict
        // counts always come from the store.
        val summary = repository.getSyncStatus()
        // The order of the cases decides the result: an auth failure beats other errors, any error
        // beats conflicts, and conflicts beat pending work. For example, no error with 2 conflicts
        // and 5 dirty entries gives "conflict".
        val state = when {
            error is BackendError && error.kind == ErrorCode.AUTH_REQUIRED -> "loginRequired"
            error != null -> "failed"
            summary.conflicts > 0 -> "conflict"
            summary.dirty > 0 || summary.failures > 0 -> "waiting"
            else -> "synced"
        }
        val last = stats.value
        // lastSuccessAt moves forward only on success, and a failed run keeps the previous one.
        // The kind is the BackendError's kind name, UNKNOWN for any other exception, and null
        // without an error. The code is set only for a BackendError.
        stats.value = SyncDiagnostics(
            state,
            summary.dirty,
            last.lastAttemptAt,
            if (error == null) Instant.now().toString() else last.lastSuccessAt,
            error?.let { (it as? BackendError)?.kind?.name ?: ErrorCode.UNKNOWN.name },
            (error as? BackendError)?.code,
            summary.failures,
            summary.conflicts,
            summary.failureCode,
        )
        // The status is published after stats have been replaced.
        status.value = state
    }
}
