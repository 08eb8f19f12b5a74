package app.cache;

import app.sync2.PendingImage;

import f2.z_2;

import java.io.File;

/**
 * Restores a pending image into originalsDir under its id.
 */
public final class RestoreFromCache extends l2.i_2 implements t2.e_2 {
    public final PendingImage cachedImage;
    public final ThoughtImageCache owner;

    public RestoreFromCache(PendingImage pendingImage, ThoughtImageCache thoughtImageCache, j2.c_2 continuation) {
        super(2, continuation);
        this.cachedImage = pendingImage;
        this.owner = thoughtImageCache;
    }

    @Override
    public final Object f(Object coroutineScope, Object obj) {
        F2.w_2 scope = (F2.w_2) coroutineScope;
        j2.c_2 continuation = (j2.c_2) obj;
        return ((RestoreFromCache) j(continuation, scope)).n(z_2.a);
    }

    @Override
    public final j2.c_2 j(j2.c_2 continuation, Object obj) {
        return new RestoreFromCache(this.cachedImage, this.owner, continuation);
    }

    @Override
    public final Object n(Object obj) {
        f2.a_2.e(obj);
        PendingImage pendingImage = this.cachedImage;
        File file = new File(pendingImage.path);
        // A missing pending file yields null instead of an error.
        if (!file.exists()) {
            file = null;
        }
        if (file != null) {
            // The file is named by id alone, without an extension.
            File dest = new File(this.owner.originalsDir, pendingImage.id);
            // Reached only when the source file exists; the destination path is returned after the
            // call.
            q2.k_2.x(file, dest, 4);
            return dest;
        }
        return null;
    }
}
