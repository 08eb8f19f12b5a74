package app.thoughts;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Coroutine that copies each file into a new zip document under the chosen document tree. It
 * either finishes every file, or it deletes all the documents it created and rethrows.
 * $stillValid (a SelectionState of the UI) tells whether the session it began on is still current.
 */
public final class FileExporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final List $files;
    public final Function0 $stillValid;
    public final Uri $treeUri;
    public Object L$0;

    public FileExporter(Context context, Uri uri, List list, Function0 selectionState, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$treeUri = uri;
        this.$files = list;
        this.$stillValid = selectionState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Builds a new instance bound to this scope and runs it with Unit.
        FileExporter fileExporter = (FileExporter) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        fileExporter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        Function0 selectionState = this.$stillValid;
        FileExporter fileExporter = new FileExporter(this.$context, this.$treeUri, this.$files, selectionState, continuation);
        // The scope is kept in L$0 so that invokeSuspend can read it.
        fileExporter.L$0 = scope;
        return fileExporter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        ContentResolver contentResolver = this.$context.getContentResolver();
        // New documents are created under the tree's root document, which is built from the tree
        // URI and its own document id.
        Uri treeDocumentUri = DocumentsContract.buildDocumentUriUsingTree(this.$treeUri, DocumentsContract.getTreeDocumentId(this.$treeUri));
        ArrayList<Uri> createdDocuments = new ArrayList<>();
        try {
            for (File file : (List<File>) this.$files) {
                JobKt.ensureActive(coroutineScope.getCoroutineContext());
                // $stillValid must report true before each file and once more after the last one.
                // False throws IllegalStateException, which leads to the cleanup below.
                if (!((Boolean) this.$stillValid.invoke()).booleanValue()) {
                    throw new IllegalStateException("Check failed.");
                }
                // The MIME type is always application/zip, and the display name is the file's own
                // name.
                Uri createdDocument = DocumentsContract.createDocument(contentResolver, treeDocumentUri, "application/zip", file.getName());
                if (createdDocument == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // The document is recorded before any writing, so a half-written document is
                // deleted as well.
                createdDocuments.add(createdDocument);
                OutputStream outputStream = contentResolver.openOutputStream(createdDocument);
                if (outputStream == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // Both streams are closed, a close failure being added to a pending exception
                try {
                    FileInputStream fileInputStream = new FileInputStream(file);
                    try {
                        ByteStreamsKt.copyTo(fileInputStream, outputStream, 8192);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(fileInputStream, th);
                        throw th;
                    }
                    fileInputStream.close();
                } catch (Throwable th) {
                    CloseableKt.closeFinally(outputStream, th);
                    throw th;
                }
                outputStream.close();
            }
            if (!((Boolean) this.$stillValid.invoke()).booleanValue()) {
                throw new IllegalStateException("Check failed.");
            }
            return Unit.INSTANCE;
        } catch (Exception e) {
            // A failed export removes the documents it already created
            for (Uri uri : createdDocuments) {
                try {
                    DocumentsContract.deleteDocument(contentResolver, uri);
                } catch (Throwable th) {
                    // A failed delete is swallowed so the remaining documents are still tried and
                    // the original exception is the one thrown.
                    ResultKt.createFailure(th);
                }
            }
            // The exception is rethrown unchanged and unwrapped, whether it is checked or not.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * The generic cast lets a checked exception pass without a throws clause. This method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
