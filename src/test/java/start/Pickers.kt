/*
 * Answers an activity's pending start-for-result the way a device's picker would, so a Robolectric
 * run can get past a pick step. pick takes the launch waiting on the activity and checks its
 * action. For a document-tree request it points FolderProvider's shared folder at the path,
 * registers the provider under its authority and returns a tree URI; any other request gets a file
 * URI. FolderProvider then turns each document created in that tree into a file of the same name
 * in the folder, so folder must be set before call runs.
 */
package start

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream

/**
 * The device's pickers, which are the host's part, for the start's `pick` step and the tests:
 * answers the activity that [activity] started for a result as the picker would, with [path]: a
 * folder for OpenDocumentTree (served by [FolderProvider] as the device's documents provider
 * would), else the image file (PickVisualMedia and PickMultipleVisualMedia).
 */
fun pick(activity: Activity, path: File) {
    // Fails with "no picker is open" when the activity has no launch for a result waiting; the
    // intent read here is also the one the result is matched against below.
    val started = checkNotNull(shadowOf(activity).nextStartedActivityForResult) { "no picker is open" }.intent
    val data = if (started.action == Intent.ACTION_OPEN_DOCUMENT_TREE) {
        // Set before the provider is registered, since call builds every file from this shared
        // folder.
        FolderProvider.folder = path
        Robolectric.setupContentProvider(FolderProvider::class.java, FolderProvider.AUTHORITY)
        // The tree's document id is fixed: call ignores it and puts every created document
        // directly in folder.
        Intent().setData(DocumentsContract.buildTreeDocumentUri(FolderProvider.AUTHORITY, "root"))
    } else {
        Intent().setData(Uri.fromFile(path))
    }
    shadowOf(activity).receiveResult(started, Activity.RESULT_OK, data)
}

/** The picked folder: each document created in it is a file of that name there. */
class FolderProvider : ContentProvider() {
    /**
     * Any method is handled as a document creation; method and arg are not read. A display name of
     * "notes.md" becomes the file folder/notes.md and a document URI with id "notes.md". Null
     * extras or a missing display name throws.
     */
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle {
        val file = File(folder, extras!!.getString(DocumentsContract.Document.COLUMN_DISPLAY_NAME)!!)
        val document = DocumentsContract.buildDocumentUri(AUTHORITY, file.name)
        // Nothing is written yet: the file is created only when an output stream is opened on the
        // returned URI through the content resolver.
        shadowOf(context!!.contentResolver).registerOutputStreamSupplier(document) { FileOutputStream(file) }
        return Bundle().apply { putParcelable(DocumentsContract.EXTRA_URI, document) }
    }

    override fun onCreate() = true
    override fun getType(uri: Uri) = null
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0

    companion object {
        const val AUTHORITY = "docs"
        /**
         * Shared by all instances; reading it before pick assigns it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var folder: File
    }
}
