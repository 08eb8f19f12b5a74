package app.sync2

import java.util.UUID

internal class SyncSession {
    suspend fun syncAll(repository: ThoughtRepository, changes: ChangesResponse) {
        val db = repository.database
        // Read before any change is applied; tag changes for these ids are skipped.
        val pendingIds = db.readOutbox().map { it.id }.toSet()
        for (change in changes.changes) {
            // A null record marks a deletion.
            if (change.record != null) {
                val json = appJson.encodeToString(ChangeRecord.serializer(), change.record)
                db.saveChange(EncodedChange(change.record.id, json))
            } else {
                db.deleteThought(change.entityId)
            }
        }
        for (tagChange in changes.tagChanges) {
            if (tagChange.entityId !in pendingIds) {
                repository.syncThought(tagChange.entityId, tagChange.record)
            }
        }
        // The cursor is recorded only when nothing was pending in the outbox.
        if (pendingIds.isEmpty()) {
            db.saveSyncFailure(QueryParam("cursor", changes.cursor))
        }
    }

    /**
     * Resolves a thought conflict: "remote" keeps the remote side, "copy" keeps the local edit
     * as a new thought beside the remote one, anything else keeps the local edit over the remote one.
     */
    suspend fun syncThought(
        repository: ThoughtRepository,
        conflict: ThoughtConflict,
        choice: String,
        edited: LocalEntity?,
    ) {
        val db = repository.database
        val id = conflict.id
        val remote = conflict.remote
        if (choice == "remote") {
            if (remote == null) db.deleteDraft(id)
            else db.saveThought(ThoughtRepository.toRecord(remote, remote, false))
        } else {
            // Precedence: the passed edit, then the stored thought, then the conflict's local
            // side.
            val local = edited ?: repository.findThought(id) ?: conflict.local
            if (choice != "copy" && remote != null) {
                // Taking the remote revision lets the local edit replace the remote one.
                db.saveThought(ThoughtRepository.toRecord(local.copy(revision = remote.revision), remote, true))
            } else {
                val newId = UUID.randomUUID().toString()
                db.saveThought(
                    ThoughtRepository.toRecord(local.copy(id = newId, revision = null, synced = false), null, true)
                )
                if (remote == null) db.deleteDraft(id)
                else db.saveThought(ThoughtRepository.toRecord(remote, remote, false))
            }
        }
        // Every choice clears the conflict and queues the id for sync.
        db.deleteConflict(id)
        db.enqueueSync(id)
    }
}
