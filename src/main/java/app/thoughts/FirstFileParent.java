/*
 * Deletes, on a coroutine, the directory that holds the first file of the given list together with
 * everything in it, and returns the result of deleteRecursively.
 */
package app.thoughts;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import java.io.File;
import java.util.List;

public final class FirstFileParent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<? extends File> $files;

    public FirstFileParent(List<? extends File> list, Continuation continuation) {
        super(2, continuation);
        this.$files = list;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FirstFileParent) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FirstFileParent(this.$files, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // first throws NoSuchElementException on an empty list. Only the first file's parent is
        // used; the parents of the other files are not looked at.
        File parentFile = ((File) CollectionsKt.first(this.$files)).getParentFile();
        // A file with no parent, such as a bare name, makes the task return null instead of a
        // Boolean.
        if (parentFile != null) {
            return FilesKt.deleteRecursively(parentFile);
        }
        return null;
    }
}
