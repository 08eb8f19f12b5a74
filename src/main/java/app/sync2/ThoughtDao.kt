/*
 * Declares every storage call the repository makes: four Flow observers, suspend single-row
 * lookups, full-table reads, one save per row type and deletes by id. The save parameters are the
 * same row classes EntityAdapter binds, one class per table.
 */
package app.sync2

import kotlinx.coroutines.flow.Flow

/**
 * The DAO as the repository calls it. ThoughtWriter implements it in Java, each suspend member
 * taking its continuation as the last argument.
 */
interface ThoughtDao {
    fun observeThoughts(): Flow<List<ThoughtRow>>
    fun observeTags(): Flow<List<EncodedChange>>
    fun observeConflicts(): Flow<List<ConflictRow>>
    fun observeDrafts(): Flow<List<Draft>>
    /**
     * The nullable result lets callers tell a missing row from a stored one; findConflict and
     * readMeta follow the same rule.
     */
    suspend fun findThought(id: String): ThoughtRow?
    suspend fun findConflict(id: String): ConflictRow?
    suspend fun readMeta(key: String): String?
    suspend fun readThoughts(): List<ThoughtRow>
    suspend fun readDrafts(): List<Draft>
    suspend fun readConflicts(): List<ConflictRow>
    suspend fun readOutbox(): List<Outbox>
    suspend fun readTags(): List<EncodedChange>
    /**
     * Returns SyncFailure rows, not PendingImage; readPendingImages is the call that returns
     * PendingImage rows.
     */
    suspend fun readPendingAssets(): List<SyncFailure>
    suspend fun readPendingImages(): List<PendingImage>
    suspend fun countDirtyThoughts(): Int
    suspend fun saveThought(row: ThoughtRow)
    suspend fun saveEntry(entry: MetaEntry)
    suspend fun saveItem(item: PendingImage)
    suspend fun upsertDraft(row: Draft)
    suspend fun upsertConflict(row: ConflictRow)
    suspend fun insertOutbox(row: Outbox)
    suspend fun saveSyncFailure(row: SyncFailure)
    suspend fun saveTag(row: EncodedChange)
    suspend fun deleteThought(id: String)
    suspend fun deleteDraft(id: String)
    suspend fun deleteConflict(id: String)
    suspend fun deleteOutbox(id: String)
    suspend fun deleteTag(id: String)
    /**
     * Takes no id, unlike deleteTag, which removes one.
     */
    suspend fun deleteTags()
    suspend fun deleteSyncFailure(id: String)
    suspend fun deletePendingImage(id: String)
}
