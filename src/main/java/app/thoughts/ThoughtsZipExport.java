/*
 * Writes a zip archive to the given stream on a coroutine. A thoughts-pending.json entry holding
 * the pending JSON as UTF-8 comes first, then one entry per pending image under images/, copied
 * from its file on disk. Closing the zip stream at the end also closes the caller's OutputStream.
 * Any failure closes the streams opened so far and is rethrown as the original throwable.
 */
package app.thoughts;

import app.sync2.PendingImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class ThoughtsZipExport extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OutputStream $output;
    public final String $pendingJson;
    public final List<PendingImage> $images;

    public ThoughtsZipExport(OutputStream outputStream, String str, List<PendingImage> list, Continuation continuation) {
        super(2, continuation);
        this.$output = outputStream;
        this.$pendingJson = str;
        this.$images = list;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ThoughtsZipExport thoughtsZipExport = (ThoughtsZipExport) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The suspend body has no suspension points, so it runs to the end inside this call and
        // Unit is returned.
        thoughtsZipExport.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThoughtsZipExport(this.$output, this.$pendingJson, this.$images, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            ZipOutputStream zipOutputStream = new ZipOutputStream(this.$output);
            String str = this.$pendingJson;
            List<PendingImage> list = this.$images;
            try {
                zipOutputStream.putNextEntry(new ZipEntry("thoughts-pending.json"));
                // The JSON entry is written first even when the image list is empty.
                zipOutputStream.write(str.getBytes(Charsets.UTF_8));
                zipOutputStream.closeEntry();
                // Images whose file is gone are left out of the archive
                for (PendingImage pendingImage : list) {
                    File file = new File(pendingImage.path);
                    if (file.exists()) {
                        // Entries are named by the image's name, not its path. Two images with the
                        // same name make putNextEntry fail with a duplicate-entry ZipException and
                        // abort the export.
                        zipOutputStream.putNextEntry(new ZipEntry("images/" + pendingImage.name));
                        FileInputStream fileInputStream = new FileInputStream(file);
                        try {
                            ByteStreamsKt.copyTo(fileInputStream, zipOutputStream, 8192);
                        } catch (Throwable copyError) {
                            // closeFinally closes the file, adds any close error as suppressed
                            // onto the copy error, and the copy error is then rethrown.
                            CloseableKt.closeFinally(fileInputStream, copyError);
                            throw copyError;
                        }
                        fileInputStream.close();
                        zipOutputStream.closeEntry();
                    }
                }
            } catch (Throwable zipError) {
                CloseableKt.closeFinally(zipOutputStream, zipError);
                throw zipError;
            }
            // Finishes the archive by writing its central directory, then closes the underlying
            // output stream.
            zipOutputStream.close();
            return Unit.INSTANCE;
        } catch (Throwable error) {
            // The error is thrown as it is, so an IOException reaches the caller without a
            // wrapper.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
