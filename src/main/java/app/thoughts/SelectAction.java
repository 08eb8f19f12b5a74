/*
 * Click action that stores its index in selectedIndex and sets firstSelected to true exactly when
 * that index is 0, then returns Unit.
 */
package app.thoughts;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectAction implements Function0 {
    public final int index;
    public final MutableIntState selectedIndex;
    public final MutableState firstSelected;

    public SelectAction(int index, MutableIntState selectedIndex, MutableState firstSelected) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.firstSelected = firstSelected;
    }

    @Override
    public final Object invoke() {
        this.selectedIndex.setIntValue(this.index);
        // Example: index 2 stores 2 and false; index 0 stores 0 and true.
        this.firstSelected.setValue(Boolean.valueOf(this.index == 0));
        return Unit.INSTANCE;
    }
}
