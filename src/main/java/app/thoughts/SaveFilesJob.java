/*
 * A coroutine that copies prepared zip files into a chosen document tree and then tidies up.
 * invokeSuspend sets the loading flag, clears any earlier message, and runs FileExporter on the IO
 * dispatcher with a SelectionState session check. On completion or failure it removes the zips'
 * parent folder and resets the file list, loading flag and job handle. Errors from the copy end up
 * in resultState as text rather than propagating.
 */
package app.thoughts;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;

import app.shell.SessionScope;

import java.io.File;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The export's save, once a folder is picked (FilePickerHandler kind 0): copies the zips the export
 * prepared into the picked document tree (FileExporter on the IO dispatcher, for as long as the
 * session it began on is current: SelectionState kind 0), then deletes the prepared zips' folder.
 * loadingState holds true while it runs; resultState the failure's message, or null.
 */
public final class SaveFilesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThoughtsViewModel $viewModel;
    public final SessionScope $repository;
    public final Context $context;
    public final Uri $treeUri;
    public final List $files;
    public final MutableState $loadingState;
    public final MutableState $filesState;
    public final MutableState $resultState;
    public final MutableState $jobState;
    /**
     * Tracks the state machine: 0 before the first run, 1 after suspending in withContext. Any
     * other value throws.
     */
    public int label;

    public SaveFilesJob(ThoughtsViewModel viewModel, SessionScope repository, Context context, Uri treeUri, List files, MutableState loadingState,
            MutableState filesState, MutableState resultState, MutableState jobState, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$repository = repository;
        this.$context = context;
        this.$treeUri = treeUri;
        this.$files = files;
        this.$loadingState = loadingState;
        this.$filesState = filesState;
        this.$resultState = resultState;
        this.$jobState = jobState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveFilesJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SaveFilesJob(this.$viewModel, this.$repository, this.$context, this.$treeUri, this.$files, this.$loadingState, this.$filesState,
                this.$resultState, this.$jobState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.$loadingState.setValue(Boolean.TRUE);
                    this.$resultState.setValue(null);
                    // label is advanced before withContext, so a later resume enters case 1
                    // instead of starting the copy again.
                    this.label = 1;
                    FileExporter save = new FileExporter(this.$context, this.$treeUri, this.$files, new SelectionState(this.$viewModel, this.$repository, 0), null);
                    // If withContext suspends, the cleanup below waits for the resumed call. If it
                    // returns at once, execution breaks out and cleans up now.
                    if (BuildersKt.withContext(Dispatchers.getIO(), save, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    // A copy failure arrives here as a failed result and is rethrown into the
                    // catch below, where it becomes the message.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Exception e) {
            // String.valueOf turns a null message into the text "null", so resultState is still
            // non-null after any caught failure.
            this.$resultState.setValue(String.valueOf(e.getMessage()));
        }
        // Saved or not, the prepared zips go.
        File first = (File) CollectionsKt.firstOrNull(this.$files);
        // The folder is located through the first file. An empty list, or a first file without a
        // parent, skips the deletion.
        if (first != null && first.getParentFile() != null) {
            FilesKt.deleteRecursively(first.getParentFile());
        }
        // The list, flag and job are cleared last, so the UI leaves its busy state only after the
        // folder has been handled.
        this.$filesState.setValue(CollectionsKt.emptyList());
        this.$loadingState.setValue(Boolean.FALSE);
        this.$jobState.setValue(null);
        return Unit.INSTANCE;
    }
}
