/*
 * Chooses by kind a call to a composable that takes the view model, the current composer and a
 * changed mask from updateChangedFlags(1). It always returns Unit.INSTANCE as the lambda's result.
 */
package app.shell;

// EditorFormatContent's kind 1 and default, not built yet, out of the build (see the README): both
// draw ArchiveScreens.Content(viewModel), a composable no file holds under any name and that no
// file calls; these recompose lambdas are all that shows of it. The lines stand here as they stood
// in EditorFormatContent.invoke's switch; kind 0 stands in EditorFormatContent.java.
final class EditorFormatContentCases {
    Object invoke(int kind, ThoughtsViewModel viewModel, Composer composer) {
        switch (kind) {
            case 1:
                ArchiveScreens.Content(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            // The default branch makes the same call as kind 1, so kind has no effect on what
            // runs.
            default:
                ArchiveScreens.Content(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        }
        return Unit.INSTANCE;
    }
}
