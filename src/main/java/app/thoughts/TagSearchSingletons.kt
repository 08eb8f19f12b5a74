/*
 * Builds one close-icon composable once, with the object, and exposes it as a static
 * ComposableLambda for Java callers.
 */
package app.thoughts

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import com.peldeto.thoughts.R

/**
 * Written from its caller (no file holds it): the tag search's composable singletons in the
 * editor's toolbar (PageListContent). [lambda4] is the content of the button after the search
 * field, which closes the search (ThoughtSaveAction mode 1): a close icon.
 */
object TagSearchSingletons {
    /**
     * The icon's content description is read from R.string.close when it composes, so it follows
     * the current locale.
     */
    private val closeContent: @Composable () -> Unit = { Icon(Icons.closeIcon, stringResource(R.string.close)) }

    @JvmField
    val lambda4 = closeContent as ComposableLambda
}
