/*
 * Composes one part of a Content by calling ContentPartKt.drawPart with the stored content and
 * index. The Integer argument to invoke is only checked for null.
 */
package app.thoughts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.sync2.Content;
import parts.ContentPartKt;

public final class PartRenderer implements Function2 {
    public final Content content;
    public final int index;

    /**
     * content and index are stored as given and passed to drawPart on each invoke.
     */
    public PartRenderer(Content content, int i, int i2) {
        this.content = content;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the active Composer that drawPart emits into.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // drawPart always gets the fixed RecomposeScopeImplKt.updateChangedFlags(49) result.
        int iB = RecomposeScopeImplKt.updateChangedFlags(49);
        ContentPartKt.drawPart(this.content, this.index, composer, iB);
        return Unit.INSTANCE;
    }
}
