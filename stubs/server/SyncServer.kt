// Stand-in for the self-hosted Thoughts sync server: an in-memory HTTPS server on 127.0.0.1 that
// answers the /api/thoughts/v1/ API the app's SyncApiClient, AuthService and ThoughtImageCache use.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.imageio.ImageIO
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

class SyncServer(
    private val keyStorePath: String = System.getProperty("thoughts.server.keystore", "target/localhost.p12"),
    private val keyStorePassword: String = System.getProperty("thoughts.server.keystorePassword", "changeit"),
) {
    /** Lifetime of new access tokens, sent as expiresIn. */
    var tokenLifetimeSeconds = 900
    /** Entries per changes page and records per snapshot page. */
    var pageSize = 100

    private class Token(val userId: String, val deviceId: String, val expiresAt: Instant)

    private val accounts = LinkedHashMap<String, Account>()
    private val accessTokens = HashMap<String, Token>()
    private val refreshTokens = HashMap<String, Token>()
    private val random = SecureRandom()
    private var http: HttpsServer? = null
    private var executor: ExecutorService? = null

    val port: Int get() = checkNotNull(http) { "not started" }.address.port
    val url: String get() = "https://localhost:$port"

    fun start(port: Int = 0): SyncServer {
        val password = keyStorePassword.toCharArray()
        val file = File(keyStorePath)
        check(file.isFile) { "no key store at $keyStorePath (tools/localhost-cert.sh target makes one)" }
        val keys = KeyStore.getInstance("PKCS12").apply { file.inputStream().use { load(it, password) } }
        // The JDK's own TLS, whatever other providers (Robolectric's Conscrypt) are installed.
        val kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE").apply { init(keys, password) }
        val tls = SSLContext.getInstance("TLS", "SunJSSE").apply { init(kmf.keyManagers, null, null) }
        val server = HttpsServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        server.httpsConfigurator = HttpsConfigurator(tls)
        server.createContext("/") { exchange -> try { handle(exchange) } finally { exchange.close() } }
        executor = Executors.newCachedThreadPool().also { server.executor = it }
        server.start()
        http = server
        return this
    }

    fun stop() {
        http?.stop(0)
        executor?.shutdownNow()
        http = null
    }

    /** Adds an account that can log in with [identifier] and [password]; returns its userId. */
    @Synchronized
    fun addAccount(identifier: String, password: String): String {
        require(accounts.values.none { it.identifier == identifier }) { "$identifier exists" }
        val account = Account(UUID.randomUUID().toString(), identifier, password)
        accounts[account.userId] = account
        return account.userId
    }

    /** Makes every access token issued so far fail with 401; refresh tokens keep working. */
    @Synchronized
    fun expireAccessTokens() = accessTokens.clear()

    /** Current records of the account, as a client would receive them. */
    @Synchronized
    fun thoughts(userId: String): List<JsonObject> = account(userId).let { a -> a.thoughts.keys.map { a.render(it)!! } }

    @Synchronized
    fun thought(userId: String, id: String): JsonObject? = account(userId).render(id)

    /**
     * Writes a thought as another device would, without a version check: [thought] holds Fields
     * (content, recordedAt, pinned, archived, trashed, tags, fileIds, referenceIds) and optionally
     * "id" (else a new UUID). Returns the stored record.
     */
    @Synchronized
    fun putThought(userId: String, thought: JsonObject): JsonObject =
        account(userId).write(thought.string("id") ?: UUID.randomUUID().toString(), thought)

    /** Deletes a thought as another device would; false when it did not exist. */
    @Synchronized
    fun purgeThought(userId: String, id: String): Boolean = account(userId).purge(id)

    /** Bytes uploaded for attachment [id], or null. */
    @Synchronized
    fun attachment(userId: String, id: String): ByteArray? = account(userId).attachments[id]?.bytes

    @Synchronized
    fun devices(userId: String): List<JsonObject> = account(userId).devices.values.map { it.toJson() }

    /** Diagnostics reports received for the account, oldest first. */
    @Synchronized
    fun diagnostics(userId: String): List<JsonObject> = account(userId).diagnostics.toList()

    private fun account(userId: String) = accounts[userId] ?: throw IllegalArgumentException("no account $userId")

    private class Reply(val status: Int, val body: ByteArray, val type: String = "application/json")

    private fun json(status: Int, body: JsonElement) = Reply(status, body.toString().toByteArray())

    private fun ok(body: JsonElement) = json(200, body)

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val body = exchange.requestBody.readBytes()
            val path = exchange.requestURI.rawPath
            if (!path.startsWith(PREFIX)) throw ApiError(404, "NOT_FOUND")
            val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                val (k, v) = (it.split('=', limit = 2) + "").take(2)
                runCatching { URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8") }.getOrElse { invalid() }
            }
            synchronized(this) { route(exchange, path.removePrefix(PREFIX), query, body) }
        } catch (e: ApiError) {
            json(e.status, buildJsonObject { put("error", e.code) })
        } catch (e: Exception) {
            e.printStackTrace()
            json(500, buildJsonObject { put("error", "INTERNAL") })
        }
        exchange.responseHeaders["Content-Type"] = reply.type
        exchange.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        exchange.responseBody.write(reply.body)
    }

    private fun route(exchange: HttpExchange, p: String, query: Map<String, String>, body: ByteArray): Reply {
        val method = exchange.requestMethod
        val path = p.split('/')
        fun allow(expected: String) { if (method != expected) throw ApiError(405, "METHOD_NOT_ALLOWED") }
        fun id(i: Int) = path[i].also { if (!SAFE_ID.matches(it)) invalid() }
        fun obj() = try {
            Json.parseToJsonElement(body.toString(Charsets.UTF_8)).obj()
        } catch (e: SerializationException) {
            invalid()
        }
        fun user() = authenticate(exchange)
        return when {
            p == "auth/login" -> { allow("POST"); login(obj()) }
            p == "auth/token" -> { allow("POST"); refresh(obj()) }
            p == "capabilities" -> { allow("GET"); capabilities(user()) }
            p == "changes" -> { allow("GET"); changes(user(), query["cursor"] ?: invalid()) }
            p == "snapshot" -> { allow("POST"); user().let { obj(); createSnapshot(it) } }
            path.size == 2 && path[0] == "snapshot" -> { allow("GET"); snapshotPage(user(), id(1), query["offset"]) }
            p == "mutations" -> { allow("POST"); user().let { mutations(it, obj()) } }
            p == "attachments/prepare" -> { allow("POST"); user().let { prepare(it, obj()) } }
            path.size == 3 && path[0] == "attachments" && path[2] == "upload" -> { allow("PUT"); upload(user(), id(1), body) }
            path.size == 3 && path[0] == "attachments" && path[2] == "complete" -> { allow("POST"); complete(user(), id(1)) }
            path.size == 3 && path[0] == "attachments" && path[2] == "download" ->
                { allow("GET"); download(user(), id(1), query["variant"] ?: "original") }
            p == "devices" -> { allow("GET"); user().let { a -> ok(buildJsonObject { put("devices", JsonArray(a.devices.values.map { it.toJson() })) }) } }
            path.size == 2 && path[0] == "devices" -> { allow("DELETE"); revokeDevice(user(), id(1)) }
            p == "diagnostics" -> { allow("POST"); user().let { diagnostics(it, obj()) } }
            else -> throw ApiError(404, "NOT_FOUND")
        }
    }

    private fun authenticate(exchange: HttpExchange): Account {
        val header = exchange.requestHeaders.getFirst("Authorization").orEmpty()
        val token = accessTokens[header.removePrefix("Bearer ")]?.takeIf { header.startsWith("Bearer ") }
        val account = token?.let { accounts[it.userId] }
        val device = account?.devices?.get(token.deviceId)
        if (device == null || device.revokedAt != null || !Instant.now().isBefore(token.expiresAt)) {
            throw ApiError(401, "UNAUTHORIZED")
        }
        if (exchange.requestHeaders.getFirst("X-Thoughts-Account") != account.userId) throw ApiError(403, "ACCOUNT_MISMATCH")
        device.lastUsedAt = now()
        return account
    }

    private fun newToken() = Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(32).also(random::nextBytes))

    private fun credentials(account: Account, device: Device): Reply {
        val access = newToken()
        val refresh = newToken()
        accessTokens[access] = Token(account.userId, device.id, Instant.now().plusSeconds(tokenLifetimeSeconds.toLong()))
        refreshTokens[refresh] = Token(account.userId, device.id, Instant.MAX)
        return ok(buildJsonObject {
            put("accessToken", access); put("refreshToken", refresh)
            put("userId", account.userId); put("deviceId", device.id); put("expiresIn", tokenLifetimeSeconds)
        })
    }

    private fun login(body: JsonObject): Reply {
        val identifier = body.string("identifier")?.trim() ?: invalid()
        val password = body.string("password") ?: invalid()
        val account = accounts.values.firstOrNull { it.identifier == identifier && it.password == password }
            ?: throw ApiError(401, "UNAUTHORIZED")
        val device = Device(UUID.randomUUID().toString(), body.string("deviceName") ?: "", now())
        account.devices[device.id] = device
        return credentials(account, device)
    }

    private fun refresh(body: JsonObject): Reply {
        if (body.string("grantType") != "refresh") invalid()
        val token = refreshTokens.remove(body.string("refreshToken") ?: invalid()) ?: throw ApiError(401, "UNAUTHORIZED")
        val account = accounts.getValue(token.userId)
        val device = account.devices.getValue(token.deviceId)
        if (device.revokedAt != null) throw ApiError(401, "UNAUTHORIZED")
        device.lastUsedAt = now()
        return credentials(account, device)
    }

    private fun capabilities(account: Account) = ok(buildJsonObject {
        put("protocolVersion", 1)
        put("userId", account.userId)
        putJsonArray("features") { add("snapshot"); add("changes"); add("mutations") }
        put("read", true); put("write", true); put("conditionalWrites", true)
        put("incrementalChanges", true); put("diagnostics", true)
        put("maxContentLength", MAX_CONTENT_LENGTH); put("maxImages", MAX_IMAGES)
        put("maxImageBytes", MAX_IMAGE_BYTES); put("maxTags", MAX_TAGS); put("maxReferences", MAX_REFERENCES)
    })

    private fun changes(account: Account, cursor: String): Reply {
        val tail = account.log.tailMap(account.seqOf(cursor), false).entries
        val page = tail.take(pageSize)
        return ok(buildJsonObject {
            put("changes", JsonArray(page.map { (_, id) ->
                buildJsonObject { put("entityId", id); put("record", account.render(id) ?: JsonNull) }
            }))
            put("cursor", page.lastOrNull()?.let { cursorOf(it.key) } ?: cursor.ifEmpty { cursorOf(account.seq) })
            put("hasMore", tail.size > page.size)
            put("tagChanges", JsonArray(emptyList()))
        })
    }

    /** The id is the cursor of the frozen state, so the page URL works with either value. */
    private fun createSnapshot(account: Account): Reply {
        val id = cursorOf(account.seq)
        val records = account.thoughts.keys.map { account.render(it)!! }
        account.snapshots[id] = records
        return ok(buildJsonObject { put("id", id); put("cursor", id); put("count", records.size) })
    }

    private fun snapshotPage(account: Account, id: String, offsetParam: String?): Reply {
        val records = account.snapshots[id] ?: throw ApiError(404, "NOT_FOUND")
        val offset = offsetParam?.toIntOrNull() ?: if (offsetParam == null) 0 else invalid()
        if (offset < 0 || offset > records.size) invalid()
        val end = minOf(records.size, offset + pageSize)
        return ok(buildJsonObject {
            put("records", JsonArray(records.subList(offset, end)))
            put("nextOffset", if (end < records.size) JsonPrimitive(end) else JsonNull)
            put("cursor", id)
            put("tags", JsonArray(emptyList()))
        })
    }

    private fun mutations(account: Account, body: JsonObject): Reply {
        val operations = body["operations"] as? JsonArray ?: invalid()
        val results = operations.map { op ->
            val operation = op.obj()
            val operationId = operation.string("operationId") ?: UUID.randomUUID().toString()
            account.results[operationId] ?: try {
                mutate(account, operationId, operation)
            } catch (e: ApiError) {
                buildJsonObject { put("operationId", operationId); put("status", "rejected"); put("code", e.code) }
            }
        }
        return ok(buildJsonObject { put("results", JsonArray(results)) })
    }

    private fun mutate(account: Account, operationId: String, operation: JsonObject): JsonObject {
        val entityId = operation.string("entityId")?.takeIf { SAFE_ID.matches(it) } ?: invalid()
        if ((operation.int("protocolVersion") ?: 1) != 1) throw ApiError(400, "PROTOCOL_UNSUPPORTED")
        if ("baseVersion" !in operation) invalid()
        val baseVersion = operation.string("baseVersion")
        val current = account.thoughts[entityId]
        if (baseVersion != current?.string("version")) {
            return buildJsonObject {
                put("operationId", operationId); put("status", "conflict"); put("record", account.render(entityId) ?: JsonNull)
            }
        }
        val record = when (operation.string("operationType") ?: "put") {
            "put" -> account.write(entityId, (operation["payload"] ?: JsonObject(emptyMap())).obj())
            "purge" -> { account.purge(entityId); null }
            else -> invalid()
        }
        return buildJsonObject {
            put("operationId", operationId); put("status", "applied")
            record?.let { put("record", it) }
        }.also { account.results[operationId] = it }
    }

    private fun prepare(account: Account, body: JsonObject): Reply {
        val id = body.string("requestId")?.takeIf { SAFE_ID.matches(it) } ?: invalid()
        val size = body.long("size")?.takeIf { it in 0..MAX_IMAGE_BYTES } ?: invalid()
        val checksum = body.string("checksum")?.lowercase()?.takeIf { it.matches(Regex("[0-9a-f]{64}")) } ?: invalid()
        val next = Attachment(id, body.string("name") ?: invalid(), body.string("mimeType") ?: invalid(), size, checksum)
        val old = account.attachments[id]
        val ready = old != null && old.complete
        if (ready && (old!!.checksum != checksum || old.size != size)) invalid()
        if (!ready) account.attachments[id] = next
        return ok(buildJsonObject { put("id", id); put("status", if (ready) "READY" else "PENDING") })
    }

    private fun upload(account: Account, id: String, bytes: ByteArray): Reply {
        val attachment = account.attachments[id] ?: throw ApiError(404, "NOT_FOUND")
        if (bytes.size.toLong() != attachment.size || sha256(bytes) != attachment.checksum) invalid()
        attachment.bytes = bytes
        return ok(JsonObject(emptyMap()))
    }

    private fun complete(account: Account, id: String): Reply {
        val attachment = account.attachments[id] ?: throw ApiError(404, "NOT_FOUND")
        val bytes = attachment.bytes ?: invalid()
        if (!attachment.complete) {
            decode(bytes)?.let { attachment.width = it.width; attachment.height = it.height }
            attachment.complete = true
        }
        return ok(attachment.toJson())
    }

    private fun download(account: Account, id: String, variant: String): Reply {
        val attachment = account.attachments[id]?.takeIf { it.complete } ?: throw ApiError(404, "NOT_FOUND")
        val bytes = attachment.bytes!!
        return when (variant) {
            "original" -> Reply(200, bytes, attachment.mimeType)
            "thumbnail" -> thumbnail(bytes)?.let { (type, data) -> Reply(200, data, type) } ?: Reply(200, bytes, attachment.mimeType)
            else -> invalid()
        }
    }

    private fun revokeDevice(account: Account, id: String): Reply {
        val device = account.devices[id] ?: throw ApiError(404, "NOT_FOUND")
        if (device.revokedAt == null) device.revokedAt = now()
        return ok(JsonObject(emptyMap()))
    }

    private fun diagnostics(account: Account, body: JsonObject): Reply {
        account.diagnostics += body
        return ok(buildJsonObject { put("reportId", UUID.randomUUID().toString()) })
    }

    private companion object {
        const val PREFIX = "/api/thoughts/v1/"
        const val THUMBNAIL_SIZE = 256

        fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

        fun decode(bytes: ByteArray): BufferedImage? = runCatching { ImageIO.read(ByteArrayInputStream(bytes)) }.getOrNull()

        /** A copy at most THUMBNAIL_SIZE px on its longer side: PNG if it has alpha, else JPEG. */
        fun thumbnail(bytes: ByteArray): Pair<String, ByteArray>? {
            val image = decode(bytes) ?: return null
            val scale = minOf(1.0, THUMBNAIL_SIZE.toDouble() / maxOf(image.width, image.height))
            val w = maxOf(1, (image.width * scale).toInt())
            val h = maxOf(1, (image.height * scale).toInt())
            val alpha = image.colorModel.hasAlpha()
            val small = BufferedImage(w, h, if (alpha) BufferedImage.TYPE_INT_ARGB else BufferedImage.TYPE_INT_RGB)
            small.createGraphics().apply {
                setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR)
                drawImage(image, 0, 0, w, h, null)
                dispose()
            }
            val out = ByteArrayOutputStream()
            val format = if (alpha) "png" else "jpeg"
            if (!ImageIO.write(small, format, out)) return null
            return "image/$format" to out.toByteArray()
        }
    }
}

/** Command line: --port N (default 0 = any free port), --account identifier:password (repeatable). */
fun main(args: Array<String>) {
    var port = 0
    val accounts = ArrayList<Pair<String, String>>()
    val rest = args.iterator()
    while (rest.hasNext()) {
        when (val arg = rest.next()) {
            "--port" -> port = rest.next().toInt()
            "--account" -> rest.next().split(':', limit = 2).let {
                require(it.size == 2) { "--account needs identifier:password" }
                accounts += it[0] to it[1]
            }
            else -> throw IllegalArgumentException("unknown argument $arg")
        }
    }
    val server = SyncServer().start(port)
    println(server.url)
    for ((identifier, password) in accounts) println("account $identifier: userId ${server.addAccount(identifier, password)}")
}
