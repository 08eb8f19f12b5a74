/*
 * Compares two objects by a single key picked by kind, ascending, with no tie-breaker, so equal
 * keys compare as 0.
 */
package app.sorting;

import app.sync2.MarkRange;

import java.io.File;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * The comparators callers create by kind. Kind 4 orders markdown runs (MarkRange) by start, for
 * CommonUtils.mergeAdjacentSpans. Kind 5 orders cached files least recently used first: by
 * last-modified time, which a cache hit refreshes. (Kinds 0 and 1 are Room's index-column
 * orderings, set aside with CommonUtils.readIndexInfo.)
 */
public final class Comparators implements Comparator {
    public final int kind;

    public Comparators(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 4:
                return ComparisonsKt.compareValues(((MarkRange) a).start, ((MarkRange) b).start);
            default:
                // Every kind but 4 lands here. File.lastModified returns 0 for a missing file, so
                // such a file sorts first. Long.compare avoids the overflow a subtraction of times
                // could hit; for example, 1000 against 2000 gives -1.
                return Long.compare(((File) a).lastModified(), ((File) b).lastModified());
        }
    }
}
