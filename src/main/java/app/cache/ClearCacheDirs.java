/*
 * Coroutine body that deletes each direct entry of owner.originalsDir and then each direct entry
 * of owner.thumbnailsDir, and returns Unit. The boolean from each delete is ignored, so entries
 * that cannot be removed, such as non-empty subdirectories, stay without any error.
 */
package app.cache;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ClearCacheDirs extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThoughtImageCache owner;

    public ClearCacheDirs(ThoughtImageCache thoughtImageCache, Continuation continuation) {
        super(2, continuation);
        this.owner = thoughtImageCache;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        Continuation continuation = (Continuation) obj;
        ClearCacheDirs task = (ClearCacheDirs) create(scope, continuation);
        Unit result = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned either way, but exceptions
        // still propagate.
        task.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearCacheDirs(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ThoughtImageCache owner = this.owner;
        File[] listFiles = owner.originalsDir.listFiles();
        // A null listing skips only this directory, and thumbnailsDir is still cleared below.
        if (listFiles != null) {
            for (File file : listFiles) {
                file.delete();
            }
        }
        File[] listFiles2 = owner.thumbnailsDir.listFiles();
        if (listFiles2 != null) {
            for (File file2 : listFiles2) {
                file2.delete();
            }
        }
        return Unit.INSTANCE;
    }
}
