package app.cache;

import f2.ResultKt;
import f2.Unit;

import j2.Continuation;

import l2.SuspendLambda;

import app.sync2.PendingImage;

import t2.Function2;

import java.io.File;

/**
 * Suspend block choosing the image file: config.path when it exists, otherwise originalsDir/id.
 */
public final class LoadFileAction extends SuspendLambda implements Function2 {
    public final PendingImage config;
    public final ThoughtImageCache directory;

    public LoadFileAction(PendingImage pendingImage, ThoughtImageCache directoryIn, Continuation init) {
        super(2, init);
        this.config = pendingImage;
        this.directory = directoryIn;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F2.w_2 coroutineScope = (F2.w_2) obj;
        return ((LoadFileAction) j((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation init, Object obj) {
        PendingImage pendingImage = this.config;
        ThoughtImageCache directoryIn = this.directory;
        return new LoadFileAction(pendingImage, directoryIn, init);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        File file = new File(this.config.path);
        // Only the primary path is tested for existence; the fallback is passed on without a
        // check.
        if (!file.exists()) {
            file = null;
        }
        // fall back to the cached original when the source file is gone
        return q2.k_2.z(file == null ? new File(this.directory.originalsDir, this.config.id) : file);
    }
}
