// Stand-in for the self-hosted Thoughts server's storage: one in-memory account with its devices,
// thoughts, change log, snapshots, attachments and diagnostics reports (used by SyncServer).
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import java.time.Instant
import java.util.TreeMap

/** Becomes an error reply {"error": code}, or a "rejected" mutation result. */
class ApiError(val status: Int, val code: String) : Exception(code)

fun invalid(): Nothing = throw ApiError(400, "INVALID_INPUT")

val SAFE_ID = Regex("[A-Za-z0-9_-]{1,128}")

const val MAX_CONTENT_LENGTH = 100_000
const val MAX_IMAGES = 9
const val MAX_IMAGE_BYTES = 20_971_520L
const val MAX_TAGS = 50
const val MAX_REFERENCES = 50

fun now(): String = Instant.now().toString()

class Device(val id: String, val name: String, val createdAt: String) {
    var lastUsedAt = createdAt
    var revokedAt: String? = null

    fun toJson() = buildJsonObject {
        put("id", id); put("name", name); put("createdAt", createdAt); put("lastUsedAt", lastUsedAt)
        revokedAt?.let { put("revokedAt", it) }
    }
}

class Attachment(val id: String, val name: String, val mimeType: String, val size: Long, val checksum: String) {
    var bytes: ByteArray? = null
    var complete = false
    var width: Int? = null
    var height: Int? = null

    fun toJson() = buildJsonObject {
        put("id", id); put("name", name); put("mimeType", mimeType); put("size", size)
        width?.let { put("width", it) }
        height?.let { put("height", it) }
    }
}

class Account(val userId: String, val identifier: String, val password: String) {
    val devices = LinkedHashMap<String, Device>()
    /** Stored thoughts without "attachments", which are filled in from fileIds when read. */
    val thoughts = LinkedHashMap<String, JsonObject>()
    /** The latest change of each entity by sequence number; older changes of it are dropped. */
    val log = TreeMap<Long, String>()
    private val lastChange = HashMap<String, Long>()
    var seq = 0L
        private set
    /** Frozen records by snapshot id (which is also the snapshot's cursor). */
    val snapshots = HashMap<String, List<JsonObject>>()
    /** First result of each applied operation, by operationId. */
    val results = HashMap<String, JsonObject>()
    val attachments = HashMap<String, Attachment>()
    val diagnostics = ArrayList<JsonObject>()

    private fun logChange(id: String): Long {
        seq++
        lastChange.put(id, seq)?.let { log.remove(it) }
        log[seq] = id
        return seq
    }

    /** The record as sent to clients: the stored thought plus its completed attachments. */
    fun render(id: String): JsonObject? {
        val thought = thoughts[id] ?: return null
        val files = (thought["fileIds"] as JsonArray).mapNotNull { attachments[(it as JsonPrimitive).content] }
        return JsonObject(thought + ("attachments" to JsonArray(files.filter { it.complete }.map { it.toJson() })))
    }

    /**
     * Creates or replaces thought [id] from a payload of Fields. Like the client's Fields decoder, a
     * missing key means that field's default (so an unpinned thought is sent without "pinned"),
     * except recordedAt, which is kept on update and is now on create.
     */
    fun write(id: String, payload: JsonObject): JsonObject {
        if (!SAFE_ID.matches(id)) invalid()
        val old = thoughts[id]
        val time = now()
        val content = when (val c = payload["content"]) {
            null -> JsonObject(emptyMap())
            is JsonObject -> c
            else -> invalid()
        }
        val source = content.string("source") ?: ""
        if (source.length > MAX_CONTENT_LENGTH) invalid()
        val recordedAt = payload.string("recordedAt")?.also { runCatching { Instant.parse(it) }.getOrElse { invalid() } }
        val tags = payload.strings("tags", MAX_TAGS)
        val fileIds = payload.strings("fileIds", MAX_IMAGES)
        if (fileIds.any { !SAFE_ID.matches(it) }) invalid()
        val referenceIds = payload.strings("referenceIds", MAX_REFERENCES)
        val version = logChange(id)
        thoughts[id] = buildJsonObject {
            put("id", id)
            put("version", version.toString())
            put("content", buildJsonObject {
                put("format", content.string("format") ?: "plain")
                put("source", source)
                put("formatVersion", content.int("formatVersion") ?: 1)
            })
            put("recordedAt", recordedAt ?: old?.string("recordedAt") ?: time)
            put("pinned", payload.bool("pinned"))
            put("archived", payload.bool("archived"))
            put("trashed", payload.bool("trashed"))
            put("tags", JsonArray(tags.map(::JsonPrimitive)))
            put("fileIds", JsonArray(fileIds.map(::JsonPrimitive)))
            put("referenceIds", JsonArray(referenceIds.map(::JsonPrimitive)))
            put("createdAt", old?.string("createdAt") ?: time)
            put("updatedAt", time)
        }
        return render(id)!!
    }

    fun purge(id: String): Boolean {
        if (thoughts.remove(id) == null) return false
        logChange(id)
        return true
    }
}

fun cursorOf(seq: Long) = "c$seq"

/** "" is the start of the log; anything else must be a cursor this account has handed out. */
fun Account.seqOf(cursor: String): Long {
    if (cursor.isEmpty()) return 0
    val n = cursor.removePrefix("c").takeIf { it != cursor && it.all(Char::isDigit) }?.toLongOrNull() ?: invalid()
    return if (n <= seq) n else invalid()
}

fun JsonObject.string(key: String): String? = when (val v = this[key]) {
    null, JsonNull -> null
    is JsonPrimitive -> if (v.isString) v.content else invalid()
    else -> invalid()
}

fun JsonObject.int(key: String): Int? = when (val v = this[key]) {
    null, JsonNull -> null
    is JsonPrimitive -> if (!v.isString) v.intOrNull ?: invalid() else invalid()
    else -> invalid()
}

fun JsonObject.long(key: String): Long? = when (val v = this[key]) {
    null, JsonNull -> null
    is JsonPrimitive -> if (!v.isString) v.content.toLongOrNull() ?: invalid() else invalid()
    else -> invalid()
}

fun JsonObject.bool(key: String): Boolean = when (val v = this[key]) {
    null, JsonNull -> false
    is JsonPrimitive -> if (!v.isString) v.booleanOrNull ?: invalid() else invalid()
    else -> invalid()
}

fun JsonObject.strings(key: String, max: Int): List<String> = when (val v = this[key]) {
    null, JsonNull -> emptyList()
    is JsonArray -> v.map { (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content ?: invalid() }
    else -> invalid()
}.also { if (it.size > max) invalid() }

fun JsonElement.obj(): JsonObject = this as? JsonObject ?: invalid()
