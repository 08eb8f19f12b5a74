/*
 * Shares one logger and a lazily built string map. postJson sends a JSON body with no credentials
 * by running an ApiRequest on the IO dispatcher and returns the response bytes.
 */
package app.backend

import app.common.LazyInitializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.logging.Logger

object ThoughtsSync {
    @JvmField
    val LOG: Logger = Logger.getLogger("ThoughtsSync")

    /**
     * Kotlin's lazy builds the map on the first read of client.value and returns that same map on
     * every later read.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val client: Lazy<Map<String, String>> = lazy(LazyInitializer(23) as () -> Map<String, String>)

    /** Posts a JSON body without credentials (sign-in and token refresh). */
    suspend fun postJson(baseUrl: String, path: String, body: ByteArray): ByteArray = withContext(Dispatchers.IO) {
        // ApiRequest takes the path before the base URL.
        ApiRequest(path, baseUrl, "POST", null, body, "application/json")()
    }
}
