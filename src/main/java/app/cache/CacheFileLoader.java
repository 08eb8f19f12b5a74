/*
 * Coroutine body that puts a file named fileName into owner.offlineDir by copying sourceFile there
 * and returns the destination File. invoke makes a fresh instance through create for the given
 * continuation and runs invokeSuspend straight away with Unit, so each run has its own copy of the
 * three captured values.
 */
package app.cache;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ConstantsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CacheFileLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String fileName;
    public final File sourceFile;
    public final ThoughtImageCache owner;

    public CacheFileLoader(ThoughtImageCache thoughtImageCache, String str, File file, Continuation continuation) {
        super(2, continuation);
        this.owner = thoughtImageCache;
        this.fileName = str;
        this.sourceFile = file;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        Continuation continuation = (Continuation) obj;
        return ((CacheFileLoader) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheFileLoader(this.owner, this.fileName, this.sourceFile, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows at once if the value this frame resumed with is a failure.
        ResultKt.throwOnFailure(obj);
        File file = new File(this.owner.offlineDir, this.fileName);
        File file2 = this.sourceFile;
        // When sourceFile already is the destination, the copy is skipped so one file is never
        // both source and target.
        if (!file2.equals(file)) {
            // Passing true overwrites an existing destination. copyTo throws if sourceFile does
            // not exist, and that exception leaves invokeSuspend.
            FilesKt.copyTo(file2, file, true, ConstantsKt.DEFAULT_BUFFER_SIZE);
        }
        return file;
    }
}
