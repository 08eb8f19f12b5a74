/*
 * Builds zip archives of the stored thoughts and the images they reference. exportThoughts
 * confirms the session scope is still current, collectThoughts decodes, filters and sorts the
 * thoughts, and writeParts downloads each referenced image into a cache temp directory, groups
 * thoughts into size-bounded parts and writes one zip per part holding a manifest.json plus the
 * image files. The scope check is repeated between stages, so a scope switch aborts with
 * IllegalStateException. On any exception the temp directory is deleted; on success only the
 * downloaded originals are removed and the zips remain.
 */
package app.thoughts

import android.content.Context
import app.sync2.AppJson.instance as appJson
import app.sync2.ThoughtDao
import app.shell.SessionScope
import dates.localDate
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import mime.detectMimeType
import app.sync2.Tag
import app.sync2.Thought
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.file.Files
import java.time.LocalDate
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Exports the stored thoughts and their images into one or more zip parts,
 * each holding a JSON manifest and the image files it references.
 */
class ThoughtsExporter(
    private val container: SessionScope,
    private val startDate: LocalDate?,
    private val tag: String?,
    private val context: Context,
    private val maxPartBytes: Long?,
    private val provider: RepositoryProvider,
    private val includeHidden: Boolean,
    private val endDate: LocalDate?,
) {

    /** Returns a list of zip files — one per size-split chunk (or a single-element list). */
    suspend fun exportThoughts(): List<File> {
        // The export is aborted as soon as the container is no longer the current one.
        val stillValid = { provider.isCurrent(container) }
        // Fails before any database or storage read if the scope has already been replaced.
        check(stillValid())
        val writer = container.noteDao.dao
        return writeParts(writer, collectThoughts(writer), stillValid)
    }

    private suspend fun collectThoughts(writer: ThoughtDao): List<Thought> {
        // Every row is decoded; one malformed row throws and aborts the whole export.
        return writer.readThoughts().map { row ->
            appJson.decodeFromString(Thought.Companion.serializer(), row.json)
        }.filter { t ->
            if (!includeHidden && t.trashed) return@filter false
            val tags = t.tags
            if (tag != null) {
                // Matches the tag and its descendants: with tag "work", "work" and "work/notes"
                // pass but "workshop" does not, because the slash is required.
                if (tags.none { it == tag || it.startsWith("$tag/") }) return@filter false
            }
            if (startDate != null) {
                val date = t.localDate
                if (date == null || date < startDate) return@filter false
                // When startDate is set, endDate must be non-null or requireNotNull throws; both
                // bounds are inclusive and undated thoughts are dropped. Without startDate,
                // endDate is ignored.
                if (date > requireNotNull(endDate)) return@filter false
            }
            true
        }.sortedBy { it.createdAt }
    }

    private suspend fun writeParts(
        writer: ThoughtDao,
        sorted: List<Thought>,
        stillValid: () -> Boolean,
    ): List<File> {
        // The full tag list is only included when the export is not filtered.
        val tagNames = if (startDate == null && tag == null) {
            // Takes only the first emission of the tag flow, a snapshot at export time.
            writer.observeTags().first().map { row ->
                appJson.decodeFromString(Tag.Companion.serializer(), row.json).name
            }
        } else {
            emptyList()
        }

        val exportDir = Files.createTempDirectory(context.cacheDir.toPath(), "thoughts-export-").toFile()
        // Holds the downloaded originals by id until they are copied into the zips.
        val originalsDir = File(exportDir, "originals").also { it.mkdir() }
        try {
            // Metadata from the exported thoughts' attachments wins over pending rows when
            // resolving name and MIME type.
            val infoById = sorted.flatMap { it.attachments }.associateBy { it.id }
            // Images not uploaded yet are described by their pending rows.
            val conflictById = writer.readPendingImages().associateBy { it.id }
            val sizes = mutableMapOf<String, Long>()
            val images = mutableMapOf<String, ExportImage>()

            // distinct means an image shared by several thoughts is downloaded only once.
            for (id in sorted.flatMap { it.fileIds }.distinct()) {
                currentCoroutineContext().ensureActive()
                check(stillValid())
                // Image ids are used as file names and zip entry paths.
                require(Regex("[A-Za-z0-9_-]{1,128}").matches(id))
                val f = File(originalsDir, id)
                container.storage.loadOriginal(id, container.authState).copyTo(f)
                check(f.length() > 0L)
                sizes[id] = f.length()
                // Falls back in order: attachment, pending row, then content detection on the
                // file.
                val mimeType = infoById[id]?.mimeType ?: conflictById[id]?.mimeType ?: detectMimeType(f)
                // Unlisted types get no extension, so "image/gif" yields the path "images/<id>".
                val extension = when (mimeType) {
                    "image/jpeg" -> ".jpg"
                    "image/png" -> ".png"
                    "image/webp" -> ".webp"
                    else -> ""
                }
                val name = infoById[id]?.name ?: conflictById[id]?.name ?: id
                images[id] = ExportImage(name, mimeType, "images/$id$extension")
            }

            // Splits the thoughts into parts whose records and not yet included images stay within maxPartBytes.
            val maxBytes = maxPartBytes
            val parts = mutableListOf<ExportPart>()
            val current = mutableListOf<Thought>()
            val currentImages = LinkedHashSet<String>()
            var currentBytes = 0L
            for (thought in sorted) {
                currentCoroutineContext().ensureActive()
                // The estimate counts JSON record bytes plus raw image bytes, ignoring manifest
                // overhead and compression, so a zip can differ from maxPartBytes.
                val recordBytes = appJson.encodeToString(Thought.Companion.serializer(), thought).toByteArray().size.toLong()
                // Skipped while the part is empty, so a thought whose record and images alone
                // exceed the limit still forms a part by itself.
                if (maxBytes != null && current.isNotEmpty()) {
                    val newImageBytes = thought.fileIds.distinct()
                        .filter { it !in currentImages }
                        .sumOf { sizes.getValue(it) }
                    // Example: with limit 1000, current 600, a 100-byte record and a new 400-byte
                    // image give 1100 > 1000, so the part closes and the thought starts the next
                    // part at 500.
                    if (currentBytes + recordBytes + newImageBytes > maxBytes) {
                        parts.add(ExportPart(current.toList(), currentImages.toList()))
                        current.clear()
                        currentImages.clear()
                        currentBytes = 0L
                    }
                }
                // An image already in the part counts once, but after a split it is counted and
                // written again in the new part.
                currentBytes += recordBytes + thought.fileIds.distinct()
                    .filter { it !in currentImages }
                    .sumOf { sizes.getValue(it) }
                current.add(thought)
                currentImages.addAll(thought.fileIds)
            }
            // The parts.isEmpty() case makes an export with no matching thoughts still produce one
            // zip with an empty record list.
            if (current.isNotEmpty() || parts.isEmpty()) {
                parts.add(ExportPart(current.toList(), currentImages.toList()))
                current.clear()
                currentImages.clear()
            }

            // The random suffix of the temp directory name links all parts of one export in file
            // names and manifests.
            val exportId = exportDir.name.removePrefix("thoughts-export-")
            val files = parts.mapIndexed { index, part ->
                currentCoroutineContext().ensureActive()
                check(stillValid())
                val partNumber = index + 1
                val zipFile = File(exportDir, "thoughts-$exportId-$partNumber.zip")
                ZipOutputStream(FileOutputStream(zipFile).buffered()).use { zip ->
                    val manifest = buildJsonObject {
                        put("format", "peldeto-thoughts-export-v1")
                        put("exportId", exportId)
                        put("part", partNumber)
                        put("parts", parts.size)
                        put("records", appJson.encodeToJsonElement(ListSerializer(Thought.Companion.serializer()), part.records))
                        // Only the first part adds the full tag list, which is empty when
                        // filtered; other parts list only their records' tags.
                        val partTags = part.records.flatMap { it.tags }
                            .plus(if (index == 0) tagNames else emptyList())
                            .distinct()
                            .sorted()
                        put("tags", JsonArray(partTags.map { JsonPrimitive(it) }))
                        put("attachments", JsonArray(part.imageIds.map { id ->
                            buildJsonObject {
                                put("id", id)
                                put("name", images.getValue(id).name)
                                put("mimeType", images.getValue(id).type)
                                put("path", images.getValue(id).path)
                            }
                        }))
                    }
                    zip.putNextEntry(ZipEntry("thoughts/manifest.json"))
                    zip.write(manifest.toString().toByteArray())
                    zip.closeEntry()
                    // Images follow the manifest in the order their ids were first added to the
                    // part.
                    for (id in part.imageIds) {
                        currentCoroutineContext().ensureActive()
                        zip.putNextEntry(ZipEntry("thoughts/" + images.getValue(id).path))
                        FileInputStream(File(originalsDir, id)).use { it.copyTo(zip) }
                        zip.closeEntry()
                    }
                }
                zipFile
            }
            // A scope switch after all zips are written still discards them through the catch
            // block.
            check(stillValid())
            originalsDir.deleteRecursively()
            return files
        } catch (e: Exception) {
            // Removes partial zips and originals on any failure, including cancellation, then
            // rethrows.
            exportDir.deleteRecursively()
            throw e
        }
    }
}
