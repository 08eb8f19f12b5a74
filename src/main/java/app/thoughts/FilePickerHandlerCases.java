package app.thoughts;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import android.content.Context;
import android.net.Uri;

import app.shell.SessionScope;

import java.io.File;
import java.util.List;

// FilePickerHandler's kind 0, not built yet, out of the build (see the README): the export's
// folder pick (the document tree the user chose for the zips the export dialog prepared). It
// starts SaveFilesJob (which would hand the zips to FileExporter) and, on a cancelled pick,
// ParentFolderCleanup (which would delete the prepared zips' folder): no file holds either, and
// nothing creates kind 0, whose caller, the export dialog (FilterAction with its EnclosingState
// job, also held by no file, and the launcher it hands to), is lost too.
// The lines stand here as they stood in FilePickerHandler.invoke's switch.
final class FilePickerHandlerCases {
    Object invoke(int i, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object unit) {
        switch (i) {
                    case 0:
                        Uri uri = (Uri) obj;
                        CoroutineScope coroutineScope = (CoroutineScope) obj2;
                        MutableState mutableState = (MutableState) obj8;
                        if (uri == null) {
                            // No target picked: clear the pending files and start a job on their parent folder
                            File file = (File) g2.n_2.S((List) mutableState.getValue());
                            File parentFile = file != null ? file.getParentFile() : null;
                            mutableState.setValue(g2.v_2.d);
                            // No file, or a file without a parent, skips the job. The list is
                            // still replaced either way.
                            if (parentFile != null) {
                                M2.e_2 dispatcher = Dispatchers.getDefault();
                                BuildersKt.launch$default(coroutineScope, M2.d_2.f, null, new ParentFolderCleanup(parentFile, null), 2, null);
                            }
                        } else if (!((List) mutableState.getValue()).isEmpty()) {
                            List files = (List) mutableState.getValue();
                            ThoughtRepository thoughtRepository = (ThoughtRepository) obj7;
                            ThoughtsViewModel thoughtsViewModel = (ThoughtsViewModel) obj5;
                            Context context = (Context) obj4;
                            MutableState mutableState2 = (MutableState) obj6;
                            MutableState mutableState3 = (MutableState) obj9;
                            MutableState mutableState4 = (MutableState) obj3;
                            mutableState4.setValue(BuildersKt.launch$default(coroutineScope, null, null, new SaveFilesJob(thoughtsViewModel, thoughtRepository, context, uri, files, mutableState2, mutableState, mutableState3, mutableState4, null), 3, null));
                        }
                        return unit;
                    default:
                        throw new IllegalStateException("FilePickerHandler kind " + i + " stands in FilePickerHandler");
        }
    }
}
