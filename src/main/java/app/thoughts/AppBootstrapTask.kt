package app.thoughts

import app.sync.SyncRunLambda

class AppBootstrapTask(val viewModel: ThoughtsViewModel, val runFlag: Boolean) {
    suspend operator fun invoke() {
        val app = viewModel.app
        val session = app.sessionState.value
        // With no session, nothing runs and no error is set.
        if (session != null) {
            session.viewModel.runWithSession(runFlag, SyncRunLambda(app, session, null, 1))
        }
        return
    }
}
