package app.thoughts;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import g2.ListUtils;
import q2.FileUtils;
import java.io.File;
import java.util.List;

public final class FirstFileParent extends l2.SuspendLambda implements t2.ComposeLambda {
    public final List<? extends File> $files;

    public FirstFileParent(List<? extends File> list, j2.Continuation continuation) {
        super(2, continuation);
        this.$files = list;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FirstFileParent) create((j2.Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final j2.Continuation create(j2.Continuation continuation, Object obj) {
        return new FirstFileParent(this.$files, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f2.ResultKt.throwOnFailure(result);
        // Only the first file's parent is used, and the rest of the list is ignored.
        File parentFile = ((File) ListUtils.first(this.$files)).getParentFile();
        // A bare file name has no parent, and then null is returned instead of a directory.
        if (parentFile != null) {
            return FileUtils.toDirectory(parentFile);
        }
        return null;
    }
}
