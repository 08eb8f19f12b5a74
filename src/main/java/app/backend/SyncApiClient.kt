/*
 * Talks to one account's sync backend over JSON. Each public call builds a relative path and
 * checks any id it puts into that path. The call then passes through fetch, request and sendJson
 * into executeRequest, which loads the stored session and runs an ApiRequest on the IO dispatcher.
 * An AUTH_REQUIRED failure causes one token refresh and one retry. refreshAuth runs under a mutex
 * and skips the refresh when another caller has already replaced the access token, so concurrent
 * failures lead to a single refresh. The session store is shared state: every call reads the
 * session from it, refreshAuth writes the new session back, and deleteDevice removes the account
 * from it.
 */
package app.backend

import app.backend.model.Account
import app.backend.model.AttachmentUpload
import app.backend.model.BackendCapabilities
import app.backend.model.BackendError
import app.backend.model.ErrorCode
import app.backend.model.ImageVariant
import app.backend.model.PreparedAttachment
import app.input.InputSessionStore
import app.sync2.Changes
import app.sync2.Credentials
import app.sync2.DeviceList
import app.sync2.AppJson.instance as json
import app.sync2.Mutation
import app.sync2.MutationBatch
import app.sync2.MutationResult
import app.sync2.MutationResults
import app.sync2.Session
import app.sync2.Snapshot
import app.sync2.SnapshotPage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.URLEncoder
import java.time.Instant
import java.util.regex.Pattern

/**
 * Bound to a single account: every request uses that account's server and the session the store
 * holds for it.
 */
class SyncApiClient(
    @JvmField val space: Account,
    private val store: InputSessionStore,
) {
    /**
     * Serializes refreshAuth within this client instance, so only one refresh call runs at a time.
     */
    private val mutex = Mutex()

    suspend fun fetchCapabilities(): BackendCapabilities = json.decodeFromString(
        BackendCapabilities.Companion.serializer(),
        fetch("capabilities").toString(Charsets.UTF_8),
    )

    /**
     * The cursor is URL-encoded into the query string, so it needs no SAFE_ID check. In
     * fetchSnapshot it becomes a path segment instead.
     */
    suspend fun fetchChanges(cursor: String): Changes = json.decodeFromString(
        Changes.Companion.serializer(),
        fetch("changes?cursor=" + URLEncoder.encode(cursor, "UTF-8")).toString(Charsets.UTF_8),
    )

    suspend fun fetchSnapshot(
        cursor: String,
        offset: Int,
    ): SnapshotPage {
        // The cursor becomes a path segment, so it must match SAFE_ID. Otherwise require throws
        // IllegalArgumentException before any request is sent.
        requireValidId(cursor)
        return json.decodeFromString(
            SnapshotPage.Companion.serializer(),
            fetch("snapshot/$cursor?offset=$offset").toString(Charsets.UTF_8),
        )
    }

    /**
     * Sends every mutation in one batch and returns the server's results list. Nothing here splits
     * large lists.
     */
    suspend fun pushMutations(mutations: List<Mutation>): List<MutationResult> = json.decodeFromString(
        MutationResults.Companion.serializer(),
        request(
            "mutations",
            "POST",
            json.encodeToString(MutationBatch.Companion.serializer(), MutationBatch(mutations)),
        ).toString(Charsets.UTF_8),
    ).results

    suspend fun completeAttachment(attachmentId: String): app.sync2.Attachment {
        requireValidId(attachmentId)
        return json.decodeFromString(
            app.sync2.Attachment.Companion.serializer(),
            request("attachments/$attachmentId/complete", "POST", "{}").toString(Charsets.UTF_8),
        )
    }

    suspend fun downloadAttachment(
        attachmentId: String,
        variant: ImageVariant,
    ): ByteArray {
        requireValidId(attachmentId)
        return fetch(
            "attachments/$attachmentId/download?variant=" +
                if (variant == ImageVariant.ORIGINAL) "original" else "thumbnail",
        )
    }

    suspend fun reportDiagnostics(
        state: String,
        pending: Int,
        failed: Int,
        conflicts: Int,
        errorKind: String?,
        errorCode: String?,
        noOp: Int,
        blocked: Int,
        discarded: Int,
        pendingImages: Int,
        lastAttemptAt: String?,
        lastSyncedAt: String?,
    ): String {
        // An unknown state is not treated as an error: for example "offline" is reported as
        // "savedLocal".
        val safeState = state.takeIf { it in DIAGNOSTIC_STATES } ?: "savedLocal"
        val safeErrorKind =
            errorKind?.takeIf { it in ErrorCode.entries.map(ErrorCode::name).toSet() }
        val safeErrorCode =
            errorCode?.takeIf {
                it in setOf(
                    "UNAUTHORIZED",
                    "ACCOUNT_MISMATCH",
                    "PROTOCOL_UNSUPPORTED",
                    "READ_UNAVAILABLE",
                    "TEMPORARY_FAILURE",
                    "REQUEST_FAILED",
                    "RATE_LIMITED",
                    "REJECTED",
                    "INVALID_INPUT",
                    "FORBIDDEN",
                    "RESET_REQUIRED",
                    "LOGIN_REDIRECT",
                )
            }
        // The response must be a JSON object with a reportId. If the key is missing, getValue
        // throws NoSuchElementException.
        return json.parseToJsonElement(
            request(
                "diagnostics",
                "POST",
                buildJsonObject {
                    put("platform", "android")
                    put("state", safeState)
                    // Counts are clamped to 0..1,000,000: for example -3 is sent as 0 and
                    // 2,000,000 as 1,000,000.
                    put("pending", pending.coerceIn(0, 1_000_000))
                    put("failed", failed.coerceIn(0, 1_000_000))
                    put("conflicts", conflicts.coerceIn(0, 1_000_000))
                    put("noOpCount", noOp.coerceIn(0, 1_000_000))
                    put("blockedCount", blocked.coerceIn(0, 1_000_000))
                    // The discarded count goes out under the field name "emptyCount".
                    put("emptyCount", discarded.coerceIn(0, 1_000_000))
                    put("pendingImages", pendingImages.coerceIn(0, 1_000_000))
                    // A timestamp that fails to parse is left out entirely rather than sent as
                    // null.
                    lastAttemptAt.safeDateTime()?.let { put("lastAttemptAt", it) }
                    lastSyncedAt.safeDateTime()?.let { put("lastSuccessAt", it) }
                    if (safeErrorKind != null) put("errorKind", safeErrorKind)
                    if (safeErrorCode != null) put("errorCode", safeErrorCode)
                }.toString(),
            ).toString(Charsets.UTF_8),
        ).jsonObject.getValue("reportId").jsonPrimitive.content
    }

    suspend fun listDevices() = json.decodeFromString(
        DeviceList.Companion.serializer(),
        fetch("devices").toString(Charsets.UTF_8),
    ).devices

    suspend fun createSnapshot(): Snapshot = json.decodeFromString(
        Snapshot.Companion.serializer(),
        request("snapshot", "POST", "{}").toString(Charsets.UTF_8),
    )

    suspend fun prepareAttachment(upload: AttachmentUpload): PreparedAttachment {
        val parsed = json.parseToJsonElement(
            request(
                "attachments/prepare",
                "POST",
                json.encodeToString(AttachmentUpload.Companion.serializer(), upload),
            ).toString(Charsets.UTF_8),
        ).jsonObject
        // The attachment counts as ready only when status is exactly "READY". A missing or null
        // status gives false.
        return PreparedAttachment(
            parsed.getValue("id").jsonPrimitive.content,
            parsed["status"]?.jsonPrimitive?.content == "READY",
        )
    }

    suspend fun deleteDevice() {
        try {
            // provider throws AUTH_REQUIRED when no matching session exists. The finally block
            // still runs in that case.
            val deviceId = provider().credentials.deviceId
            // An empty device id skips the server call, but the local account is still removed.
            if (deviceId.isNotEmpty()) {
                requireValidId(deviceId)
                fetch("devices/$deviceId", "DELETE")
            }
        } finally {
            // Runs even when the session lookup, the id check or the DELETE fails, so the account
            // leaves the store in every case. The original error still propagates afterwards.
            store.removeSpace(space)
        }
    }

    private suspend fun fetch(
        path: String,
        method: String = "GET",
    ): ByteArray = sendJson(path, method, null)

    private suspend fun request(
        path: String,
        method: String,
        body: String?,
    ): ByteArray = sendJson(path, method, body?.toByteArray(Charsets.UTF_8))

    private suspend fun sendJson(
        path: String,
        method: String,
        body: ByteArray?,
    ): ByteArray = executeRequest(path, method, body, "application/json")

    suspend fun executeRequest(
        path: String,
        method: String,
        body: ByteArray?,
        contentType: String,
    ): ByteArray {
        // The session is read before the first attempt. Its access token is later handed to
        // refreshAuth, so a refresh already made by another caller can be detected.
        val session = provider()
        return try {
            withContext(Dispatchers.IO) {
                ApiRequest(path, space.server, method, session.credentials, body, contentType)()
            }
        } catch (error: BackendError) {
            // Other errors propagate unchanged. An error from the retry is not caught again, so a
            // request makes at most two attempts.
            if (error.kind != ErrorCode.AUTH_REQUIRED) throw error
            // Refresh the session once and retry the request with the new credentials.
            val refreshed = refreshAuth(session.credentials.accessToken)
            withContext(Dispatchers.IO) {
                ApiRequest(
                    path,
                    space.server,
                    method,
                    refreshed.credentials,
                    body,
                    contentType,
                )()
            }
        }
    }

    /**
     * A null expectedAccessToken always forces a refresh. Otherwise the refresh happens only while
     * the stored token still equals the one that failed.
     */
    suspend fun refreshAuth(expectedAccessToken: String?): Session = mutex.withLock {
        val current = provider()
        val credentials = current.credentials
        // Another caller already refreshed the token; reuse its session.
        if (expectedAccessToken != null && credentials.accessToken != expectedAccessToken) {
            return@withLock current
        }
        val refreshed = json.decodeFromString(
            Credentials.Companion.serializer(),
            ThoughtsSync.postJson(
                space.server,
                "auth/token",
                buildJsonObject {
                    put("grantType", "refresh")
                    put("refreshToken", credentials.refreshToken)
                }.toString().toByteArray(Charsets.UTF_8),
            ).toString(Charsets.UTF_8),
        )
        // Credentials for a different user are rejected before anything is saved, so the stored
        // session stays as it was.
        if (refreshed.userId != space.userId) {
            throw BackendError(ErrorCode.SPACE_MISMATCH, "ACCOUNT_MISMATCH", null, null, 12)
        }
        // Only the credentials change; server, space and legacyServer are carried over from the
        // current session.
        val next = Session(
            current.server,
            refreshed,
            current.space,
            current.legacyServer,
        )
        // Saved before returning, so the next provider() call, including the retry in
        // executeRequest, sees the new token.
        store.saveSession(next, false)
        next
    }

    private fun provider(): Session {
        // A stored session whose space differs from this client's account is treated as missing. A
        // userId mismatch is also reported as AUTH_REQUIRED, which lets executeRequest try a
        // refresh.
        val session = store.getSpaceSession(space).takeIf { it != null && it.space == space }
        if (session == null || session.credentials.userId != space.userId) {
            throw BackendError(ErrorCode.AUTH_REQUIRED, "UNAUTHORIZED", null, null, 12)
        }
        return session
    }

    internal companion object {
        /** A time is reported only when it parses as an ISO-8601 instant, and then in its normal form. */
        fun String?.safeDateTime(): String? = this?.let { runCatching { Instant.parse(it).toString() }.getOrNull() }

        val DIAGNOSTIC_STATES = setOf(
            "syncing",
            "synced",
            "loginRequired",
            "failed",
            "waiting",
            "conflict",
            "savedLocal",
        )
        /**
         * Accepts 1 to 128 letters, digits, underscores or hyphens. matches() needs the whole
         * string to fit, so "a/b", "a?b" and "" are rejected and an id cannot change the request
         * path.
         */
        val SAFE_ID = Pattern.compile("[A-Za-z0-9_-]{1,128}")

        fun requireValidId(value: String) {
            require(SAFE_ID.matcher(value).matches())
        }
    }
}
