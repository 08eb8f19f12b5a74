/*
 * A suspend lambda that recursively deletes one folder and everything in it. invoke creates a
 * fresh copy bound to the new continuation and runs it at once. There is no suspension point, so
 * the deletion finishes within that single invokeSuspend call.
 */
package app.thoughts;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The export's cleanup when the folder pick is cancelled (FilePickerHandler kind 0, on the IO
 * dispatcher): deletes the folder that holds the zips the export prepared, with the zips.
 */
public final class ParentFolderCleanup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $folder;

    public ParentFolderCleanup(File folder, Continuation continuation) {
        super(2, continuation);
        this.$folder = folder;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ParentFolderCleanup) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ParentFolderCleanup(this.$folder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown before anything is deleted.
        ResultKt.throwOnFailure(result);
        // The Boolean from deleteRecursively is not read. The lambda returns Unit whether or not
        // every file was removed.
        FilesKt.deleteRecursively(this.$folder);
        return Unit.INSTANCE;
    }
}
