/*
 * Coroutine body that writes bytes to targetFile through owner.writeAtomically and returns Unit.
 * invoke builds a fresh instance with create, runs it with Unit and returns Unit whatever
 * invokeSuspend gives back. Failures from writeAtomically are not caught here, so they reach
 * whoever launched the coroutine.
 */
package app.cache;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class WriteBytesToFile extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte[] bytes;
    public final File targetFile;
    public final ThoughtImageCache owner;

    public WriteBytesToFile(ThoughtImageCache thoughtImageCache, File file, byte[] bArr, Continuation continuation) {
        super(2, continuation);
        this.owner = thoughtImageCache;
        this.targetFile = file;
        this.bytes = bArr;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        Continuation continuation = (Continuation) obj;
        WriteBytesToFile task = (WriteBytesToFile) create(scope, continuation);
        Unit result = Unit.INSTANCE;
        task.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WriteBytesToFile(this.owner, this.targetFile, this.bytes, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.owner.writeAtomically(this.targetFile, this.bytes);
        return Unit.INSTANCE;
    }
}
