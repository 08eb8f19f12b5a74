/*
 * Signs a user in to the personal space on an HTTPS server and builds a Session. The target is
 * checked first, and its server URL is normalized and must use https. The identifier, password and
 * device name are then posted as JSON to auth/login. The reply is decoded into Credentials with
 * all four fields required. The Session combines the normalized server, the credentials, an
 * Account built from them and, when the account needs a space, a server taken from the stored
 * space session.
 */
package app.backend

import app.backend.model.Account
import app.backend.model.BackendError
import app.backend.model.BackendTarget
import app.backend.model.ErrorCode
import app.common.ServerUrl
import app.input.InputSessionStore
import app.sync2.AppJson
import app.sync2.Credentials
import app.sync2.Session
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.net.URI
import java.net.URISyntaxException

/**
 * Signs in to a personal space on an HTTPS server and builds the resulting session.
 */
class AuthService {
    suspend fun login(
        target: BackendTarget,
        store: InputSessionStore,
        identifier: String,
        password: String,
        deviceName: String,
    ): Session {
        // Any space other than "personal" is refused before any normalization or network call.
        if (target.spaceId != "personal") {
            throw IllegalArgumentException("UNSUPPORTED_SPACE")
        }
        // Any IllegalArgumentException, including a failed https check, and any URISyntaxException
        // are reported as the same INVALID_SERVER validation error.
        val server = try {
            val normalized = ServerUrl.normalizeUrl(target.backendInstance)
            require(URI(normalized).scheme == "https")
            normalized
        } catch (e: URISyntaxException) {
            throw BackendError(ErrorCode.VALIDATION, "INVALID_SERVER", null, null, 12)
        } catch (e: IllegalArgumentException) {
            throw BackendError(ErrorCode.VALIDATION, "INVALID_SERVER", null, null, 12)
        }
        // The rebuilt target carries the normalized server, so the account and the session use the
        // same URL form as the login request.
        val normalizedTarget = BackendTarget(target.edition, target.backendType, server, target.spaceId)
        // Only the identifier is trimmed; the password and device name are sent exactly as given.
        val request = JsonObject(
            mapOf(
                "identifier" to JsonPrimitive(identifier.trim()),
                "password" to JsonPrimitive(password),
                "deviceName" to JsonPrimitive(deviceName),
            ),
        ).toString().toByteArray(Charsets.UTF_8)
        // The request holds the password, so it is wiped once sent.
        val response = try {
            ThoughtsSync.postJson(server, "auth/login", request)
        } finally {
            // Zeroing in finally clears the request array whether the post succeeds or throws.
            request.fill(0)
        }
        val credentials = try {
            // A body that does not decode as Credentials becomes INVALID_LOGIN_RESPONSE instead of
            // a SerializationException.
            AppJson.instance.decodeFromString(Credentials.Companion.serializer(), String(response, Charsets.UTF_8))
        } catch (e: SerializationException) {
            throw BackendError(ErrorCode.UNKNOWN, "INVALID_LOGIN_RESPONSE", null, null, 12)
        }
        // A reply that decodes but has any blank field is rejected with the same code as an
        // undecodable one.
        if (credentials.userId.isBlank() ||
            credentials.deviceId.isBlank() ||
            credentials.accessToken.isBlank() ||
            credentials.refreshToken.isBlank()
        ) {
            throw BackendError(ErrorCode.UNKNOWN, "INVALID_LOGIN_RESPONSE", null, null, 12)
        }
        val account = Account(
            normalizedTarget.edition,
            normalizedTarget.backendType,
            normalizedTarget.backendInstance,
            credentials.userId,
            normalizedTarget.spaceId,
        )
        // A stored space session is looked up only when the account needs a space; otherwise it
        // stays null.
        val space = if (account.needsSpace()) {
            store.getSpaceSession(account)
        } else {
            null
        }
        // The space's legacyServer is preferred over its server, and both are null when there is
        // no space session.
        return Session(
            normalizedTarget.backendInstance,
            credentials,
            account,
            space?.legacyServer ?: space?.server,
        )
    }
}
