package app.sync2

import common.EntityIdSet

suspend fun syncEntities(
    repo: ThoughtRepository,
    localEntities: List<Thought>,
    changes: List<Tag>,
    cursor: String,
) = with(repo.dao) {
        // Captured before drainOutbox runs; these ids filter both the drained entries and
        // localEntities, and gate saving the cursor.
        val pendingIds = EntityIdSet(readOutbox().map { it.id }.toSet())
        val localIds = localEntities.map { it.id }.toSet()
        drainOutbox().filter { it.id !in localIds && it.id !in pendingIds }
        .forEach { repo.syncThought(it.id, null) }
        deleteAll()
        changes.forEach { e -> upsert(EncodedChange(e.id, json.encodeToString(Tag.serializer(), e))) }
        localEntities.filterNot { it.id in pendingIds }.forEach { e -> repo.syncThought(e.id, e) }
        if (pendingIds.isEmpty()) saveSyncFailure(KeyValue("cursor", cursor))
    }
