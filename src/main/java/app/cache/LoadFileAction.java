/*
 * Reads an image's bytes inside a coroutine: from the pending image's path when that file exists,
 * and otherwise from a file named by its id under the cache's originals directory.
 */
package app.cache;

import app.sync2.PendingImage;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadFileAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PendingImage config;
    public final ThoughtImageCache directory;

    public LoadFileAction(PendingImage pendingImage, ThoughtImageCache directoryIn, Continuation init) {
        super(2, init);
        this.config = pendingImage;
        this.directory = directoryIn;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A new instance is built for each call, so the captured image and cache are reused but
        // coroutine state is not shared.
        return ((LoadFileAction) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation init) {
        PendingImage pendingImage = this.config;
        ThoughtImageCache directoryIn = this.directory;
        return new LoadFileAction(pendingImage, directoryIn, init);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        File file = new File(this.config.path);
        // Nulling the file lets the single read below choose between the two locations.
        if (!file.exists()) {
            file = null;
        }
        // fall back to the cached original when the source file is gone
        return FilesKt.readBytes(file == null ? new File(this.directory.originalsDir, this.config.id) : file);
    }
}
