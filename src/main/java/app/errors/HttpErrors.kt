/*
 * Picks an ErrorCode by the first rule that matches, in the order written, then wraps it with the
 * raw code and the retry delay in a BackendError.
 */
package app.errors

import app.backend.model.BackendError
import app.backend.model.ErrorCode

/** Turns a non-2xx reply (status, the body's error code, Retry-After in ms) into a BackendError. */
object HttpErrors {
    @JvmStatic
    fun httpError(status: Int, code: String, retryAfterMs: Long?): BackendError {
        val kind = when {
            // The only kind that makes the client refresh its token and retry.
            status == 401 -> ErrorCode.AUTH_REQUIRED
            code == "ACCOUNT_MISMATCH" -> ErrorCode.SPACE_MISMATCH
            code == "PROTOCOL_UNSUPPORTED" || status == 426 -> ErrorCode.UNSUPPORTED
            // 408 and 429 also lie in 400..499, but this rule comes first, so 429 gives NETWORK
            // while 404 falls through to VALIDATION; a 401 never gets this far.
            status == 408 || status == 429 || status >= 500 -> ErrorCode.NETWORK
            status in 400..499 -> ErrorCode.VALIDATION
            else -> ErrorCode.UNKNOWN
        }
        return BackendError(kind, code, retryAfterMs, null, 0)
    }
}
