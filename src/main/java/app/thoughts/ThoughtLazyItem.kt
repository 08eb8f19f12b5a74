/*
 * Renders one photo tile in a thought's photo row as a plain four-argument function object that
 * the lazy list calls once per index. The index picks a file id from fileIds, and rememberBitmap
 * loads that file's thumbnail through the current session. The tile shows the thumbnail, or an
 * empty square of the same size, and the close icon is composed only while editable is true.
 */
package app.thoughts

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.shell.SessionScope
import com.peldeto.thoughts.R

/**
 * The item of LazyListContent's photo row (kind 0), held by no file, written from its caller: the
 * photo of the file id at the index as a thumbnail from the session's image cache, with a close
 * button that detaches it from the thought (ActionRunner kind 0) while the thought is [editable].
 */
class ThoughtLazyItem(
    private val session: State<*>,
    private val palette: MobilePalette,
    private val viewModel: ThoughtsViewModel,
    private val fileIds: List<*>,
    private val editable: Boolean,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    /**
     * Throws IndexOutOfBoundsException for an index outside fileIds, and ClassCastException when
     * the element there is not a String.
     */
    private val content: @Composable (Int) -> Unit = { index ->
        val fileId = fileIds[index] as String
        Box {
            // With no session, rememberBitmap is never called and the bitmap stays null, so no
            // load starts until a session appears.
            val bitmap = (session.value as SessionScope?)?.let { rememberBitmap(it, fileId) }
            // Both branches take 64 dp, so the row keeps its layout while a thumbnail loads or
            // when it never loads.
            if (bitmap != null) Image(bitmap.asImageBitmap(), stringResource(R.string.photo), Modifier.size(64.dp), contentScale = ContentScale.Crop)
            else Box(Modifier.size(64.dp))
            if (editable) Icon(Icons.closeIcon, stringResource(R.string.delete), Modifier.align(Alignment.TopEnd).clickable { ActionRunner(viewModel, fileId, 0).invoke() }, Color(palette.ink))
        }
    }

    /**
     * The list's scope and changed mask are not passed on; the content runs with the caller's
     * composer and a changed mask of 0.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(index, composer, 0)
    }
}
