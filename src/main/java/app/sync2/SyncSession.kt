package app.sync2

import app.sync2.AppJson.instance as appJson
import app.sync2.ThoughtRepository.Companion.toRecord
import java.util.UUID

internal class SyncSession {
    suspend fun syncAll(repository: ThoughtRepository, changes: Changes) {
        val db = repository.dao
        // Read before any change is applied; changes to thoughts with a queued mutation are
        // skipped, and the cursor stays where it was so that they come again.
        val pendingIds = db.readOutbox().map { it.id }.toSet()
        for (change in changes.changes as List<Change>) {
            if (change.entityId !in pendingIds) {
                repository.syncThought(change.entityId, change.record)
            }
        }
        for (tagChange in changes.tagChanges as List<TagChange>) {
            // A null tag marks a deletion.
            if (tagChange.tag != null) {
                val json = appJson.encodeToString(Tag.Companion.serializer(), tagChange.tag)
                db.saveTag(EncodedChange(tagChange.tag.id, json))
            } else {
                db.deleteTag(tagChange.entityId)
            }
        }
        // The cursor is recorded only when nothing was pending in the outbox.
        if (pendingIds.isEmpty()) {
            db.saveEntry(MetaEntry("cursor", changes.cursor))
        }
    }

    /**
     * Resolves a thought conflict: "remote" keeps the remote side, "copy" keeps the local edit
     * as a new thought beside the remote one, anything else keeps the local edit over the remote one.
     */
    suspend fun syncThought(
        repository: ThoughtRepository,
        conflict: Conflict,
        choice: String,
        edited: Thought?,
    ) {
        val db = repository.dao
        val id = conflict.id
        val remote = conflict.remote
        if (choice == "remote") {
            if (remote == null) db.deleteThought(id)
            else db.saveThought(remote.toRecord(remote, false))
        } else {
            // Precedence: the passed edit, then the stored thought, then the conflict's local
            // side.
            val local = edited ?: repository.findThought(id) ?: conflict.local
            if (choice != "copy" && remote != null) {
                // Taking the remote revision lets the local edit replace the remote one.
                // 8189 keeps every field but the version.
                db.saveThought(Thought.`copy$default`(local, null, remote.version, null, null, false, false, false, null, null, null, null, null, 8189).toRecord(remote, true))
            } else {
                val newId = UUID.randomUUID().toString()
                // 8188 keeps every field but the id and the version.
                db.saveThought(
                    Thought.`copy$default`(local, newId, null, null, null, false, false, false, null, null, null, null, null, 8188).toRecord(null, true)
                )
                if (remote == null) db.deleteThought(id)
                else db.saveThought(remote.toRecord(remote, false))
            }
        }
        // Every choice clears the conflict and queues the id for sync.
        db.deleteConflict(id)
        db.deleteSyncFailure(id)
    }
}
