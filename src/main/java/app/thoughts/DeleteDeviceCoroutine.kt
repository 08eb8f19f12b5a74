package app.thoughts

import androidx.compose.runtime.MutableState
import app.backend.SyncApiClient
import app.shell.SessionScope
import app.sync2.Device
import com.peldeto.thoughts.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Revokes [device] on the server and drops it from the sync sheet's device list. Started from Java
 * as a coroutine block (ToggleSheetAction variant 3, the device row's button).
 */
internal class DeleteDeviceCoroutine(
    private val device: Device,
    private val accountFlow: MutableState<SessionScope?>,
    private val devicesFlow: MutableState<List<Device>>,
    private val viewModel: ThoughtsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The id is read once, so the request path and the list filter use the same value.
        val deviceIdCopy = device.id
        val deletedDevice = runCatching {
            val rep = accountFlow.value ?: return@runCatching
            // Checked before it is put into the request path.
            SyncApiClient.requireValidId(deviceIdCopy)
            rep.authState.executeRequest("devices/$deviceIdCopy", "DELETE", null, "application/json")
        }
        if (deletedDevice.isSuccess) {
            // Removes every entry with this id, duplicates included.
            devicesFlow.value = devicesFlow.value.filter { it.id != deviceIdCopy }
        }
        if (deletedDevice.exceptionOrNull() != null) {
            // Only shown if no other error is pending.
            viewModel.messageState.compareAndSet(null, R.string.thoughts_remote_delete_failed)
        }
    }
}
