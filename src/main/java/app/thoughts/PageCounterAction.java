package app.thoughts;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Pager actions selected by kind. 0 raises the count by 50 (the link picker's Show more), 1 steps back one, 2 goes to page 0 and
 * any other value goes to page 1.
 */
public final class PageCounterAction implements Function0 {
    public final MutableIntState counter;
    public final int kind;

    public PageCounterAction(int i, MutableIntState pagerState) {
        this.kind = i;
        this.counter = pagerState;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableIntState pagerState0 = this.counter;
                // No upper bound is applied here.
                pagerState0.setIntValue(pagerState0.getIntValue() + 50);
                return Unit.INSTANCE;
            case 1:
                MutableIntState pagerState = this.counter;
                int page = pagerState.getIntValue() - 1;
                // Clamped at zero: going back from page 0 stays on 0.
                pagerState.setIntValue(page < 0 ? 0 : page);
                return Unit.INSTANCE;
            case 2:
                this.counter.setIntValue(0);
                return Unit.INSTANCE;
            default:
                this.counter.setIntValue(1);
                return Unit.INSTANCE;
        }
    }
}
