package app.thoughts

import androidx.compose.runtime.MutableState
import v.w_2

/** Copies a pending value into the target state, if there is one. */
internal class RestoreTokenTask(
  private val tokenFlow: MutableState<String?>,
  private val viewModel: ThoughtsViewModel,
  private val listState: w_2,
  private val cachedTokenFlow: MutableState<String?>,
) {
  suspend operator fun invoke() {
    // With no pending token, no state is touched.
    val tokenSnapshot = tokenFlow.value ?: return
    cachedTokenFlow.value = tokenSnapshot
    // The draft is cleared only once a token has been copied.
    viewModel.draftState.value = null
    listState.j(0)
  }
}
