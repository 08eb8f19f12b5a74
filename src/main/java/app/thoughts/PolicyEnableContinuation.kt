package app.thoughts

import app.shell.ThoughtRepository

suspend fun ThoughtRepository.enablePolicy() {
    // Only starts a sync with the flag set to true.
    viewModel.performSync(true)
}
