/*
 * Coroutine body that copies the file at cachedImage.path into owner.originalsDir under the name
 * cachedImage.id, overwriting any earlier copy, and returns the new File. It returns null when the
 * source is missing. invoke runs a fresh instance made by create with Unit.
 */
package app.cache;

import app.sync2.PendingImage;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ConstantsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RestoreFromCache extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PendingImage cachedImage;
    public final ThoughtImageCache owner;

    public RestoreFromCache(PendingImage pendingImage, ThoughtImageCache thoughtImageCache, Continuation continuation) {
        super(2, continuation);
        this.cachedImage = pendingImage;
        this.owner = thoughtImageCache;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        Continuation continuation = (Continuation) obj;
        return ((RestoreFromCache) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RestoreFromCache(this.cachedImage, this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PendingImage pendingImage = this.cachedImage;
        File file = new File(pendingImage.path);
        // The existence check turns a missing source into a null result instead of copyTo's
        // exception. A file removed after this check still makes copyTo throw.
        if (!file.exists()) {
            file = null;
        }
        if (file != null) {
            // The copy is named by id rather than by the source's name, so restoring the same id
            // twice replaces the first copy.
            File dest = new File(this.owner.originalsDir, pendingImage.id);
            FilesKt.copyTo(file, dest, true, ConstantsKt.DEFAULT_BUFFER_SIZE);
            return dest;
        }
        return null;
    }
}
