package app.cache;

import app.sorting.Comparators;

import f2.z_2;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class SaveAndTrimCache extends l2.i_2 implements t2.e_2 {
    public final byte[] content;
    public final String fileName;
    public final ThoughtImageCache owner;
    public final boolean toExternal;

    public SaveAndTrimCache(boolean z, ThoughtImageCache thoughtImageCache, String str, byte[] bArr, j2.c_2 continuation) {
        super(2, continuation);
        this.toExternal = z;
        this.owner = thoughtImageCache;
        this.fileName = str;
        this.content = bArr;
    }

    @Override
    public final Object f(Object coroutineScope, Object obj) {
        F2.w_2 scope = (F2.w_2) coroutineScope;
        j2.c_2 continuation = (j2.c_2) obj;
        return ((SaveAndTrimCache) j(continuation, scope)).n(z_2.a);
    }

    @Override
    public final j2.c_2 j(j2.c_2 continuation, Object obj) {
        return new SaveAndTrimCache(this.toExternal, this.owner, this.fileName, this.content, continuation);
    }

    @Override
    public final Object n(Object obj) {
        f2.a_2.e(obj);
        // Only originalsDir is trimmed below, so files written to offlineDir never count toward
        // the limit.
        File targetDir = this.toExternal ? this.owner.offlineDir : this.owner.originalsDir;
        File targetFile = new File(targetDir, this.fileName);
        ThoughtImageCache.writeAtomically(this.owner, targetFile, this.content);
        File[] files = this.owner.originalsDir.listFiles();
        if (files != null) {
            Comparators comparator = new Comparators(5);
            // The sort runs on a copy of the listing; Comparators(5) sets which files are deleted
            // first.
            if (!(files.length == 0)) {
                files = Arrays.copyOf(files, files.length);
                u2.j_2.d(files, "copyOf(...)");
                if (files.length > 1) {
                    Arrays.sort(files, comparator);
                }
            }

            List<File> sortedFiles = g2.l_2.x(files);

            Iterator<File> it = sortedFiles.iterator();
            long totalSize = 0;
            while (it.hasNext()) {
                totalSize += it.next().length();
            }

            // Delete originals in sorted order until the total size is within 1 GiB
            for (File origFile : sortedFiles) {
                // 1073741824 is 2^30 bytes. With 1.2 GiB stored, files are deleted in order until
                // the total is at most 1 GiB.
                if (totalSize > 1073741824L) {
                    long fileSize = origFile.length();
                    boolean deleted = origFile.delete();
                    // A failed delete leaves the total unchanged, so the next file is tried
                    // instead.
                    if (deleted) {
                        totalSize -= fileSize;
                    }
                } else {
                    // The file just written may itself have been deleted if it sorted early; its
                    // path is returned anyway.
                    return targetFile;
                }
            }
        }
        return targetFile;
    }
}
