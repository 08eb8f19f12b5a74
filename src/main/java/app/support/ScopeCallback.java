/*
 * Wraps a single SessionScope in a final field set once in the constructor; readers get that scope
 * and nothing else.
 */
package app.support;

import app.shell.SessionScope;

/**
 * Hands the session's scope to its sync manager, which is built inside the scope's constructor:
 * the manager reaches the scope's image cache through it.
 */
public final class ScopeCallback {
    public final SessionScope scope;

    public ScopeCallback(SessionScope scope) {
        this.scope = scope;
    }
}
