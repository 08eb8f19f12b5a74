/*
 * Runs the current session's sync with runFlag once, and does nothing when no session is active.
 */
package app.thoughts

class AppBootstrapTask(val viewModel: ThoughtsViewModel, val runFlag: Boolean) {
    suspend operator fun invoke() {
        val app = viewModel.app
        val session = app.sessionState.value
        if (session != null) {
            session.viewModel.performSync(runFlag)
        }
        return
    }
}
