package app.thoughts

import app.shell.SessionScope
import app.sync2.Mutation
import app.sync2.Thought
import kotlinx.coroutines.CoroutineScope
import com.peldeto.thoughts.R

internal class PageSync(
    private val services: SessionScope,
    private val request: Thought,
    private val viewModel: ThoughtsViewModel
) {
    // Syncs, pushes the current version of the requested thought and syncs again;
    // any failure is reported through the view model's error state.
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            if (!services.viewModel.performSync(false)) {
                throw IllegalStateException()
            }

            val capabilities = services.viewModel.capabilities.value
            // A missing response from the sync counts as no write access.
            if (capabilities == null || !capabilities.canWrite()) {
                throw IllegalStateException()
            }

            // A thought missing locally ends the run without pushing and without an error.
            val thought = services.noteDao.findThought(request.id) ?: return
            val cursor =
                listOf(
                    // 41 leaves out the payload and makes it a "purge".
                    Mutation(
                        thought.id,
                        thought.version,
                        null,
                        41,
                    ),
                )

            val results = services.authState.pushMutations(cursor)
            // first() throws on an empty result list, so that also ends in the error state.
            val first = results.first()
            val status = first.status

            if (status != "applied") {
                throw IllegalStateException()
            }

            // This sync's result is not checked, so its failure sets no error.
            services.viewModel.performSync(false)
        } catch (exception: Exception) {
            viewModel.messageState.value = R.string.error_push_failed
        }
    }
}
