package app.thoughts;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import app.sync2.ArchiveScreens;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Coroutine that copies each file into a new zip document under the chosen document tree. It
 * either finishes every file, or it deletes all the documents it created and rethrows.
 */
public final class FileExporter extends l2.SuspendLambda implements t2.e_2 {
    public final Context $context;
    public final List $files;
    public final SelectionState $inactive;
    public final Uri $treeUri;
    public Object L$0;

    public FileExporter(Context context, Uri uri, List list, SelectionState selectionState, j2.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$treeUri = uri;
        this.$files = list;
        this.$inactive = selectionState;
    }

    @Override // t2.e_2
    public final Object f(Object scope, Object completion) {
        F2.CoroutineScope coroutineScope = (F2.CoroutineScope) scope;
        // Builds a new instance bound to this scope and runs it with Unit.
        FileExporter fileExporter = (FileExporter) j((j2.Continuation) completion, coroutineScope);
        f2.Unit unit = f2.Unit.a;
        fileExporter.n(unit);
        return unit;
    }

    @Override
    public final j2.Continuation j(j2.Continuation continuation, Object scope) {
        SelectionState selectionState = this.$inactive;
        FileExporter fileExporter = new FileExporter(this.$context, this.$treeUri, this.$files, selectionState, continuation);
        // The scope is kept in L$0 so that n can read it.
        fileExporter.L$0 = scope;
        return fileExporter;
    }

    @Override
    public final Object n(Object result) {
        f2.ResultKt.e(result);
        F2.CoroutineScope coroutineScope = (F2.CoroutineScope) this.L$0;
        ContentResolver contentResolver = this.$context.getContentResolver();
        // New documents are created under the tree's root document, which is built from the tree
        // URI and its own document id.
        Uri treeDocumentUri = DocumentsContract.buildDocumentUriUsingTree(this.$treeUri, DocumentsContract.getTreeDocumentId(this.$treeUri));
        ArrayList<Uri> createdDocuments = new ArrayList<>();
        try {
            for (File file : (List<File>) this.$files) {
                F2.z_2.i(coroutineScope.p());
                // $inactive must report true before each file and once more after the last one.
                // False throws IllegalStateException, which leads to the cleanup below.
                if (!((Boolean) this.$inactive.a()).booleanValue()) {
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
                        ArchiveScreens.copyStream(fileInputStream, outputStream);
                    } catch (Throwable th) {
                        StreamCloser.closeFinally(fileInputStream, th);
                        throw th;
                    }
                    fileInputStream.close();
                } catch (Throwable th) {
                    StreamCloser.closeFinally(outputStream, th);
                    throw th;
                }
                outputStream.close();
            }
            if (!((Boolean) this.$inactive.a()).booleanValue()) {
                throw new IllegalStateException("Check failed.");
            }
            return f2.Unit.a;
        } catch (Exception e) {
            // A failed export removes the documents it already created
            for (Uri uri : createdDocuments) {
                try {
                    DocumentsContract.deleteDocument(contentResolver, uri);
                } catch (Throwable th) {
                    // A failed delete is swallowed so the remaining documents are still tried and
                    // the original exception is the one thrown.
                    f2.ResultKt.b(th);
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
