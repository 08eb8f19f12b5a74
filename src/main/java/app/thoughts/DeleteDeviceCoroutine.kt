package app.thoughts

import androidx.compose.runtime.MutableState
import app.backend.SyncApiClient
import app.shell.SessionScope
import app.sync2.Device
import com.peldeto.thoughts.R

internal class DeleteDeviceCoroutine(
    private val device: Device,
    private val accountFlow: MutableState<SessionScope?>,
    private val devicesFlow: MutableState<List<Device>>,
    private val viewModel: ThoughtsViewModel,
) {
    suspend operator fun invoke() {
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
