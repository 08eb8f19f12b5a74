/*
 * Robolectric tests of the photo cache and the export paths, run with a live session. Building
 * each test instance signs a device in to a local sync server and takes the session scope the
 * application publishes. attach follows the editor's path: copyFromUri imports a file as a pending
 * image, the DAO records it, and a thought references its id. syncPendingUploads uploads it and
 * turns it into an attachment. After that, generateThumbnails and loadOriginal read from the
 * cache. The export tests read the produced zips back and check their entries.
 */
package app.cache

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.backend.SyncApiClient
import androidx.work.testing.WorkManagerTestInitHelper
import app.input.InputSessionStore
import app.shell.SessionScope
import app.sync2.AppJson
import app.sync2.Attachment
import app.sync2.Content
import app.sync2.Thought
import app.thoughts.ThoughtsExporter
import app.thoughts.ThoughtsZipExport
import com.peldeto.thoughts.ThoughtsApplication
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.SyncServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipFile
import java.util.zip.ZipInputStream
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class PhotosAndExportTest {
    private val app = ApplicationProvider.getApplicationContext<ThoughtsApplication>()
    private val context: Context = app
    /**
     * Runs once per test instance, so every test registers again against the class-wide server. It
     * schedules sync before reading sessionState, which the later line requires to be non-null.
     */
    private val scope: SessionScope = run {
        AndroidKeyStoreProvider.install()
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        app.scheduleSync(runBlocking { app.backends.register(server.url, "ada", "secret", "Android test") })
        app.sessionState.value!!
    }
    private val repo = scope.noteDao
    private val cache = scope.storage
    private val client = scope.authState

    /**
     * Writes a grey image of the given size. The file is named by width and format only, so two
     * calls with the same width and format overwrite one file.
     */
    private fun photo(width: Int, height: Int, format: String = "jpeg") = File(context.cacheDir, "photo-$width.$format").apply {
        ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_BYTE_GRAY), format, this)
    }

    /**
     * The last seconds digit of updatedAt is the id's length: t1 ends in 2, t22 in 3 and t333 in
     * 4. Thoughts with different id lengths therefore get distinct update times.
     */
    private fun thought(id: String, fileIds: List<String>, tags: List<String> = emptyList(), trashed: Boolean = false) = Thought(
        id, "1", Content(1, "plain", "About $id"), "2024-05-01T10:00:00Z", false, false, trashed,
        tags, fileIds, emptyList<String>(), "2024-05-01T10:00:0${id.length}Z", "2024-05-01T10:00:00Z", emptyList<Attachment>(),
    )

    /** Attaches a photo to thought [id] as the editor does: imported, kept as a pending image, referenced by the thought. */
    private suspend fun attach(id: String, file: File = photo(640, 480)): String {
        val pending = cache.copyFromUri(Uri.fromFile(file), id)
        repo.dao.saveItem(pending)
        repo.saveThought(thought(id, listOf(pending.id)))
        return pending.id
    }

    /**
     * Runs CacheSizeCalculator on the IO dispatcher and returns the byte count it yields.
     */
    private suspend fun cacheSize() = withContext(Dispatchers.IO, suspendBlock<Long>(CacheSizeCalculator(cache, null)))

    @Test
    fun aPhotoIsUploadedAndItsThumbnailAndOriginalComeFromTheCache() = runBlocking {
        val file = photo(640, 480)
        val id = attach("t1", file)
        cache.syncPendingUploads(repo, client)

        assertArrayEquals(file.readBytes(), server.attachment(userId, id))
        assertEquals(listOf(id), repo.findThought("t1")!!.attachments.map { it.id })
        assertTrue(repo.dao.readPendingImages().isEmpty())
        cache.generateThumbnails(repo, client)
        // The thumbnail of the 640 × 480 photo must come out 256 pixels wide.
        assertEquals(256, ImageIO.read(cache.findCachedFile(id, false)).width)
        // The uploaded file stays as the cached original: read back offline, with no session at all.
        val offline = SyncApiClient(client.space, InputSessionStore(context.getSharedPreferences("none", 0), "none"))
        assertArrayEquals(file.readBytes(), cache.loadOriginal(id, offline).readBytes())
    }

    @Test
    fun anImagePastThePixelLimitIsRefused() {
        val huge = photo(8000, 8000, "png")
        // An 8000 × 8000 PNG must be refused, and the failed import must leave nothing behind in
        // pendingDir.
        assertThrows(IllegalArgumentException::class.java) { runBlocking { cache.copyFromUri(Uri.fromFile(huge), "t1") } }
        assertTrue(cache.pendingDir.list()!!.isEmpty())
    }

    @Test
    fun anotherFormatIsReEncodedAsJpeg() = runBlocking {
        // The provider reports image/bmp for the URI, and a BMP stream is registered for it. The
        // import must therefore re-encode the image: the declared mime type, the .jpg name and the
        // detected type of the written bytes are all checked.
        Robolectric.setupContentProvider(BmpProvider::class.java, "photos")
        val uri = Uri.parse("content://photos/1")
        shadowOf(context.contentResolver).registerInputStream(uri, photo(320, 200, "bmp").inputStream())
        val pending = cache.copyFromUri(uri, "t1")
        assertEquals("image/jpeg", pending.mimeType)
        assertTrue(pending.name.endsWith(".jpg"))
        assertEquals("image/jpeg", mime.detectMimeType(File(pending.path)))
    }

    /** A gallery app that names every photo "image/bmp". */
    class BmpProvider : ContentProvider() {
        override fun getType(uri: Uri) = "image/bmp"
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun clearingTheCacheEmptiesItAndItsSizeReadsZero() = runBlocking {
        val id = attach("t1")
        cache.syncPendingUploads(repo, client)
        cache.generateThumbnails(repo, client)
        assertTrue(cacheSize() > 0)

        // Clears the cache directories on IO. Afterwards the size must read 0 and the cached-file
        // lookup must return null.
        withContext(Dispatchers.IO, suspendBlock<Unit>(ClearCacheDirs(cache, null)))
        assertEquals(0L, cacheSize())
        assertNull(cache.findCachedFile(id, false))
    }

    @Test
    fun theExportZipHoldsTheThoughtsTheirImagesAndTheManifest() = runBlocking {
        val id = attach("t1")
        cache.syncPendingUploads(repo, client)
        repo.saveThought(thought("t22", emptyList(), tags = listOf("walks")))
        repo.saveThought(thought("t333", emptyList(), trashed = true))

        // The predicate selects this session's scope. The test expects exactly one zip file back.
        val zips = ThoughtsExporter(scope, null, null, context, null, { it === scope }, false, null).exportThoughts()

        val zip = ZipFile(zips.single())
        val manifest = AppJson.instance.parseToJsonElement(zip.getInputStream(zip.getEntry("thoughts/manifest.json")).readBytes().decodeToString()).jsonObject
        assertEquals("peldeto-thoughts-export-v1", manifest.getValue("format").jsonPrimitive.content)
        // The trashed t333 must be absent, so only t1 and t22 appear as records.
        assertEquals(listOf("t1", "t22"), manifest.getValue("records").jsonArray.map { it.jsonObject.getValue("id").jsonPrimitive.content })
        val path = manifest.getValue("attachments").jsonArray.single().jsonObject.getValue("path").jsonPrimitive.content
        // The manifest path is relative to the thoughts/ folder: images/ plus the attachment id
        // plus .jpg. The entry's bytes must equal what the server stored.
        assertEquals("images/$id.jpg", path)
        assertArrayEquals(server.attachment(userId, id), zip.getInputStream(zip.getEntry("thoughts/$path")).readBytes())
    }

    @Test
    fun thePendingExportHoldsThePendingChangesAndImagesNotYetUploaded() = runBlocking {
        // No upload runs here, so the photo stays a pending image and readPendingImages returns
        // it.
        attach("t1")
        val pending = repo.dao.readPendingImages()
        val out = ByteArrayOutputStream()

        // Writes into memory. The zip must hold exactly the pending-changes JSON and one images/
        // entry per pending image, named by that image's pending name and holding its file's
        // bytes.
        withContext(Dispatchers.IO, suspendBlock<Unit>(ThoughtsZipExport(out, repo.exportPendingChanges(), pending, null)))

        val entries = ZipInputStream(out.toByteArray().inputStream()).use { zip ->
            generateSequence { zip.nextEntry }.associate { it.name to zip.readBytes() }
        }
        assertEquals(setOf("thoughts-pending.json", "images/${pending.single().name}"), entries.keys)
        assertArrayEquals(File(pending.single().path).readBytes(), entries.getValue("images/${pending.single().name}"))
    }

    /**
     * Shared by all tests: one server and the account that each test instance registers again.
     */
    companion object {
        lateinit var server: SyncServer
        lateinit var userId: String

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = SyncServer().start()
            userId = server.addAccount("ada", "secret")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }
}
