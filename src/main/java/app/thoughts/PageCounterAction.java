package app.thoughts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.PagerState;

/**
 * Pager actions selected by kind. 0 jumps ahead 50 pages, 1 steps back one, 2 goes to page 0 and
 * any other value goes to page 1.
 */
public final class PageCounterAction implements Action0 {
    public final PagerState counter;
    public final int kind;

    public PageCounterAction(int i, PagerState pagerState) {
        this.kind = i;
        this.counter = pagerState;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PagerState pagerState0 = this.counter;
                // No upper bound is applied here.
                pagerState0.setPage(pagerState0.getPage() + 50);
                return Unit.INSTANCE;
            case 1:
                PagerState pagerState = this.counter;
                int page = pagerState.getPage() - 1;
                // Clamped at zero: going back from page 0 stays on 0.
                pagerState.setPage(page < 0 ? 0 : page);
                return Unit.INSTANCE;
            case 2:
                this.counter.setPage(0);
                return Unit.INSTANCE;
            default:
                this.counter.setPage(1);
                return Unit.INSTANCE;
        }
    }
}
