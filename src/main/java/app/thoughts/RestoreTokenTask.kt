package app.thoughts

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListState

/** Copies a pending value into the target state, if there is one. */
internal class RestoreTokenTask(
  private val tokenFlow: MutableState<String?>,
  private val viewModel: ThoughtsViewModel,
  private val listState: LazyListState,
  private val cachedTokenFlow: MutableState<String?>,
) {
  suspend operator fun invoke() {
    // With no pending token, no state is touched.
    val tokenSnapshot = tokenFlow.value ?: return
    cachedTokenFlow.value = tokenSnapshot
    // The draft is cleared only once a token has been copied.
    viewModel.draftText.value = null
    listState.scrollToItem(0)
  }
}
