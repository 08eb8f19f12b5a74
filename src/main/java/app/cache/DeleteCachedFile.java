package app.cache;

import app.sync2.PendingImage;

import f2.z_2;

import java.io.File;

/**
 * Deletes the file at the pending image's path.
 */
public final class DeleteCachedFile extends l2.i_2 implements t2.e_2 {
    public final PendingImage cachedImage;

    public DeleteCachedFile(PendingImage pendingImage, j2.c_2 continuation) {
        super(2, continuation);
        this.cachedImage = pendingImage;
    }

    @Override
    public final Object f(Object coroutineScope, Object obj) {
        F2.w_2 scope = (F2.w_2) coroutineScope;
        j2.c_2 continuation = (j2.c_2) obj;
        return ((DeleteCachedFile) j(continuation, scope)).n(z_2.a);
    }

    @Override
    public final j2.c_2 j(j2.c_2 continuation, Object obj) {
        return new DeleteCachedFile(this.cachedImage, continuation);
    }

    @Override
    public final Object n(Object obj) {
        f2.a_2.e(obj);
        // Returns the Boolean from delete(); false for a missing or undeletable file, with no
        // exception.
        return new File(this.cachedImage.path).delete();
    }
}
