/*
 * Sends one HTTP request to a path under the api/thoughts/v1 prefix of a base URL and returns the
 * response body as bytes. Shared client headers, optional bearer credentials and an optional body
 * are set on the connection before the status is read. A 3xx status raises a BackendError and a
 * 2xx status returns the body. Any other status is parsed for an "error" code and a Retry-After
 * delay, then rethrown through HttpErrors. An IOException during the exchange becomes a network
 * BackendError, and an opened connection is always disconnected.
 */
package app.backend

import app.backend.model.BackendError
import app.backend.model.ErrorCode
import app.errors.HttpErrors
import app.sync2.AppJson
import app.sync2.Credentials
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.time.Duration
import java.time.Instant
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * Sends a single request to the Thoughts API and returns the raw response body.
 * Redirects are rejected and non-2xx responses are turned into errors.
 */
class ApiRequest internal constructor(
    private val path: String,
    private val baseUrl: String,
    private val method: String,
    private val auth: Credentials?,
    private val body: ByteArray?,
    private val contentType: String,
) {
    suspend operator fun invoke(): ByteArray {
        // The path must be relative and free of "..", so it stays under the versioned prefix; a
        // failed check throws IllegalArgumentException, which the IOException handler below does
        // not catch.
        require(!path.startsWith('/') && !path.contains(".."))
        val url = "$baseUrl/api/thoughts/v1/$path"
        return try {
            val connection = URI(url).toURL().openConnection() as HttpURLConnection
            try {
                connection.apply {
                    requestMethod = this@ApiRequest.method
                    // With redirects not followed, a 3xx status reaches the check below and is
                    // rejected there.
                    instanceFollowRedirects = false
                    connectTimeout = 20_000
                    readTimeout = 30_000
                    setRequestProperty("Accept", "application/json")
                    val client = ThoughtsSync.client.value
                    // Client headers are set before the auth headers, so an Authorization or
                    // X-Thoughts-Account entry from the client value is overwritten when
                    // credentials are present.
                    for ((name, value) in client) {
                        setRequestProperty(name, value)
                    }
                    if (auth != null) {
                        setRequestProperty("Authorization", "Bearer ${auth.accessToken}")
                        setRequestProperty("X-Thoughts-Account", auth.userId)
                    }
                    if (body != null) {
                        doOutput = true
                        setRequestProperty("Content-Type", this@ApiRequest.contentType)
                        // Fixed-length mode sends a Content-Length equal to the body size, and
                        // opening the output stream starts the request, so every header must
                        // already be set.
                        setFixedLengthStreamingMode(body.size)
                        outputStream.use { stream -> stream.write(body) }
                    }
                }
                // Reading responseCode sends the request if it has not gone out yet and waits for
                // the status line.
                val status = connection.responseCode
                if (status in 300..399) {
                    throw BackendError(ErrorCode.UNKNOWN, "REDIRECT_REJECTED", null, null, 12)
                }
                val errorStream = if (status in 200..299) {
                    connection.inputStream
                } else {
                    connection.errorStream
                }
                // A null stream becomes an empty array, so the error parsing below falls back to
                // REQUEST_FAILED.
                val bytes = if (errorStream == null) {
                    ByteArray(0)
                } else {
                    errorStream.use { it.readBytes() }
                }
                if (status !in 200..299) {
                    // A body that is not a JSON object, or has no primitive "error" field, throws
                    // inside runCatching and gives the fallback; a body of {"error":"X"} gives
                    // code X.
                    val code = runCatching {
                        val error = AppJson.instance.parseToJsonElement(String(bytes, Charsets.UTF_8)).jsonObject["error"]
                        error?.jsonPrimitive?.content
                    }.getOrNull() ?: "REQUEST_FAILED"
                    ThoughtsSync.LOG.warning("path=$path status=$status code=$code build=16")
                    // Retry-After is either a number of seconds or an HTTP date.
                    val retryAfter = connection.getHeaderField("Retry-After")?.let { header ->
                        header.toLongOrNull()
                            ?: runCatching {
                                // For a date header, the value is the number of seconds from now
                                // until that date, which is negative when the date is already
                                // past.
                                Duration.between(
                                    Instant.now(),
                                    ZonedDateTime.parse(header, DateTimeFormatter.RFC_1123_DATE_TIME)
                                        .toInstant(),
                                ).seconds
                            }.getOrNull()
                    }
                    // Negative delays become zero, and the upper bound keeps the multiplication
                    // from overflowing; a header of "120" gives 120000 ms, and a missing or
                    // unparsable header leaves the value null.
                    val retryMillis = retryAfter?.coerceAtLeast(0L)
                        ?.coerceAtMost(Long.MAX_VALUE / 1_000)
                        ?.let { it * 1_000 }
                    throw HttpErrors.httpError(status, code, retryMillis)
                }
                bytes
            } finally {
                connection.disconnect()
            }
        } catch (cause: IOException) {
            // Connect and read timeouts are IOExceptions too, so they also end up as network
            // errors.
            throw BackendError(ErrorCode.NETWORK, null, null, cause, 6)
        }
    }
}
