/*
 * Sync of thoughts runs through an outbox of serialized mutations. pendingMutations resends any
 * outbox entries that exist; otherwise it builds up to 50 new mutations from dirty records and
 * stores each one in the outbox before returning. applyResults matches server results to those
 * outbox entries by operationId. For finished operations it removes the entry, then records a
 * failure, saves the server copy, or hands the record to syncThought. Results marked "retry", or
 * with any other status, leave the entry in place, so the next pendingMutations call sends it
 * again.
 */
package app.sync2

import app.sync2.AppJson.instance as syncJson
import app.sync2.ThoughtRepository.Companion.toRecord

internal suspend fun ThoughtRepository.applyResults(results: List<MutationResult>) {
    // The outbox is indexed by operationId, so a result whose id has no outbox entry is skipped.
    val byId = dao.readOutbox().associateBy { it.operationId }

    results.forEach { result ->
        val item = byId[result.operationId] ?: return@forEach
        val mutation = syncJson.decodeFromString(Mutation.Companion.serializer(), item.json)

        when (result.status) {
            "applied", "conflict", "rejected" -> {
                // The operation is finished either way, so it leaves the outbox.
                dao.deleteOutbox(mutation.entityId)
                when (result.status) {
                    "rejected" -> {
                        dao.saveSyncFailure(
                            SyncFailure(
                                mutation.entityId,
                                mutation.operationId,
                                result.code ?: "REJECTED",
                            ),
                        )
                    }
                    "applied" -> {
                        dao.deleteConflict(mutation.entityId)
                        dao.deleteSyncFailure(mutation.entityId)
                        val remote = result.record
                        if (remote == null) {
                            // An applied result without a record deletes the local thought.
                            dao.deleteThought(mutation.entityId)
                        } else {
                            val local = dao.findThought(mutation.entityId)
                                ?.let { syncJson.decodeFromString(Thought.Companion.serializer(), it.json) }
                            // Local edits made after the mutation was queued are kept on top of the server copy.
                            val merged = if (local != null && local.toDraft() != mutation.payload) {
                                remote.withDraft(local.toDraft())
                            } else {
                                remote
                            }
                            // The server copy becomes the new base, and the record stays dirty
                            // only if the kept local draft differs from the server's draft.
                            dao.saveThought(merged.toRecord(remote, merged.toDraft() != remote.toDraft()))
                        }
                    }
                    // The server's copy is merged with the local edit, or kept beside it as a conflict.
                    else -> syncThought(mutation.entityId, result.record)
                }
            }

            "retry" -> Unit
            else -> Unit
        }
    }
}

internal suspend fun ThoughtRepository.pendingMutations(): List<Mutation> {
    val outbox = dao.readOutbox()
    // New mutations are built only after the outbox is empty.
    if (outbox.isNotEmpty()) {
        return outbox.map { syncJson.decodeFromString(Mutation.Companion.serializer(), it.json) }
    }

    val conflictIds = dao.readConflicts().map { it.id }
    // Thoughts with a conflict or a pending asset are left out entirely and stay dirty.
    val blockedIds = (conflictIds + dao.readPendingAssets().map { it.id }).toSet()
    val pendingImages = dao.readPendingImages()
    val pendingImageIds = pendingImages.map { it.id }.toSet()
    // Thoughts still waiting on an image are never treated as clean, even if their content equals
    // the base.
    val skipEntityIds = pendingImages.map { it.thoughtId }.toSet()
    // Ids of entities the server already knows and that are not deleted; only these may be linked.
    val syncedIds = dao.readThoughts()
        .map { syncJson.decodeFromString(Thought.Companion.serializer(), it.json) }
        .filter { it.version != null && !it.trashed }
        .map { it.id }
        .toSet()
    // Only dirty records are considered.
    val entries = dao.readThoughts().filter { it.dirty && it.id !in blockedIds }

    // Entries whose content equals their base and that wait for no image are just marked clean.
    val changed = entries.filter { entry ->
        val entity = syncJson.decodeFromString(Thought.Companion.serializer(), entry.json)
        val base = entry.base?.let { syncJson.decodeFromString(Thought.Companion.serializer(), it) }
        val content = entity.toDraft()
        val baseContent = base?.toDraft()
        val hasPendingImages = entry.id in skipEntityIds
        if (baseContent != null && content == baseContent && !hasPendingImages) {
            dao.saveThought(entity.toRecord(base, false))
            false
        } else {
            true
        }
    }

    val mutations = ArrayList<Mutation>()
    for (entry in changed) {
        // At most 50 mutations are built per call; later entries are picked up on a later call.
        if (mutations.size >= 50) break
        val entity = syncJson.decodeFromString(Thought.Companion.serializer(), entry.json)
        val base = entry.base?.let { syncJson.decodeFromString(Thought.Companion.serializer(), it) }
        val content = entity.toDraft()
        // The patch leaves out file ids of images not yet uploaded and reference ids the server
        // cannot resolve.
        val patch = Fields.copyWithIds(
            content,
            ArrayList(entity.fileIds.filter { it !in pendingImageIds }),
            ArrayList(entity.referenceIds.filter { it in syncedIds }),
        )
        // Since && binds before ||, a patch is skipped when it has a blank source and no files, or
        // when it equals the base. In either case the record stays dirty.
        if (patch.content.source.isBlank() && patch.fileIds.isEmpty() || base != null && patch == base.toDraft()) {
            continue
        }

        val mutation = Mutation(entity.id, entity.version, patch, 16)
        // The mutation is stored in the outbox before it is returned, so applyResults can find it
        // by operationId.
        dao.insertOutbox(
            Outbox(entity.id, mutation.operationId, syncJson.encodeToString(Mutation.Companion.serializer(), mutation)),
        )
        mutations.add(mutation)
    }
    return mutations
}
