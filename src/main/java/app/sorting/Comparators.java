package app.sorting;

import java.io.File;
import java.util.Comparator;

/**
 * The comparators callers create by kind. Kind 5 orders cached files least recently used first:
 * by last-modified time, which a cache hit refreshes.
 */
public final class Comparators implements Comparator {
    public final int kind;

    public Comparators(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            default:
                return Long.compare(((File) a).lastModified(), ((File) b).lastModified());
        }
    }
}
