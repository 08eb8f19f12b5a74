/*
 * Import is bounded at every step: at most 20 MiB is read into memory, the header must report a
 * positive size of at most 60 million pixels, and the final bytes must again fit in 20 MiB. Every
 * limit failure throws IllegalArgumentException("Failed requirement."), and an undecodable
 * non-passthrough image throws IllegalStateException("INVALID_IMAGE"). All throwables are rethrown
 * unchanged through sneakyThrow. The stored file is named by a random UUID, which also becomes the
 * PendingImage id.
 */
package app.cache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.sync2.PendingImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Reads an image from a content Uri, checks its size and pixel count, re-encodes other formats as
 * JPEG and stores it under pendingDir as a pending image of the thought thoughtId.
 */
public final class ImageImporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String thoughtId;
    public final Uri sourceUri;
    public final ThoughtImageCache owner;

    public ImageImporter(ThoughtImageCache thoughtImageCache, Uri uri, String str, Continuation continuation) {
        super(2, continuation);
        this.owner = thoughtImageCache;
        this.sourceUri = uri;
        this.thoughtId = str;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        Continuation continuation = (Continuation) obj;
        return ((ImageImporter) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageImporter(this.owner, this.sourceUri, this.thoughtId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // openInputStream can return null, and checkNotNull turns that into a
            // NullPointerException.
            InputStream input = this.owner.application.getContentResolver().openInputStream(this.sourceUri);
            Intrinsics.checkNotNull(input);
            InputStream stream = input;
            try {
                byte[] buffer = new byte[65536];
                while (true) {
                    int read = stream.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    // 20971520 is 20 × 1024 × 1024. The check runs before each chunk is appended,
                    // so a stream of exactly 20 MiB passes and one more byte fails, and the buffer
                    // never grows past the limit.
                    if (output.size() + read > 20971520) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    output.write(buffer, 0, read);
                }
            } catch (Throwable th) {
                // Closes the stream, keeping any close failure as a suppressed exception, before
                // the original is rethrown.
                CloseableKt.closeFinally(stream, th);
                throw th;
            }
            stream.close();

            byte[] fileBytes = output.toByteArray();
            // The type comes from the resolver; with no type it is treated as JPEG.
            String mimeType = this.owner.application.getContentResolver().getType(this.sourceUri);
            if (mimeType == null) {
                mimeType = "image/jpeg";
            }

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // inJustDecodeBounds fills only outWidth and outHeight, without allocating pixels.
            // Data the decoder cannot read leaves them non-positive, and the requirement fails at
            // the bottom.
            BitmapFactory.decodeByteArray(fileBytes, 0, fileBytes.length, options);

            // The product is taken in long so that large dimensions cannot overflow int. For
            // example, 8000 × 7500 = 60,000,000 passes, while 8000 × 7501 fails.
            if (options.outWidth > 0 && options.outHeight > 0 && ((long) options.outWidth * (long) options.outHeight) <= 60000000) {
                // Formats other than JPEG, PNG and WebP are re-encoded as JPEG
                List acceptedPassthrough = ArraysKt.asList(new String[]{"image/jpeg", "image/png", "image/webp"});
                if (!acceptedPassthrough.contains(mimeType)) {
                    Bitmap decoded = BitmapFactory.decodeByteArray(fileBytes, 0, fileBytes.length);
                    if (decoded == null) {
                        // A null from the full decode means the bytes are not a usable image even
                        // though the header passed.
                        throw new IllegalStateException("INVALID_IMAGE");
                    }
                    ByteArrayOutputStream reencoded = new ByteArrayOutputStream();
                    decoded.compress(Bitmap.CompressFormat.JPEG, 90, reencoded);
                    // The pixel memory is released at once because only the compressed bytes are
                    // kept.
                    decoded.recycle();
                    fileBytes = reencoded.toByteArray();
                    mimeType = "image/jpeg";
                }

                // This check is repeated because re-encoding at quality 90 can produce more bytes
                // than the source had.
                if (fileBytes.length <= 20971520) {
                    String uuid = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");

                    File pendingFile = new File(this.owner.pendingDir, uuid);
                    // Creates or truncates the file. This throws if pendingDir does not exist.
                    FileOutputStream writer = new FileOutputStream(pendingFile);
                    try {
                        writer.write(fileBytes);
                        writer.flush();
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(writer, th);
                        throw th;
                    }
                    writer.close();

                    String absolutePath = pendingFile.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");

                    // At this point mimeType is always one of the three passthrough types, so the
                    // fallback extension jpg stands for image/jpeg.
                    String fileName = uuid + "." + (mimeType.equals("image/png") ? "png" : mimeType.equals("image/webp") ? "webp" : "jpg");

                    // The size recorded is that of the bytes actually written, after any
                    // re-encoding.
                    return new PendingImage(uuid, this.thoughtId, absolutePath, mimeType, fileName, (long) fileBytes.length, null);
                }
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            throw new IllegalArgumentException("Failed requirement.".toString());
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    /**
     * The unchecked cast lets a checked exception such as IOException escape without a throws
     * clause. The method never returns; its return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
