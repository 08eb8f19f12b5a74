package app.thoughts;

// SheetContent's kind 0, not built yet, out of the build (see the README): the add-tag chip, whose
// ThoughtSaveAction calls TypographyKt.submitTag, which no file holds, and whose SectionLambda
// needs the editor's dialog pieces. The lines stand here as they stood in SheetContent.invoke's
// switch; kind 5 / default, the delete-for-good sheet, stands again in SheetContent.java.
final class SheetContentCases {
    Object invoke(int kind, Object scope, Object composerArg, Object changedArg, Object first, Object second, Object third, Object fourth, Object empty, Object unit) {
        switch (kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Only bits 0 and 4 are tested, so 16 and 48 pass and 17 does not. A set low
                    // bit always forces the body to run. Even when the mask matches, the body runs
                    // unless composer.getSkipping() also returns true.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1224400529);
                        ThoughtsViewModel viewModel = (ThoughtsViewModel) first;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onClick = composer.rememberedValue();
                        MutableState state = (MutableState) second;
                        // Only the view model is checked. New values in second, third or fourth
                        // alone do not replace a handler already stored, so it keeps the ones it
                        // was built with.
                        if (viewModelChanged || onClick == empty) {
                            onClick = new ThoughtSaveAction(state, viewModel, (MutableState) third, (MutableIntState) fourth, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        composer.endReplaceGroup();
                        // The button content captures only second. third and fourth are used only
                        // through the handler above.
                        ChipKt.AssistChip(onClickAction, (Function2) ComposableLambdaKt.rememberComposableLambda(1477121391, true, new SectionLambda(state, 2), composer, 54), null, false,
                                null, null, null, null, null, (BorderStroke) null, null, composer, 48, 0, 2044);
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException("SheetContent kind " + kind + " stands in SheetContent.java");
        }
    }
}
