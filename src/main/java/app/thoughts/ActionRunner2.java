package app.thoughts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.sync2.ArchiveScreens;

/**
 * Mode 0 renders showIconLabel and any other mode renders LabeledField (LabeledField's restart
 * lambda), both with the same target, text and content.
 */
public final class ActionRunner2 implements Function2 {
    public final int mode;
    public final ImageVector target;
    public final String text;
    public final Function0 content;
    public final int mask;

    public ActionRunner2(ImageVector target, String text, Function0 content, int mask, int mode) {
        this.mode = mode;
        this.target = target;
        this.text = text;
        this.content = content;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            // Mode 0 (CloseUtil.showIconLabel, held by no file) stands, out of the build, in
            // ActionRunner2Cases.java.
            case 0:
                throw new IllegalStateException("ActionRunner2 mode 0 is not built");
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ArchiveScreens.LabeledField(this.target, this.text, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.mask | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
