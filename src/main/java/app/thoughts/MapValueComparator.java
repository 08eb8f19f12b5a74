/*
 * Orders String keys by the values a map holds for them, largest first, because the second
 * argument's value is compared against the first's. Kind 0 compares String values, and other kinds
 * compare Integer counts.
 */
package app.thoughts;

import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

public final class MapValueComparator implements Comparator {
    public final int kind;
    public final Map $lookup;

    public MapValueComparator(Map map, int i) {
        this.kind = i;
        this.$lookup = map;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.kind;
        Map map = this.$lookup;
        switch (i) {
            case 0:
                String value = (String) map.get((String) obj2);
                String other = (String) map.get((String) obj);
                return ComparisonsKt.compareValues(value == null ? "" : value, other != null ? other : "");
            default:
                Integer zero = 0;
                Integer count = (Integer) map.get((String) obj2);
                Integer otherCount = (Integer) map.get((String) obj);
                // A key missing from the map counts as 0. With {a=3, b=5}, compare(a, b) is
                // compareValues(5, 3), which is positive, so b sorts first.
                return ComparisonsKt.compareValues(count == null ? zero : count, otherCount != null ? otherCount : zero);
        }
    }
}
