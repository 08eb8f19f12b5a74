package app.thoughts;

// PaletteItemFactory's default kind, not built yet, out of the build (see the README): the button
// row. ButtonRow.Content here is, by its call shape, foundation's LazyRow (R8 dropped the constant
// reverseLayout; the one argument given, index 4 in the changed and default masks, is the
// horizontal arrangement, spacedBy(8) after Arrangement.Start, the inlined default), but its
// content, IntStateCallback kind 11, is held by no file and nothing in the tree says what it adds
// to the row. The lines stand here as they stood in PaletteItemFactory.invoke's switch; kinds 0
// and 1, the chips, stand in PaletteItemFactory.java.
final class PaletteItemFactoryCases {
    Object invoke(int kind, Object scope, Object composer, Object changed, MutableIntState selection, Object empty, Unit unit) {
        LazyItemScope itemScope;
        Composer c;
        int flags;
        Object remembered;

        switch (kind) {
            default:
                itemScope = (LazyItemScope) scope;
                c = (Composer) composer;
                flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // This is the kind 0 and kind 1 test inverted, so the render path comes first
                // here.
                if ((flags & 17) != 16 || !app.core.B()) {
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    Arrangement.HorizontalOrVertical spacing = new t.f_2(8);
                    app.core.X(5004770);
                    boolean selectionChanged = c.changed(selection);
                    remembered = app.core.L();
                    // Same reuse rule as the chips, but the stored object is an IntStateCallback
                    // with code 11.
                    if (selectionChanged || remembered == empty) {
                        remembered = new IntStateCallback(11, selection);
                        c.updateRememberedValue(remembered);
                    }

                    Function1 onSelect = (Function1) remembered;
                    c.endReplaceGroup();
                    ButtonRow.Content(null, null, null, spacing, null, null, false, null, onSelect, c, 24576, 495);
                } else {
                    app.core.R();
                }

                return unit;
        }
    }
}
