/*
 * Runs the session's sync with true, unlike reportError's false.
 */
package app.thoughts

import app.shell.SessionScope

suspend fun SessionScope.enablePolicy() {
    viewModel.performSync(true)
}
