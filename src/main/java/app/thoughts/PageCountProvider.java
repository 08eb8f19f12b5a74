package app.thoughts;

import kotlin.jvm.functions.Function0;
import java.util.List;

public final class PageCountProvider implements Function0 {
    public final int mode;
    public final v.w_2 pager;

    public PageCountProvider(v.w_2 pager, int mode) {
        this.mode = mode;
        this.pager = pager;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                return this.pager.h.d();
            }
            default: {
                v.w_2 pager = this.pager;
                // lastIndex is -1 when no item is visible, which can never reach the threshold
                // below.
                v.o_2 layoutInfo = pager.h();
                v.p_2 lastItem = (v.p_2) g2.n_2.Y((List) layoutInfo.k);
                int lastIndex = lastItem != null ? lastItem.a : -1;
                v.q_2 position = pager.d;
                // Reports the item count once the last visible item is within two of the end
                if (position.b.g() > 0 || position.c.g() > 0) {
                    int total = layoutInfo.n;
                    if (total > 0 && lastIndex >= total - 2) {
                        return total;
                    }
                }
                return null;
            }
        }
    }
}
