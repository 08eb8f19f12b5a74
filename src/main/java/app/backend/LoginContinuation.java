/*
 * Holds a suspended AuthService.login call: the InputSessionStore, BackendTarget and byte array it
 * keeps across the pause, plus the resume value and label; resuming calls login again with this
 * object.
 */
package app.backend;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.backend.model.BackendError;
import app.backend.model.BackendTarget;
import app.input.InputSessionStore;

public final class LoginContinuation
extends ContinuationImpl {
    public InputSessionStore store;
    public BackendTarget target;
    public byte[] bytes;
    public Object result;
    public int label;
    public final AuthService service;

    public LoginContinuation(AuthService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit flags the resumption.
        this.label |= Integer.MIN_VALUE;
        return this.service.login(null, null, null, null, null, this);
    }
}
