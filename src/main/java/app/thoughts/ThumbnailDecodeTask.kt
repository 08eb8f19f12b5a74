/*
 * Returns a bitmap from the cached file when one exists and decodes. Otherwise it downloads and
 * decodes the thumbnail variant.
 */
package app.thoughts

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.shell.SessionScope
import app.backend.model.ImageVariant
import kotlinx.coroutines.CancellationException

suspend fun decodeThumbnail(repo: SessionScope, key: String): Bitmap? {
    try {
        val file = repo.storage.findCachedFile(key, false)
        if (file != null) {
            val cached = file.readBytes()
            val bitmap = BitmapFactory.decodeByteArray(cached, 0, cached.size)
            // A cached file that fails to decode falls through to the download.
            if (bitmap != null) {
                return bitmap
            }
        }
        val bytes = repo.authState.downloadAttachment(key, ImageVariant.THUMBNAIL)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return null
    }
}
