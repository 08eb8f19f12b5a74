/*
 * Orders items for sorting according to order. Order 0 sorts thoughts by id ascending, and order 1
 * sorts Pairs by their first element. Orders 2 to 4 sort by recordedAt descending, and order 5, 6
 * or any other value puts pinned thoughts first. compareValues puts null before any non-null
 * value.
 */
package app.thoughts;

import app.sync2.Thought;
import java.util.Comparator;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class ItemOrderComparator implements Comparator {
    public final int order;

    public ItemOrderComparator(int order) {
        this.order = order;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (this.order) {
            case 0:
                return ComparisonsKt.compareValues(((Thought) left).id, ((Thought) right).id);
            case 1:
                return ComparisonsKt.compareValues((Comparable) ((Pair) left).getFirst(), (Comparable) ((Pair) right).getFirst());
            case 2:
                // The right item is compared before the left, which reverses the order, so larger
                // recordedAt values come first.
                return ComparisonsKt.compareValues(((Thought) right).recordedAt, ((Thought) left).recordedAt);
            case 3:
                return ComparisonsKt.compareValues(((Thought) right).recordedAt, ((Thought) left).recordedAt);
            case 4:
                return ComparisonsKt.compareValues(((Thought) right).recordedAt, ((Thought) left).recordedAt);
            case 5:
                // false sorts before true, so comparing right before left puts pinned thoughts
                // first.
                return ComparisonsKt.compareValues(((Thought) right).pinned, ((Thought) left).pinned);
            case 6:
                return ComparisonsKt.compareValues(((Thought) right).pinned, ((Thought) left).pinned);
            default:
                return ComparisonsKt.compareValues(((Thought) right).pinned, ((Thought) left).pinned);
        }
    }
}
