package app.shell;

import O.o_2;

import app.sync2.ArchiveScreens;
import app.thoughts.ThoughtsViewModel;

import app.ui.TypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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
        final o_2 composer = (o_2)obj;
        switch (kind) {
            case 0:
                // Every branch passes the same O.b_2.B(1) value.
                TypographyKt.ThoughtsScreen(viewModel, composer, O.b_2.B(1));
                break;
            case 1:
                ArchiveScreens.Content(viewModel, composer, O.b_2.B(1));
                break;
            default:
                ArchiveScreens.Content(viewModel, composer, O.b_2.B(1));
        }
        return Unit.INSTANCE;
    }
}
