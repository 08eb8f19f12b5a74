package app.thoughts;

/**
 * Click action that records its own index.
 */
public final class SelectAction implements t2.a_2 {
    public final int index;
    public final O.e0_2 selectedIndex;
    public final O.Z_2 firstSelected;

    public SelectAction(int index, O.e0_2 selectedIndex, O.Z_2 firstSelected) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.firstSelected = firstSelected;
    }

    @Override
    public final Object a() {
        this.selectedIndex.h(this.index);
        // The flag is true only for index 0. Every other index sets it false.
        this.firstSelected.setValue(Boolean.valueOf(this.index == 0));
        return f2.z_2.a;
    }
}
