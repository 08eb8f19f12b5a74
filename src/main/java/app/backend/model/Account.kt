/*
 * Identifies one user's space on one backend and derives its keys from SHA-256 hex digests of its
 * fields joined by newlines. name() keeps the first 32 hex digits of a digest over all five
 * fields. The local storage key hashes every field except edition, and the remote key hashes only
 * the server and the space.
 */
package app.backend.model

import kotlinx.serialization.Serializable
import java.security.MessageDigest

/**
 * One space of one user on one backend, e.g. ("self-hosted", "peldeto", server, userId, "personal").
 * name() keys its stored session; the storage keys name its database and image cache.
 */
@Serializable
data class Account(
    @JvmField val edition: String,
    @JvmField val provider: String,
    @JvmField val server: String,
    @JvmField val userId: String,
    @JvmField val spaceId: String,
) {
    /**
     * Only the exact, case-sensitive string "personal" counts as personal, so needsSpace and
     * isRemote are true for every other space id.
     */
    fun isPersonal(): Boolean = spaceId == "personal"

    /** A shared space keeps its own session beside the user's. */
    fun needsSpace(): Boolean = !isPersonal()

    /** A shared space's data is keyed by server and space, not by user. */
    fun isRemote(): Boolean = !isPersonal()

    /**
     * SHA-256 gives 64 hex digits and take(32) keeps the first half. The newline separators keep
     * neighbouring fields apart, so ("a", "bc") and ("ab", "c") give different input text.
     */
    fun name(): String = sha256("$edition\n$provider\n$server\n$userId\n$spaceId").take(32)

    fun spaceId(): String = name()

    fun localStorageKey(): String = sha256("$provider\n$server\n$userId\n$spaceId")

    companion object {
        @JvmStatic
        fun remoteStorageKey(server: String, spaceId: String): String = "v2-" + sha256("$server\n$spaceId")

        // toByteArray encodes the text as UTF-8, and %02x writes each byte, negative bytes
        // included, as two lowercase hex digits, so the result always has 64 characters.
        private fun sha256(text: String): String =
            MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}
