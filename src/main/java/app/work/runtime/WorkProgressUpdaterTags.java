/*
 * Only calls y_2.f with a fixed name when the class loads; nothing is kept.
 */
package app.work.runtime;

import L1.y_2;

public final class WorkProgressUpdaterTags {
    static {
        String m = "WorkProgressUpdater";
        y_2.f(m);
    }
}
