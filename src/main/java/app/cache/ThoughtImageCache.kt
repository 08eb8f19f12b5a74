package app.cache

import android.app.Application
import android.net.Uri
import app.backend.SyncApiClient
import app.backend.model.AttachmentUpload
import app.backend.model.ImageVariant
import app.sync2.AppJson.instance as json
import app.sync2.PendingImage
import app.sync2.Thought
import app.sync2.ThoughtRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest

/**
 * One of the Java suspend blocks of this package (ClearCacheDirs, SaveAndTrimCache, ...: each a
 * SuspendLambda taking the coroutine scope) as the block withContext runs.
 */
@Suppress("UNCHECKED_CAST")
fun <T> suspendBlock(block: Function2<*, *, *>) = block as suspend CoroutineScope.() -> T

class ThoughtImageCache(@JvmField val application: Application, accountKey: String) {
    @JvmField val thoughtsDir = File(application.filesDir, "thought-images/$accountKey").apply { mkdirs() }
    @JvmField val pendingDir = File(thoughtsDir, "pending").apply { mkdirs() }
    @JvmField val originalsDir = File(thoughtsDir, "originals").apply { mkdirs() }
    @JvmField val thumbnailsDir = File(thoughtsDir, "thumbnails").apply { mkdirs() }
    @JvmField val offlineDir = File(thoughtsDir, "offline").apply { mkdirs() }

    /**
     * Ids become file names, so only 1 to 128 letters, digits, '_' and '-' are allowed. A "/" or
     * "." can never reach a path.
     */
    private val assetIdPattern = Regex("[A-Za-z0-9_-]{1,128}")

    // Writes to a ".partial" sibling first, then renames it into place.
    fun writeAtomically(
        file: File,
        data: ByteArray
    ) {
        val partial = File(file.parentFile, "${file.name}.partial")
        FileOutputStream(partial).use { output ->
            output.write(data)
            output.flush()
        }
        // If the rename fails, this throws with "CACHE_WRITE_FAILED" and the ".partial" file stays
        // behind, but the final name never points at half-written bytes.
        check(partial.renameTo(file)) { "CACHE_WRITE_FAILED" }
    }

    suspend fun loadOriginal(
        assetId: String,
        backend: SyncApiClient
    ): File {
        return loadImage(assetId, backend, keepOffline = false)
    }

    suspend fun generateThumbnails(
        thoughts: ThoughtRepository,
        backend: SyncApiClient
    ) {
        val ids = thoughts.dao.readThoughts().flatMap {
            json.decodeFromString(Thought.Companion.serializer(), it.json).fileIds
        }.distinct().filter { it.matches(assetIdPattern) }
        // At most 30 thumbnails are fetched per call. A failed download is skipped without
        // stopping the rest.
        ids.filterNot { File(thumbnailsDir, it).exists() }.take(30).forEach { id ->
            val file = File(thumbnailsDir, id)
            if (!file.exists()) {
                runCatching {
                    val bytes = backend.downloadAttachment(id, ImageVariant.THUMBNAIL)
                    withContext(Dispatchers.IO, suspendBlock<Unit>(WriteBytesToFile(this, file, bytes, null)))
                }
            }
        }
    }

    fun findCachedFile(
        assetId: String,
        skipThumbnails: Boolean
    ): File? {
        require(assetId.matches(assetIdPattern))
        // Lookup order is thumbnails (unless skipped), then pending, offline and originals.
        // loadImage skips thumbnails so it never returns one in place of a full image.
        val dirs = buildList {
            if (!skipThumbnails) add(File(thumbnailsDir, assetId))
            add(File(pendingDir, assetId))
            add(File(offlineDir, assetId))
            add(File(originalsDir, assetId))
        }
        val file = dirs.firstOrNull { it.isFile }
        if (file == null) return null
        file.setLastModified(System.currentTimeMillis())
        return file
    }

    suspend fun loadImage(
        assetId: String,
        backend: SyncApiClient,
        keepOffline: Boolean
    ): File {
        findCachedFile(assetId, true)?.let { file ->
            if (!keepOffline) return file
            return withContext(Dispatchers.IO, suspendBlock(CacheFileLoader(this, assetId, file, null)))
        }
        val data = backend.downloadAttachment(assetId, ImageVariant.ORIGINAL)
        // Originals past 1 GiB in all are trimmed, least recently used first; offline copies stay.
        return withContext(Dispatchers.IO, suspendBlock(SaveAndTrimCache(keepOffline, this, assetId, data, null)))
    }

    suspend fun findMissingIds(
        thoughts: ThoughtRepository,
        backend: SyncApiClient,
        onProgress: (Int, Int) -> Unit
    ): List<String> {
        val ids = thoughts.dao.readThoughts().flatMap { row ->
            json.decodeFromString(Thought.Companion.serializer(), row.json).fileIds
        }.distinct()
        val missing = mutableListOf<String>()
        // An id failing assetIdPattern makes findCachedFile throw, so it is counted as missing.
        // Progress is reported for every id, e.g. 3 ids give (1,3), (2,3), (3,3).
        ids.forEachIndexed { index, id ->
            try {
                loadImage(id, backend, true)
            } catch (error: Exception) {
                // Cancellation is rethrown so it isn't recorded as a missing id.
                if (error is CancellationException) throw error
                missing.add(id)
            }
            onProgress(index + 1, ids.size)
        }
        return missing
    }

    suspend fun copyFromUri(
        source: Uri,
        tid: String
    ): PendingImage {
        // ImageImporter names the pending file by a random UUID: 36 characters of hex digits and
        // dashes, so it also passes assetIdPattern and findCachedFile can look it up as an asset id.
        return withContext(Dispatchers.IO, suspendBlock(ImageImporter(this, source, tid, null)))
    }

    suspend fun syncPendingUploads(
        thoughts: ThoughtRepository,
        backend: SyncApiClient
    ) {
        val uploads = thoughts.dao.readPendingImages()
        uploads.forEach { upload ->
            val thought = thoughts.findThought(upload.thoughtId) ?: return@forEach
            // The thought no longer references this file: drop the pending upload.
            if (!thought.fileIds.contains(upload.id)) {
                withContext(Dispatchers.IO, suspendBlock<Boolean>(DeleteCachedFile(upload, null)))
                thoughts.dao.deletePendingImage(upload.id)
                return@forEach
            }
            try {
                val bytes = withContext(Dispatchers.IO, suspendBlock<ByteArray>(LoadFileAction(upload, this, null)))
                val checksum = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") {
                    "%02x".format(it)
                }
                val prepared = backend.prepareAttachment(
                    AttachmentUpload(
                        upload.id,
                        upload.name,
                        upload.mimeType,
                        upload.size,
                        checksum
                    )
                )
                // The pending file is keyed by upload.id, so the server must echo that same id
                // back.
                require(prepared.id == upload.id) { "ATTACHMENT_ID_MISMATCH" }
                if (!prepared.ready) {
                    // The server-supplied id is checked before it goes into the request path.
                    SyncApiClient.requireValidId(prepared.id)
                    backend.executeRequest(
                        "attachments/${prepared.id}/upload",
                        "PUT",
                        bytes,
                        upload.mimeType
                    )
                }
                val completed = backend.completeAttachment(prepared.id)
                // The thought is read again because it may have changed during the network calls.
                // Only a thought that still references the file gets the completed attachment in
                // place of the old entry.
                val current = thoughts.findThought(upload.thoughtId)
                if (current != null && current.fileIds.contains(upload.id)) {
                    // 4095 keeps every field but attachments. It is stored as a local edit, so the
                    // next push sends the file id, whose upload is now complete.
                    thoughts.createThought(
                        Thought.`copy$default`(current, null, null, null, null, false, false, false, null, null, null, null, ArrayList(current.attachments.filterNot { it.id == upload.id } + completed), 4095)
                    )
                }
                // The pending file becomes the cached original, so the image stays at hand offline.
                // Local copies are removed only after the attachment is completed. Any failure
                // above skips this, leaving the pending row and file for the next run.
                withContext(Dispatchers.IO, suspendBlock<File?>(RestoreFromCache(upload, this, null)))
                thoughts.dao.deletePendingImage(upload.id)
                withContext(Dispatchers.IO, suspendBlock<Boolean>(DeleteFileAction(upload, null)))
            } catch (error: Exception) {
                if (error is CancellationException) throw error
            }
        }
    }
}
