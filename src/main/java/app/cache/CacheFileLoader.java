package app.cache;

import f2.z_2;

import java.io.File;

public final class CacheFileLoader extends l2.i_2 implements t2.e_2 {
    public final String fileName;
    public final File sourceFile;
    public final ThoughtImageCache owner;

    public CacheFileLoader(ThoughtImageCache thoughtImageCache, String str, File file, j2.c_2 continuation) {
        super(2, continuation);
        this.owner = thoughtImageCache;
        this.fileName = str;
        this.sourceFile = file;
    }

    @Override
    public final Object f(Object coroutineScope, Object obj) {
        F2.w_2 scope = (F2.w_2) coroutineScope;
        j2.c_2 continuation = (j2.c_2) obj;
        return ((CacheFileLoader) j(continuation, scope)).n(z_2.a);
    }

    @Override
    public final j2.c_2 j(j2.c_2 continuation, Object obj) {
        return new CacheFileLoader(this.owner, this.fileName, this.sourceFile, continuation);
    }

    @Override
    public final Object n(Object obj) {
        f2.a_2.e(obj);
        // The destination is always offlineDir joined with fileName, so fileName decides where the
        // file lands.
        File file = new File(this.owner.offlineDir, this.fileName);
        File file2 = this.sourceFile;
        // When sourceFile already is the destination, q2.k_2.x is skipped so one file is never
        // both source and target.
        if (!file2.equals(file)) {
            q2.k_2.x(file2, file, 4);
        }
        // The destination is returned whether or not the call ran.
        return file;
    }
}
