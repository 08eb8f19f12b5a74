package app.cache;

import f2.z_2;

import java.io.File;

/**
 * Sums the byte lengths of the entries directly under originalsDir; subdirectories are not
 * descended.
 */
public final class CacheSizeCalculator extends l2.i_2 implements t2.e_2 {
    public final ThoughtImageCache owner;

    public CacheSizeCalculator(ThoughtImageCache thoughtImageCache, j2.c_2 continuation) {
        super(2, continuation);
        this.owner = thoughtImageCache;
    }

    @Override
    public final Object f(Object coroutineScope, Object obj) {
        F2.w_2 scope = (F2.w_2) coroutineScope;
        j2.c_2 continuation = (j2.c_2) obj;
        return ((CacheSizeCalculator) j(continuation, scope)).n(z_2.a);
    }

    @Override
    public final j2.c_2 j(j2.c_2 continuation, Object obj) {
        return new CacheSizeCalculator(this.owner, continuation);
    }

    @Override
    public final Object n(Object obj) {
        f2.a_2.e(obj);
        long total = 0L;
        File[] listFiles = this.owner.originalsDir.listFiles();
        // listFiles() gives null when the directory is missing or unreadable, and the total then
        // stays 0.
        if (listFiles != null) {
            long sum = 0L;
            for (File file : listFiles) {
                sum += file.length();
            }
            total = sum;
        }
        // Boxed so the value can pass through the Object result.
        return new Long(total);
    }
}
