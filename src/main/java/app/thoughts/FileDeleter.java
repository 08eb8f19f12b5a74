/*
 * Runs as a coroutine body that deletes the file at the path held by a PendingImage, producing the
 * Boolean from File.delete, which is true only when the file was removed. invoke builds a fresh
 * instance through create, carrying the same request, and runs it at once with Unit as its start
 * value.
 */
package app.thoughts;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.sync2.PendingImage;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import java.io.File;

public final class FileDeleter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PendingImage request;

    public FileDeleter(PendingImage pendingImage, Continuation continuation) {
        super(2, continuation);
        this.request = pendingImage;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FileDeleter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // suspend.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileDeleter(this.request, continuation);
    }

    @Override // suspend.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value resumed into this body is a failure; the body itself never
        // suspends.
        ResultKt.throwOnFailure(obj);
        // A missing file or a failed delete yields false rather than an exception.
        return new File(this.request.path).delete();
    }
}
