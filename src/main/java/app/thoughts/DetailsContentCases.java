package app.thoughts;

// DetailsContent's mode 1, not built yet, out of the build (see the README): the conflict detail's
// keep-mine button. Its label, `ScreenComposables.fabLambda`, is a field that no file holds (the
// ScreenComposables singletons need ListComposables and other labels that are not built), and
// SourceSelectAction and the conflict dialog that shows this button (SyncDialogContent) are not
// built either. The lines stand here as they stood in DetailsContent.invoke's switch; mode 0, the
// quick-entry bar, stands again in DetailsContent.java.
final class DetailsContentCases {
    Object invoke(int mode, Object obj, Object obj2, ThoughtsViewModel context, Object book, Object state, boolean editable) {
        switch (mode) {
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                Unit unit = Unit.INSTANCE;
                if ((iIntValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-1746271574);
                    ThoughtsViewModel thoughtRepository2 = context;
                    boolean zChanged6 = composer2.changedInstance(thoughtRepository2);
                    Conflict conflict = (Conflict) book;
                    boolean zChanged7 = zChanged6 | composer2.changedInstance(conflict);
                    MutableState mutableState = (MutableState) state;
                    boolean zChanged8 = zChanged7 | composer2.changed(mutableState);
                    Object objRememberedValue7 = composer2.rememberedValue();
                    // Rebuilt when the repository, conflict or state changes. The button below is
                    // enabled only when editable.
                    if (zChanged8 || objRememberedValue7 == Composer.Companion.getEmpty()) {
                        objRememberedValue7 = new SourceSelectAction(thoughtRepository2, conflict, mutableState, 0);
                        composer2.updateRememberedValue(objRememberedValue7);
                    }
                    Function0 action07 = (Function0) objRememberedValue7;
                    composer2.endReplaceGroup();
                    W.ComposableState fabLambda = ScreenComposables.fabLambda;
                    ButtonKt.TextButton(action07, null, editable, null, null, null, fabLambda, composer2, 805306368, 506);
                }
                return unit;
        }
    }
}
