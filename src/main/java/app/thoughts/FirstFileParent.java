package app.thoughts;

import F2.CoroutineScope;
import f2.ResultKt;
import f2.Unit;
import g2.ListUtils;
import j2.Continuation;
import l2.SuspendLambda;
import q2.FileUtils;
import t2.ComposeLambda;
import java.io.File;
import java.util.List;

public final class FirstFileParent extends SuspendLambda implements ComposeLambda {
    public final List<? extends File> $files;

    public FirstFileParent(List<? extends File> list, Continuation continuation) {
        super(2, continuation);
        this.$files = list;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FirstFileParent) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FirstFileParent(this.$files, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Only the first file's parent is used, and the rest of the list is ignored.
        File parentFile = ((File) ListUtils.first(this.$files)).getParentFile();
        // A bare file name has no parent, and then null is returned instead of a directory.
        if (parentFile != null) {
            return FileUtils.toDirectory(parentFile);
        }
        return null;
    }
}
