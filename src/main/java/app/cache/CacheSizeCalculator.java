/*
 * Coroutine body that adds up the byte lengths of the entries directly inside owner.originalsDir
 * and returns the total as a boxed Long. It does not descend into subdirectories. invoke runs a
 * fresh instance made by create with Unit.
 */
package app.cache;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CacheSizeCalculator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThoughtImageCache owner;

    public CacheSizeCalculator(ThoughtImageCache thoughtImageCache, Continuation continuation) {
        super(2, continuation);
        this.owner = thoughtImageCache;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        Continuation continuation = (Continuation) obj;
        return ((CacheSizeCalculator) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheSizeCalculator(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        long total = 0L;
        // listFiles gives null when the directory is missing or cannot be read, and then the
        // result stays 0.
        File[] listFiles = this.owner.originalsDir.listFiles();
        if (listFiles != null) {
            long sum = 0L;
            for (File file : listFiles) {
                // A file deleted between the listing and this call counts as 0. For example, two
                // files of 100 and 250 bytes give 350.
                sum += file.length();
            }
            total = sum;
        }
        return Long.valueOf(total);
    }
}
