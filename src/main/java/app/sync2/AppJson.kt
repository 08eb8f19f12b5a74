/*
 * Shares one Json instance that skips unknown keys instead of failing on them.
 */
package app.sync2

import kotlinx.serialization.json.Json

/** The one Json configuration for the wire model, the stored rows and the session store. */
object AppJson {
    @JvmField
    val instance: Json = Json { ignoreUnknownKeys = true }
}
