package app.sync2

internal suspend fun ThoughtRepository.applyResults(results: List<MutationResult>) {
    // Results are matched by operationId, so a result whose operation is no longer in the outbox
    // is skipped.
    val byId = dao.outbox().associateBy { it.operationId }

    results.forEach { result ->
        val item = byId[result.operationId] ?: return@forEach
        val mutation = syncJson.decodeFromString(Mutation.serializer(), item.json)

        // "retry" and unknown statuses leave the outbox row, so pendingMutations resends the same
        // operation.
        when (result.status) {
            "applied", "conflict", "rejected" -> {
                dao.deleteConflict(mutation.entityId)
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
                        dao.deleteOutbox(mutation.entityId)
                        dao.deleteSyncFailure(mutation.entityId)
                        val remote = result.entity
                        if (remote == null) {
                            // An applied result without an entity removes the local row.
                            dao.deleteEntity(mutation.entityId)
                        } else {
                            val local = dao.entity(mutation.entityId)
                                ?.let { syncJson.decodeFromString(Thought.serializer(), it.json) }
                            // Local edits made after the mutation was queued are kept on top of the server copy.
                            val merged = if (local != null && local.content() != mutation.patch) {
                                remote.withContent(local.content())
                            } else {
                                remote
                            }
                            // The row stays dirty only when kept local edits differ from the
                            // server copy.
                            dao.saveEntity(entityRow(merged, remote, merged.content() != remote.content()))
                        }
                    }
                    else -> resolveConflict(mutation.entityId, result.entity)
                }
            }

            "retry" -> Unit
            else -> Unit
        }
    }
}

internal suspend fun ThoughtRepository.pendingMutations(): List<Mutation> {
    val outbox = dao.outbox()
    // While anything is queued, the same mutations are resent and no new ones are built, so
    // operation ids stay stable.
    if (outbox.isNotEmpty()) {
        return outbox.map { syncJson.decodeFromString(Mutation.serializer(), it.json) }
    }

    val conflictIds = dao.syncConflicts().map { it.entityId }
    // Entities with an open conflict or recorded failure are not sent until that is cleared.
    val blockedIds = (conflictIds + dao.syncFailures().map { it.entityId }).toSet()
    val pendingImages = dao.syncPendingImages()
    val pendingImageIds = pendingImages.map { it.imageId }.toSet()
    val skipEntityIds = pendingImages.map { it.entityId }.toSet()
    // Ids of entities the server already knows and that are not deleted; only these may be linked.
    val syncedIds = dao.syncState()
        .map { syncJson.decodeFromString(Thought.serializer(), it.json) }
        .filter { it.version != null && !it.deleted }
        .map { it.id }
        .toSet()
    val entries = dao.syncState().filter { it.dirty && it.id !in blockedIds }

    // Entries whose content equals their base and that wait for no image are just marked clean.
    val changed = entries.filter { entry ->
        val entity = syncJson.decodeFromString(Thought.serializer(), entry.json)
        val base = entry.base?.let { syncJson.decodeFromString(Thought.serializer(), it) }
        val content = entity.content()
        val baseContent = base?.content()
        val hasPendingImages = entry.id in skipEntityIds
        if (baseContent != null && content == baseContent && !hasPendingImages) {
            dao.saveEntity(entry.copy(dirty = false))
            false
        } else {
            true
        }
    }

    val mutations = ArrayList<Mutation>()
    for (entry in changed) {
        // At most 50 mutations per call; the rest stay dirty for a later call.
        if (mutations.size >= 50) break
        val entity = syncJson.decodeFromString(Thought.serializer(), entry.json)
        val base = entry.base?.let { syncJson.decodeFromString(Thought.serializer(), it) }
        val content = entity.content()
        // Images still uploading and links to unsynced entities are left out of the patch.
        val patch = content.copy(
            imageIds = entity.imageIds.filter { it !in pendingImageIds },
            linkIds = entity.linkIds.filter { it in syncedIds },
        )
        // `&&` binds first: skip a blank body with no images, or a patch equal to the base. Such
        // entries stay dirty.
        if (patch.body.text.isBlank() && patch.imageIds.isEmpty() || base != null && patch == base.content()) {
            continue
        }

        val mutation = Mutation(entityId = entity.id, baseVersion = entity.version, patch = patch)
        dao.insertOutbox(
            Outbox(entity.id, mutation.operationId, syncJson.encodeToString(Mutation.serializer(), mutation)),
        )
        mutations.add(mutation)
    }
    return mutations
}
