/*
 * Deletes the file at a pending image's path inside a coroutine and returns whether deletion
 * succeeded as a Boolean.
 */
package app.cache;

import app.sync2.PendingImage;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DeleteFileAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PendingImage config;

    public DeleteFileAction(PendingImage pendingImage, Continuation init) {
        super(2, init);
        this.config = pendingImage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create builds a fresh copy bound to the new continuation, so each invocation runs on its own
        // state.
        return ((DeleteFileAction) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation init) {
        PendingImage pendingImage = this.config;
        return new DeleteFileAction(pendingImage, init);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows if the value this coroutine resumed with is a failed result,
        // before any file is touched.
        ResultKt.throwOnFailure(obj);
        // File.delete returns false rather than throwing when the file is absent or cannot be
        // removed, so callers must check the Boolean.
        return Boolean.valueOf(new File(this.config.path).delete());
    }
}
