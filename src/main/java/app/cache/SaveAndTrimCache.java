/*
 * Writes content through owner.writeAtomically into offlineDir or originalsDir, as toExternal
 * decides, then trims originalsDir to at most 1 GiB and returns the target File. Trimming always
 * applies to originalsDir, even when the write went to offlineDir. Entries are deleted in the
 * order set by Comparators(5), so a file just written to originalsDir can itself be removed if it
 * sorts early enough.
 */
package app.cache;

import app.sorting.Comparators;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class SaveAndTrimCache extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte[] content;
    public final String fileName;
    public final ThoughtImageCache owner;
    public final boolean toExternal;

    public SaveAndTrimCache(boolean z, ThoughtImageCache thoughtImageCache, String str, byte[] bArr, Continuation continuation) {
        super(2, continuation);
        this.toExternal = z;
        this.owner = thoughtImageCache;
        this.fileName = str;
        this.content = bArr;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        Continuation continuation = (Continuation) obj;
        return ((SaveAndTrimCache) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveAndTrimCache(this.toExternal, this.owner, this.fileName, this.content, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        File targetDir = this.toExternal ? this.owner.offlineDir : this.owner.originalsDir;
        File targetFile = new File(targetDir, this.fileName);
        this.owner.writeAtomically(targetFile, this.content);
        File[] files = this.owner.originalsDir.listFiles();
        if (files != null) {
            Comparators comparator = new Comparators(5);
            if (!(files.length == 0)) {
                // Sorting works on a copy of the listing, and an empty listing skips it and leaves
                // nothing to trim.
                files = Arrays.copyOf(files, files.length);
                Intrinsics.checkNotNullExpressionValue(files, "copyOf(...)");
                if (files.length > 1) {
                    Arrays.sort(files, comparator);
                }
            }

            List<File> sortedFiles = ArraysKt.asList(files);

            Iterator<File> it = sortedFiles.iterator();
            long totalSize = 0;
            // The total covers every entry of originalsDir, including the file written above when
            // it landed there.
            while (it.hasNext()) {
                totalSize += it.next().length();
            }

            // Delete originals in sorted order until the total size is within 1 GiB
            for (File origFile : sortedFiles) {
                // 1073741824 is 2^30 bytes. For example, with 1.2 GiB in total and a first file of
                // 300 MiB, deleting that file leaves about 0.9 GiB, and the next pass returns.
                if (totalSize > 1073741824L) {
                    long fileSize = origFile.length();
                    boolean deleted = origFile.delete();
                    if (deleted) {
                        // A failed delete leaves the total unchanged, so the loop moves on and can
                        // end with the directory still over the limit. targetFile is returned in
                        // that case too.
                        totalSize -= fileSize;
                    }
                } else {
                    return targetFile;
                }
            }
        }
        return targetFile;
    }
}
