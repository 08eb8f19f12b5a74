/*
 * Runs the current session's sync as WorkManager work and maps its outcome to success, failure or
 * retry.
 */
package com.peldeto.thoughts.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.peldeto.thoughts.ThoughtsApplication

class ThoughtSyncWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val appContainer = applicationContext as ThoughtsApplication
        // With no session there is nothing to sync, and success ends the work without rescheduling
        // it.
        val container = appContainer.sessionState.value ?: return Result.success()
        val ok = container.viewModel.performSync(false)
        return when {
            ok -> Result.success()
            // A failed sync that needs login returns failure, so WorkManager stops retrying.
            container.viewModel.contextFlow.value == "loginRequired" -> Result.failure()
            else -> Result.retry()
        }
    }
}
