/*
 * Decodes a thumbnail on the IO dispatcher and stores it in Compose state. With no session the
 * state stays unchanged.
 */
package app.thoughts

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.shell.SessionScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadThumbnail(result: MutableState<Bitmap?>, repo: SessionScope?, key: String) {
    if (repo == null) {
        return
    }
    val bitmap = withContext(Dispatchers.IO) {
        decodeThumbnail(repo, key)
    }
    // A failed decode stores null.
    result.value = bitmap
}
