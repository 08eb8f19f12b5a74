package app.thoughts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.peldeto.thoughts.R

/**
 * The hashtag suggestion popup's content in MarkdownKt.MarkdownTextField, held by no file, written
 * from its caller: a row per suggested tag, then "Create #query" when the typed text may become a
 * new tag. A tap hands the tag to onSuggestionSelected and takes the "#query" out of the text
 * (MarkdownEditText.replaceQueryText, which also clears the query).
 */
class SuggestionPopupContent(
    private val suggestions: List<*>,
    private val canCreate: Boolean,
    private val query: HashtagToken,
    private val onSuggestionSelected: (Any?) -> Any?,
    private val editTextState: MutableState<*>,
    private val queryState: MutableState<Any?>,
    private val palette: MobilePalette,
) : (Composer, Int) -> Unit {
    private fun choose(tag: String) {
        onSuggestionSelected(tag)
        val editText = editTextState.value as MarkdownEditText?
        if (editText != null) editText.replaceQueryText(query) else queryState.value = null
    }

    private val content: @Composable () -> Unit = {
        Column {
            for (tag in suggestions) {
                Text("#$tag", Modifier.fillMaxWidth().clickable { choose(tag as String) }.padding(10.dp), color = Color(palette.ink))
            }
            if (canCreate) {
                Text(stringResource(R.string.create_tag, query.query), Modifier.fillMaxWidth().clickable { choose(query.query) }.padding(10.dp), color = Color(palette.accent))
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(composer, changed)
    }
}
