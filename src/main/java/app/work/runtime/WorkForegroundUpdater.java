/*
 * Keeps the processor and executor it is given, plus the result of database.D() as workSpecDao;
 * loading the class calls y_2.f once with a fixed name.
 */
package app.work.runtime;

import L1.y_2;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater {
    public final M1.e_2 foregroundProcessor;
    public final U1.p_2 workSpecDao;
    public final U1.h_2 taskExecutor;

    static {
        y_2.f("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase database, M1.e_2 foregroundProcessor, U1.h_2 taskExecutor) {
        this.foregroundProcessor = foregroundProcessor;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = database.D();
    }
}
