/*
 * Loads a thumbnail bitmap off the main thread as Compose state, so a card can show it once it is
 * ready.
 */
@file:JvmName("ThoughtWidgets")

package app.thoughts

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import app.shell.SessionScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The thumbnail of the file [fileId] for the thought card (ItemCardContent): null until it is
 * decoded from the cache or downloaded, and null for good when neither works.
 */
@Composable
fun rememberBitmap(repository: SessionScope, fileId: String): Bitmap? {
    // Only the producer restarts when repository or fileId changes, and the state itself is kept,
    // so the previous bitmap stays on screen until the new decode finishes.
    val bitmap by produceState<Bitmap?>(null, repository, fileId) {
        value = withContext(Dispatchers.IO) { decodeThumbnail(repository, fileId) }
    }
    return bitmap
}
