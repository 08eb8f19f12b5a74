/*
 * Holds one static string, TAG, built once at class initialization from the text
 * "WorkForegroundRunnable".
 */
package app.work.runtime;

import L1.y_2;

public abstract class WorkForegroundTags {
    public static final String TAG;

    static {
        String m = y_2.f("WorkForegroundRunnable");
        u2.j_2.d(m, "tagWithPrefix(\"WorkForegroundRunnable\")");
        TAG = m;
    }
}
