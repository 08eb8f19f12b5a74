/*
 * Both steps read repositoryState afresh and run their blocks on Dispatchers.IO, and the Compose
 * long state is set only after the clearing has finished.
 */
package app.thoughts

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.cache.CacheSizeCalculator
import app.cache.ClearCacheDirs
import app.cache.suspendBlock
import app.shell.SessionScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Clears the cache directories, then stores the measured cache size in cacheSize. Started from Java
 * as a coroutine block (StorageAction, the sync sheet's storage button).
 */
class CountLoader(
    val repositoryState: MutableState<SessionScope?>,
    val cacheSize: MutableLongState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = repositoryState.value
        if (repository != null) {
            val storage = repository.storage
            if (storage != null) {
                withContext(Dispatchers.IO, suspendBlock<Any?>(ClearCacheDirs(storage, null)))
            }
        }
        // The state is read again because the session can change or end while the clearing above
        // is suspended.
        val latest = repositoryState.value
        var latestStorage = latest?.storage
        // With no session or no storage the size is reported as 0; otherwise the block's result is
        // cast to Number and narrowed to Long.
        cacheSize.longValue = if (latest != null && latestStorage != null) (withContext(Dispatchers.IO,
                    suspendBlock<Any?>(CacheSizeCalculator(latestStorage, null))
                ) as Number).toLong() else 0L
    }
}
