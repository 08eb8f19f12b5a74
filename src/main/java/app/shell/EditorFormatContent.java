package app.shell;


import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.thoughts.ThoughtsViewModel;

import app.ui.TypographyKt;

import kotlin.Unit;

/**
 * Kind 0 draws ThoughtsScreen; every other kind draws ArchiveScreens.Content (not built, see
 * EditorFormatContentCases.java). Each kind calls its screen again with the view model and
 * updateChangedFlags(1): the recompose lambda a screen hands to endRestartGroup()'s updateScope.
 */
public final class EditorFormatContent implements Function2 {
    public final ThoughtsViewModel viewModel;
    public final int kind;

    public EditorFormatContent(final ThoughtsViewModel thoughtsViewModel,final int i,final int j) {

        kind = j;
        viewModel = thoughtsViewModel;
    }

    @Override
    public final Object invoke(final Object obj,final Object obj2) {
        final Composer composer = (Composer)obj;
        switch (kind) {
            case 0:
                // Every branch passes the same RecomposeScopeImplKt.updateChangedFlags(1) value.
                TypographyKt.ThoughtsScreen(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                // Kind 1 and the default draw ArchiveScreens.Content, which no file holds; their
                // lines stand in EditorFormatContentCases.java.
                throw new IllegalStateException("EditorFormatContent kind " + kind + " is not built");
        }
        return Unit.INSTANCE;
    }
}
