/*
 * Coroutine body that deletes the file at cachedImage.path and returns File.delete's boolean,
 * boxed. invoke runs a fresh instance made by create with Unit.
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

public final class DeleteCachedFile extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PendingImage cachedImage;

    public DeleteCachedFile(PendingImage pendingImage, Continuation continuation) {
        super(2, continuation);
        this.cachedImage = pendingImage;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        Continuation continuation = (Continuation) obj;
        return ((DeleteCachedFile) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteCachedFile(this.cachedImage, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A missing file gives false rather than an exception. A null path makes the File
        // constructor throw NullPointerException.
        return new File(this.cachedImage.path).delete();
    }
}
