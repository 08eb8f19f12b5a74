package app.cache;

import f2.z_2;

import java.io.File;

/**
 * Deletes the entries directly under originalsDir and thumbnailsDir, leaving the directories
 * themselves in place.
 */
public final class ClearCacheDirs extends l2.i_2 implements t2.e_2 {
    public final ThoughtImageCache owner;

    public ClearCacheDirs(ThoughtImageCache thoughtImageCache, j2.c_2 continuation) {
        super(2, continuation);
        this.owner = thoughtImageCache;
    }

    @Override
    public final Object f(Object coroutineScope, Object obj) {
        F2.w_2 scope = (F2.w_2) coroutineScope;
        j2.c_2 continuation = (j2.c_2) obj;
        ClearCacheDirs task = (ClearCacheDirs) j(continuation, scope);
        z_2 result = z_2.a;
        task.n(result);
        return result;
    }

    @Override
    public final j2.c_2 j(j2.c_2 continuation, Object obj) {
        return new ClearCacheDirs(this.owner, continuation);
    }

    @Override
    public final Object n(Object obj) {
        f2.a_2.e(obj);
        ThoughtImageCache owner = this.owner;
        File[] listFiles = owner.originalsDir.listFiles();
        // A null listing, for a missing or unreadable directory, is skipped.
        if (listFiles != null) {
            for (File file : listFiles) {
                // The result of delete() is ignored; a non-empty subdirectory or a failed delete
                // stays behind.
                file.delete();
            }
        }
        File[] listFiles2 = owner.thumbnailsDir.listFiles();
        if (listFiles2 != null) {
            for (File file2 : listFiles2) {
                file2.delete();
            }
        }
        // Unit is returned whether or not every delete succeeded.
        return z_2.a;
    }
}
