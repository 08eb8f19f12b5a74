@file:JvmName("Dates")

package dates

import app.sync2.Thought
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * The day a thought was recorded on, in the app's time zone (Asia/Shanghai, as its cards show
 * it); null when recordedAt is not an ISO-8601 instant.
 */
val Thought.localDate: LocalDate?
    get() = runCatching { Instant.parse(recordedAt).atZone(ZoneId.of("Asia/Shanghai")).toLocalDate() }.getOrNull()
