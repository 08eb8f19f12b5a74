/*
 * Turns a list of thoughts into lazy-list item content. The list calls invoke with an index, and
 * invoke runs the stored composable, which draws that element's ThoughtListCard with the shared
 * view model, session scope and open callback.
 */
package app.thoughts

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.shell.SessionScope
import app.sync2.ThoughtListCard
import app.sync2.Thought

/**
 * The thoughts list's card item (EditorContent's ErrorItemContent, held by no file, written from
 * its caller): the thought at the index on its card (ArchiveScreens' ThoughtListCard); a tap opens
 * it through [onOpen].
 */
class ErrorItemContent(
    private val thoughts: List<*>,
    private val viewModel: ThoughtsViewModel,
    private val repository: SessionScope,
    private val canWrite: Boolean,
    private val onOpen: (Thought) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    /**
     * Each element is cast to Thought, so every entry must be one. An index outside the list
     * throws before anything is drawn.
     */
    private val content: @Composable (Int) -> Unit = { index ->
        ThoughtListCard(thoughts[index] as Thought, viewModel, repository, onOpen)
    }

    /**
     * The item scope and the caller's changed flags are dropped, and 0 is passed in their place,
     * so the card's group gets no change hints from here.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(index, composer, 0)
    }
}
