package app.thoughts;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.sync2.PendingImage;
import base.Result;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.ComposeLambda;
import java.io.File;

/**
 * Coroutine body that deletes the file of a pending image.
 */
public final class FileDeleter extends SuspendLambda implements ComposeLambda {
    public final PendingImage request;

    public FileDeleter(PendingImage pendingImage, Continuation continuation) {
        super(2, continuation);
        this.request = pendingImage;
    }

    @Override // functions.ComposeLambda
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance, so no run shares state with another.
        return ((FileDeleter) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // suspend.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        return new FileDeleter(this.request, continuation);
    }

    @Override // suspend.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any deletion.
        Result.throwOnFailure(obj);
        // Returns File.delete's result, boxed: false when the file is missing or could not be
        // removed. No exception is thrown.
        return new File(this.request.path).delete();
    }
}
