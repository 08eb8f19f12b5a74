/*
 * Immutable record of four queue counters. Equality compares every field, the hash combines all
 * four, and the text form names each count.
 */
package app.thoughts;

import hashing.HashHelpers;

public final class QueueCounts {
    public final int noOpCount;
    public final int blockedCount;
    public final int emptyCount;
    public final int pendingImages;

    public QueueCounts(int i, int i2, int i3, int i4) {
        this.noOpCount = i;
        this.blockedCount = i2;
        this.emptyCount = i3;
        this.pendingImages = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueCounts)) {
            return false;
        }
        QueueCounts queueCounts = (QueueCounts) obj;
        // Two records are equal only when all four counters match.
        return this.noOpCount == queueCounts.noOpCount
                && this.blockedCount == queueCounts.blockedCount
                && this.emptyCount == queueCounts.emptyCount
                && this.pendingImages == queueCounts.pendingImages;
    }

    @Override
    public final int hashCode() {
        // The hash starts from noOpCount times 31. Each HashHelpers.hashInt step folds in the next
        // count with 31 (blockedCount, then emptyCount), and pendingImages is added last.
        return Integer.hashCode(this.pendingImages)
                + HashHelpers.hashInt(
                        this.emptyCount,
                        HashHelpers.hashInt(this.blockedCount, Integer.hashCode(this.noOpCount) * 31, 31),
                        31);
    }

    @Override
    public final String toString() {
        return "QueueCounts(noOpCount="
                + this.noOpCount
                + ", blockedCount="
                + this.blockedCount
                + ", emptyCount="
                + this.emptyCount
                + ", pendingImages="
                + this.pendingImages
                + ")";
    }
}
