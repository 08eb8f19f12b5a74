package app.shell;


import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.sync2.ArchiveScreens;
import app.thoughts.ThoughtsViewModel;

import app.ui.TypographyKt;

import kotlin.Unit;

/**
 * Kind 0 draws ThoughtsScreen; every other kind draws ArchiveScreens.Content.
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
            case 1:
                ArchiveScreens.Content(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                ArchiveScreens.Content(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        }
        return Unit.INSTANCE;
    }
}
