/*
 * Value holding counts of dirty items, conflicts and failures plus an optional failure code, with
 * equals, hashCode and toString over all four fields.
 */
package app.cache;

import hashing.HashHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class SyncSummary {
    public final int dirty;
    public final int conflicts;
    public final int failures;
    public final String failureCode;

    public SyncSummary(int dirty, int conflicts, int failures, String failureCode) {
        this.dirty = dirty;
        this.conflicts = conflicts;
        this.failures = failures;
        this.failureCode = failureCode;
    }

    public final int getFailures() {
        return failures;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncSummary)) {
            return false;
        }
        SyncSummary summary = (SyncSummary) obj;
        // Counts are compared with ==, and areEqual lets a null failureCode equal only another
        // null.
        return dirty == summary.dirty
            && conflicts == summary.conflicts
            && failures == summary.failures
            && Intrinsics.areEqual(failureCode, summary.failureCode);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(dirty) is dirty itself; each following field is folded in through
        // HashHelpers.hashInt.
        int result = Integer.hashCode(dirty);
        result = HashHelpers.hashInt(conflicts, result * 31, 31);
        result = HashHelpers.hashInt(failures, result, 31);
        // A null failureCode adds 0, so hashing never throws on it.
        return result + (failureCode == null ? 0 : failureCode.hashCode());
    }

    @Override
    public final String toString() {
        return "SyncSummary(dirty=" + dirty + ", conflicts=" + conflicts + ", failures=" + failures + ", failureCode=" + failureCode + ")";
    }
}
