package app.cache;

import f2.ResultKt;
import f2.Unit;

import j2.Continuation;

import l2.SuspendLambda;

import app.sync2.PendingImage;

import t2.Function2;

import java.io.File;

/**
 * Suspend block that deletes the file at config.path and yields the outcome as a Boolean.
 */
public final class DeleteFileAction extends SuspendLambda implements Function2 {
    public final PendingImage config;

    public DeleteFileAction(PendingImage pendingImage, Continuation init) {
        super(2, init);
        this.config = pendingImage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F2.w_2 coroutineScope = (F2.w_2) obj;
        // j builds a fresh copy bound to the new continuation, so each invocation runs on its own
        // state.
        return ((DeleteFileAction) j((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation init, Object obj) {
        PendingImage pendingImage = this.config;
        return new DeleteFileAction(pendingImage, init);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // File.delete reports false rather than throwing when the file is missing or cannot be
        // removed.
        return Boolean.valueOf(new File(this.config.path).delete());
    }
}
