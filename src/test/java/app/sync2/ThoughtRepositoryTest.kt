/*
 * Robolectric tests of ThoughtRepository's merge and bookkeeping rules over a file-backed Room
 * database. Thoughts are written two ways: repo.saveThought brings in a copy as if it came from
 * the server, and edit() writes a dirty row holding a local version with its base. Merging
 * compares local and remote against base field by field. A field changed on both sides, or a
 * missing base, becomes a Conflict. Raw SQL fills the outbox and sync_failure tables for the
 * counting tests.
 */
package app.sync2

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.backend.model.BackendCapabilities
import app.cache.SyncSummary
import com.peldeto.thoughts.data.ThoughtDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThoughtRepositoryTest {
    // Opened the way SessionScope opens a session's store.
    private val db = Room.databaseBuilder(
        ApplicationProvider.getApplicationContext<Context>(), ThoughtDatabase::class.java, "thoughts-${"a".repeat(64)}.db",
    ).build()
    /**
     * The DAO and the repository share one database. The DAO writes and reads raw rows, while the
     * repository applies the merge rules.
     */
    private val dao: ThoughtDao = db.getThoughtWriter()
    private val repo = ThoughtRepository(db)
    private val json = AppJson.instance

    @After
    fun close() = db.close()

    /**
     * Every thought gets the same timestamps, so equality depends only on id, text, pinned and
     * tags.
     */
    private fun thought(id: String, text: String, pinned: Boolean = false, tags: List<String> = emptyList()) = Thought(
        id, "1", Content(1, "plain", text), "2024-05-01T10:00:00Z", pinned, false, false,
        tags, emptyList<String>(), emptyList<String>(), "2024-05-01T10:00:00Z", "2024-05-01T10:00:00Z", emptyList<Attachment>(),
    )

    /** A local edit: a dirty row holding local, with base as the copy it was synced from. */
    private suspend fun edit(local: Thought, base: Thought?) = dao.saveThought(
        ThoughtRow(
            local.id, json.encodeToString(Thought.Companion.serializer(), local), base?.let { json.encodeToString(Thought.Companion.serializer(), it) },
            true, "", local.recordedAt, local.updatedAt, local.pinned, local.archived, local.trashed,
        ),
    )

    /**
     * Runs SQL on the same database, bypassing the DAO.
     */
    private fun sql(statement: String) = db.openHelper.writableDatabase.execSQL(statement)

    @Test
    fun savedThoughtIsReadBack() = runBlocking {
        val saved = thought("a", "Walk by the river", tags = listOf("walks"))
        repo.saveThought(saved)
        assertEquals(listOf(saved), repo.thoughts.first())
        // The search column holds the text and the tags joined by a space: "Walk by the river"
        // plus "walks".
        assertEquals("Walk by the river walks", dao.findThought("a")!!.search)
    }

    @Test
    fun cleanRowTakesTheRemoteCopyAndANullRemoteDeletesIt() = runBlocking {
        repo.saveThought(thought("a", "first"))
        val remote = thought("a", "second")
        repo.saveThought(remote)
        assertEquals(remote, repo.findThought("a"))
        // On a clean row, a null remote deletes the thought.
        repo.syncThought("a", null)
        assertNull(repo.findThought("a"))
    }

    @Test
    fun editsToDifferentFieldsMergeAndStayDirty() = runBlocking {
        val base = thought("a", "draft")
        // Base is draft and unpinned, local is draft and pinned, remote is final and unpinned.
        // Each field changed on one side only, so the merge gives final and pinned. Base becomes
        // the remote copy, and the row stays dirty.
        edit(thought("a", "draft", pinned = true), base)
        val remote = thought("a", "final")
        repo.saveThought(remote)
        val row = dao.findThought("a")!!
        assertEquals(thought("a", "final", pinned = true), repo.findThought("a"))
        assertTrue(row.dirty)
        assertEquals(remote, json.decodeFromString(Thought.Companion.serializer(), row.base!!))
        assertTrue(repo.conflicts.first().isEmpty())
    }

    @Test
    fun sameFieldOnBothSidesOrNoBaseBecomesAConflict() = runBlocking {
        val base = thought("a", "draft")
        val local = thought("a", "mine")
        val remote = thought("a", "theirs")
        edit(local, base)
        // The text changed on both sides, so this is a conflict. The thought shown stays the local
        // version.
        repo.saveThought(remote)
        val unbased = thought("b", "new here")
        edit(unbased, null)
        // With no base there is nothing to compare against, so any remote copy conflicts.
        repo.saveThought(thought("b", "new there"))
        assertEquals(
            setOf(Conflict("a", base, local, remote), Conflict("b", null, unbased, thought("b", "new there"))),
            repo.conflicts.first().toSet(),
        )
        assertEquals(local, repo.findThought("a"))
    }

    @Test
    fun anExistingConflictIsReplacedWithoutAMerge() = runBlocking {
        val base = thought("a", "draft")
        val local = thought("a", "mine")
        edit(local, base)
        repo.saveThought(thought("a", "theirs"))
        // On its own this copy would merge cleanly: only pinned changed on the remote side.
        val next = thought("a", "draft", pinned = true)
        // A conflict already exists for a, so this copy only replaces the stored remote. Base and
        // local are kept.
        repo.saveThought(next)
        assertEquals(listOf(Conflict("a", base, local, next)), repo.conflicts.first())
        assertEquals(local, repo.findThought("a"))
    }

    @Test
    fun pendingChangesExportAsNestedObjects() = runBlocking {
        repo.saveThought(thought("clean", "synced"))
        edit(thought("a", "mine"), thought("a", "draft"))
        repo.saveThought(thought("a", "theirs"))
        edit(thought("b", "edited"), thought("b", "edited before"))
        // Stored as a draft: it is exported under drafts, while dirty rows a and b go under
        // records and the conflicted a also goes under conflicts. The clean row appears in none of
        // the three lists.
        repo.saveThoughtCopy(thought("c", "offline"))
        val export = json.parseToJsonElement(repo.exportPendingChanges()).jsonObject
        fun ids(key: String) = export.getValue(key).jsonArray.map { (it as JsonObject).getValue("id").jsonPrimitive.content }
        assertEquals(setOf("a", "b"), ids("records").toSet())
        assertEquals(listOf("c"), ids("drafts"))
        assertEquals(listOf("a"), ids("conflicts"))
    }

    @Test
    fun pendingChangesAndSyncStatusCountWhatIsPending() = runBlocking {
        assertFalse(repo.hasPendingChanges())
        // An outbox row on its own makes hasPendingChanges true.
        sql("INSERT INTO outbox VALUES ('a', 'op-1', '{}')")
        assertTrue(repo.hasPendingChanges())
        edit(thought("a", "mine"), thought("a", "draft"))
        sql("INSERT INTO sync_failure VALUES ('a', 'op-1', 'REJECTED')")
        // One dirty row and one REJECTED failure. syncPendingIds then resets only the last two
        // values, to 0 and null.
        assertEquals(SyncSummary(1, 0, 1, "REJECTED"), repo.getSyncStatus())
        repo.syncPendingIds()
        assertEquals(SyncSummary(1, 0, 0, null), repo.getSyncStatus())
        // Clearing local data leaves nothing pending, even though an outbox row and a dirty row
        // existed.
        repo.clearLocalData()
        assertFalse(repo.hasPendingChanges())
    }

    @Test
    fun capabilitiesAreKeptUnderOneMetaKey() = runBlocking {
        assertNull(repo.loadCapabilities())
        // Only maxImages differs between the two saves. The second save replaces the first, so 9
        // is read back.
        fun caps(maxImages: Int) = BackendCapabilities(1, "u1", "UTC", 10000, maxImages, 1L shl 20, 20, 20, emptyList<String>(), true, true, true, true, false)
        repo.saveCapabilities(caps(4))
        repo.saveCapabilities(caps(9))
        assertEquals(9, repo.loadCapabilities()!!.maxImages)
    }
}
