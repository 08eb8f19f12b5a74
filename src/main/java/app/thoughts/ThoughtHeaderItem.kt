/*
 * Lazy-row item content that looks up the tag at an index and shows it as a "#tag" chip. invoke
 * forwards the index to the stored content lambda with changed flags 0.
 */
package app.thoughts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.peldeto.thoughts.R

/**
 * The item of LazyRowContent's tags row, held by no file, written from its caller: the tag at the
 * index as a "#tag" chip, with a close button that removes it from the thought (ShowPageAction,
 * which acts only while [enabled]).
 */
class ThoughtHeaderItem(
    private val tags: List<*>,
    private val enabled: Boolean,
    private val viewModel: ThoughtsViewModel,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    /**
     * The String cast throws for any other element type, and an index outside tags throws. The
     * chip's own onClick does nothing, so only the close icon acts; it is composed only while
     * enabled and makes a fresh ShowPageAction on each click.
     */
    private val content: @Composable (Int) -> Unit = { index ->
        val tag = tags[index] as String
        AssistChip(onClick = {}, label = { Text("#$tag") }, trailingIcon = {
            if (enabled) Icon(Icons.closeIcon, stringResource(R.string.delete), Modifier.clickable { ShowPageAction(enabled, viewModel, tag).invoke() })
        })
    }

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(index, composer, 0)
    }
}
