package app.thoughts

import android.os.Build
import app.backend.model.BackendError
import com.peldeto.thoughts.R
import kotlinx.coroutines.CancellationException

/** Registers this device with the backend. */
internal class RegisterDeviceTask(
  private val viewModel: ThoughtsViewModel,
  private val email: String,
  private val password: String,
  private val deviceId: String,
) {
  suspend operator fun invoke() {
    val app = viewModel.app
    try {
      val backend = app.backends
      // The device label is capped at 100 characters because the model name length varies.
      val result = backend.register(
        email = email,
        password = password,
        deviceId = deviceId,
        deviceLabel = "Android ${Build.MODEL}".take(100),
      )
      app.scheduleSync(result)
      // The server is replaced only when the backend returned a different one.
      if (result.server != app.serverState.value) app.setServer(result.server)
      viewModel.serverUrlState.value = null
    } catch (e: CancellationException) {
      throw e
    } catch (e: BackendError) {
      viewModel.pendingErrorState.value = when (e.kind) {
        BackendError.Kind.AUTHENTICATION -> R.string.auth_invalid_credentials
        BackendError.Kind.INSTANCE_AUTH -> R.string.register_error_instance_auth
        BackendError.Kind.CONNECTIVITY -> R.string.register_error_network
        BackendError.Kind.RATE_LIMIT -> R.string.register_error_rate_limited
        BackendError.Kind.SERVER -> {
          // The INVALID_SERVER code gets its own message; other server errors stay generic.
          if (e.code == "INVALID_SERVER") R.string.register_error_not_thoughts_server
          else R.string.register_error_generic
        }
        else -> R.string.register_error_generic
      }
    } catch (e: Exception) {
      viewModel.pendingErrorState.value = R.string.register_error_generic
    } finally {
      // The server field is unlocked on every outcome, including cancellation.
      viewModel.serverLockedState.value = false
    }
  }
}
