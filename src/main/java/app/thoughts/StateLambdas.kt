/*
 * A lazy-list item that shows a dismissible message. invoke runs the stored content lambda, which
 * lays out the text of state beside a close button in a row. A click on close writes null to
 * state, so the text is gone on the next pass.
 */
package app.thoughts

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.sync2.IconButton
import com.peldeto.thoughts.R

/**
 * The thoughts list's message item (EditorContent's StateLambdas kind 2, held by no file, written
 * from its caller): the message in [state], and a close button that clears it.
 */
class StateLambdas(
    private val kind: Int,
    private val state: MutableState<String?>,
    private val palette: MobilePalette,
) : (LazyItemScope, Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // orEmpty shows a null message as an empty string, and weight 1 gives the text the
            // width the button leaves.
            Text(state.value.orEmpty(), Modifier.weight(1f), color = Color(palette.inkSecondary.toULong()), fontSize = 13.sp)
            IconButton(Icons.closeIcon, R.string.close_panel, onClick = { state.value = null })
        }
    }

    /**
     * scope and changed are not forwarded; the content is always invoked with flags 0.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(composer, 0)
    }
}
