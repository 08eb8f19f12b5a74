package app.sync2

import androidx.room.withTransaction
import app.backend.model.BackendCapabilities
import app.sync2.AppJson.instance as json
import app.cache.SyncSummary
import app.thoughts.QueueCounts
import com.peldeto.thoughts.data.ThoughtDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject

class ThoughtRepository(internal val database: ThoughtDatabase) {
    internal val dao: ThoughtDao = database.getThoughtWriter()

    /**
     * All local thoughts.
     */
    val thoughts: Flow<List<Thought>> = dao.observeThoughts()
        .map { rows -> rows.map { json.decodeFromString(Thought.Companion.serializer(), it.json) } }
        .flowOn(Dispatchers.IO)

    /**
     * Cached tags.
     */
    val tags: Flow<List<Tag>> = dao.observeTags()
        .map { rows -> rows.map { json.decodeFromString(Tag.Companion.serializer(), it.json) } }
        .flowOn(Dispatchers.IO)

    /**
     * Unresolved sync conflicts.
     */
    val conflicts: Flow<List<Conflict>> = dao.observeConflicts()
        .map { rows -> rows.map { json.decodeFromString(Conflict.Companion.serializer(), it.json) } }
        .flowOn(Dispatchers.IO)

    /**
     * Offline drafts.
     */
    val drafts: Flow<List<Thought>> = dao.observeDrafts()
        .map { rows -> rows.map { json.decodeFromString(Thought.Companion.serializer(), it.json) } }
        .flowOn(Dispatchers.IO)

    /**
     * Find one local thought by id.
     */
    suspend fun findThought(id: String): Thought? {
        return dao.findThought(id)?.let { json.decodeFromString(Thought.Companion.serializer(), it.json) }
    }

    /**
     * Store a thought as an offline draft.
     */
    suspend fun saveThoughtCopy(value: Thought) {
        dao.upsertDraft(Draft(value.id, json.encodeToString(Thought.Companion.serializer(), value)))
    }

    /**
     * Cache the backend capabilities.
     */
    suspend fun saveCapabilities(capabilities: BackendCapabilities) {
        // This is one meta entry under a fixed key, so each save replaces the previous
        // capabilities.
        dao.saveEntry(MetaEntry("capabilities", json.encodeToString(BackendCapabilities.Companion.serializer(), capabilities)))
    }

    /**
     * Load the cached backend capabilities.
     */
    suspend fun loadCapabilities(): BackendCapabilities? {
        // Returns null when capabilities were never saved.
        return dao.readMeta("capabilities")?.let { json.decodeFromString(BackendCapabilities.Companion.serializer(), it) }
    }

    /**
     * Serialize dirty thoughts, drafts and conflicts into one JSON object.
     */
    suspend fun exportPendingChanges(): String {
        return buildJsonObject {
            // Only dirty thoughts are exported. Each stored JSON string is parsed so it nests as
            // an object rather than an escaped string.
            put("records", JsonArray(dao.readThoughts().filter { it.dirty }.map { json.parseToJsonElement(it.json) }))
            put("drafts", JsonArray(dao.readDrafts().map { json.parseToJsonElement(it.json) }))
            put("conflicts", JsonArray(dao.readConflicts().map { json.parseToJsonElement(it.json) }))
        }.toString()
    }

    /**
     * Report the current sync health for the settings surface.
     */
    suspend fun getSyncStatus(): SyncSummary {
        val pendingAssets = dao.readPendingAssets()
        val dirtyCount = dao.countDirtyThoughts()
        val conflicts = dao.readConflicts()
        // The last field is the code of the first pending asset, or null when none are pending.
        return SyncSummary(
            dirtyCount,
            conflicts.size,
            pendingAssets.size,
            pendingAssets.firstOrNull()?.code
        )
    }

    /**
     * Why dirty thoughts wait, for the diagnostics report: unchanged from their base, blocked by a
     * conflict or a recorded failure, or with neither text nor images; and the images to upload.
     */
    suspend fun queueCounts(): QueueCounts {
        val blockedIds = (dao.readConflicts().map { it.id } + dao.readPendingAssets().map { it.id }).toSet()
        val dirty = dao.readThoughts().filter { it.dirty }
        var noOp = 0
        var empty = 0
        for (row in dirty.filter { it.id !in blockedIds }) {
            val fields = json.decodeFromString(Thought.Companion.serializer(), row.json).toDraft()
            val base = row.base?.let { json.decodeFromString(Thought.Companion.serializer(), it).toDraft() }
            if (fields == base) noOp++ else if (fields.content.source.isBlank() && fields.fileIds.isEmpty()) empty++
        }
        return QueueCounts(noOp, dirty.count { it.id in blockedIds }, empty, dao.readPendingImages().size)
    }

    /**
     * Mark every pending asset for the next sync: clearing its recorded failure lets the next sync
     * send it again.
     */
    suspend fun syncPendingIds() {
        dao.readPendingAssets().forEach { dao.deleteSyncFailure(it.id) }
    }

    /**
     * Return all cached tags.
     */
    suspend fun loadTags(): List<Tag> {
        return dao.readTags().map { json.decodeFromString(Tag.Companion.serializer(), it.json) }
    }

    /**
     * True when there are dirty thoughts, drafts, conflicts or outbox entries.
     */
    suspend fun hasPendingChanges(): Boolean {
        // The checks short-circuit, so later tables are read only while the earlier ones are
        // empty.
        return dao.countDirtyThoughts() > 0 ||
            dao.readDrafts().isNotEmpty() ||
            dao.readConflicts().isNotEmpty() ||
            dao.readOutbox().isNotEmpty()
    }

    /**
     * Remove all local data in one transaction.
     */
    suspend fun clearLocalData() = database.withTransaction {
        database.clearAllTables()
    }

    /**
     * Store a local edit. The row keeps the base it was synced from and becomes dirty, so the
     * next sync pushes it.
     */
    suspend fun createThought(value: Thought) {
        database.withTransaction {
            val base = dao.findThought(value.id)?.base?.let { json.decodeFromString(Thought.Companion.serializer(), it) }
            dao.saveThought(value.toRecord(base, localOnly = true))
        }
    }

    /**
     * Apply a thought received from the backend, merging it with any local edit.
     */
    suspend fun saveThought(value: Thought) {
        // The read of the local row and the writes that follow share one transaction, so no other
        // transaction's write lands between them.
        database.withTransaction {
            syncThought(value.id, value)
        }
    }

    /**
     * previous is the remote copy, and null means the backend no longer has it. The stored row
     * holds the local copy, and its base is the last remote copy it was synced from.
     */
    suspend fun syncThought(id: String, previous: Thought?) {
        val outbound = dao.findThought(id)
        if (outbound == null) {
            // With no local row, the remote copy is stored clean and becomes its own base. A null
            // remote leaves nothing to store.
            previous?.let { dao.saveThought(it.toRecord(it, localOnly = false)) }
            return
        }

        val local = json.decodeFromString(Thought.Companion.serializer(), outbound.json)
        val base = outbound.base?.let { json.decodeFromString(Thought.Companion.serializer(), it) }
        // A clean local row has no edits to lose, so the remote copy overwrites it, or a null
        // remote deletes it.
        if (!outbound.dirty) {
            if (previous == null) {
                dao.deleteThought(id)
            } else {
                dao.saveThought(previous.toRecord(previous, localOnly = false))
            }
            return
        }

        // An existing conflict is replaced without trying another merge.
        if (dao.findConflict(id) == null) {
            // A three-way merge needs both the ancestor and the remote copy. Every other
            // combination falls through to a conflict, except the one handled below.
            if (base != null && previous != null) {
                val baseFields = base.toDraft()
                val localFields = local.toDraft()
                val remoteFields = previous.toDraft()
                val conflictingFields = mutableListOf<String>()
                val resolved = Fields(
                    mergeField(conflictingFields, "content", baseFields.content, localFields.content, remoteFields.content),
                    mergeField(conflictingFields, "recordedAt", baseFields.recordedAt, localFields.recordedAt, remoteFields.recordedAt),
                    mergeField(conflictingFields, "pinned", baseFields.pinned, localFields.pinned, remoteFields.pinned),
                    mergeField(conflictingFields, "archived", baseFields.archived, localFields.archived, remoteFields.archived),
                    mergeField(conflictingFields, "trashed", baseFields.trashed, localFields.trashed, remoteFields.trashed),
                    mergeField(conflictingFields, "tags", baseFields.tags, localFields.tags, remoteFields.tags),
                    mergeField(conflictingFields, "fileIds", baseFields.fileIds, localFields.fileIds, remoteFields.fileIds),
                    mergeField(conflictingFields, "referenceIds", baseFields.referenceIds, localFields.referenceIds, remoteFields.referenceIds)
                )
                if (conflictingFields.isEmpty()) {
                    // The merge result takes the remote copy as its new base. It stays dirty only
                    // if it differs from the remote, so local-only changes are still pushed. For
                    // example, if local changed pinned and remote changed content, the result
                    // carries both and stays dirty.
                    dao.saveThought(
                        previous.withDraft(resolved).toRecord(previous, localOnly = resolved != previous.toDraft())
                    )
                    return
                }
            } else if (base == null && previous == null) {
                // A dirty row with no base and no remote copy is kept unchanged, since there is
                // nothing to reconcile.
                return
            }
        }

        // Without both ancestor and remote copy, or with fields changed on both
        // sides, keep all versions for the user to resolve.
        dao.upsertConflict(
            ConflictRow(
                id,
                json.encodeToString(
                    Conflict.Companion.serializer(),
                    Conflict(
                        id,
                        base,
                        local,
                        previous
                    )
                )
            )
        )
    }

    internal companion object {
        /**
         * The search text is the content's source followed by each tag, all separated by spaces.
         */
        fun Thought.toRecord(base: Thought?, localOnly: Boolean): ThoughtRow = ThoughtRow(
            id,
            json.encodeToString(Thought.Companion.serializer(), this),
            base?.let { json.encodeToString(Thought.Companion.serializer(), it) },
            localOnly,
            "${content.source} ${tags.joinToString(" ")}",
            recordedAt,
            updatedAt,
            pinned,
            archived,
            trashed
        )

        /**
         * Three-way merge of one field: a side still holding the base value takes the other
         * side's value. Two different changes add the field's name to conflicts and keep the
         * local value.
         */
        fun <T> mergeField(conflicts: MutableList<String>, name: String, base: T, local: T, remote: T): T = when {
            local == remote -> local
            local == base -> remote
            remote == base -> local
            else -> {
                conflicts.add(name)
                local
            }
        }
    }
}
