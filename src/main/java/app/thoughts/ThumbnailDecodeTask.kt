package app.thoughts

import android.graphics.Bitmap
import app.shell.ThoughtRepository
import app.backend.model.ImageVariant
import kotlinx.coroutines.CancellationException

suspend fun decodeThumbnail(repo: ThoughtRepository, key: String): Bitmap? {
    try {
        val file = repo.storage.findCachedFile(key, false)
        // A cached file that fails to decode falls through to a fresh download.
        if (file != null) {
            val bitmap = BitmapDecoder.decode(file.readBytes())
            if (bitmap != null) {
                return bitmap
            }
        }
        val bytes = repo.authState.downloadAttachment(key, ImageVariant.THUMBNAIL)
        return BitmapDecoder.decode(bytes)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return null
    }
}
