/*
 * A single-method predicate over a SessionScope, so it can be written as a Kotlin lambda.
 */
package app.thoughts

import app.shell.SessionScope

/** Tells a long task, such as an export, whether the session it started on is still the current one. */
fun interface RepositoryProvider {
    fun isCurrent(container: SessionScope): Boolean
}
