package app.sync2

import app.sync2.AppJson.instance as json

suspend fun syncEntities(
    repo: ThoughtRepository,
    localEntities: List<Thought>,
    changes: List<Tag>,
    cursor: String,
) = with(repo.dao) {
        // Captured before the local rows are read; these ids filter both those rows and
        // localEntities, and gate saving the cursor.
        val pendingIds = readOutbox().map { it.id }.toSet()
        val localIds = localEntities.map { it.id }.toSet()
        readThoughts().filter { it.id !in localIds && it.id !in pendingIds }
        .forEach { repo.syncThought(it.id, null) }
        deleteTags()
        changes.forEach { e -> saveTag(EncodedChange(e.id, json.encodeToString(Tag.Companion.serializer(), e))) }
        localEntities.filterNot { it.id in pendingIds }.forEach { e -> repo.syncThought(e.id, e) }
        if (pendingIds.isEmpty()) saveEntry(MetaEntry("cursor", cursor))
    }
