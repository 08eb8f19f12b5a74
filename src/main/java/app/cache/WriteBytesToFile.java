package app.cache;

import f2.z_2;

import java.io.File;

/**
 * Runs writeAtomically for one file and one byte array; the result is always unit.
 */
public final class WriteBytesToFile extends l2.i_2 implements t2.e_2 {
    public final byte[] bytes;
    public final File targetFile;
    public final ThoughtImageCache owner;

    public WriteBytesToFile(ThoughtImageCache thoughtImageCache, File file, byte[] bArr, j2.c_2 continuation) {
        super(2, continuation);
        this.owner = thoughtImageCache;
        this.targetFile = file;
        this.bytes = bArr;
    }

    @Override
    public final Object f(Object coroutineScope, Object obj) {
        F2.w_2 scope = (F2.w_2) coroutineScope;
        j2.c_2 continuation = (j2.c_2) obj;
        WriteBytesToFile task = (WriteBytesToFile) j(continuation, scope);
        z_2 result = z_2.a;
        // The value n returns is dropped and unit is returned instead.
        task.n(result);
        return result;
    }

    @Override
    public final j2.c_2 j(j2.c_2 continuation, Object obj) {
        // Each call gets a new instance with the same file and bytes but the new continuation, so
        // no state is shared across runs.
        return new WriteBytesToFile(this.owner, this.targetFile, this.bytes, continuation);
    }

    @Override
    public final Object n(Object obj) {
        f2.a_2.e(obj);
        ThoughtImageCache.writeAtomically(this.owner, this.targetFile, this.bytes);
        return z_2.a;
    }
}
