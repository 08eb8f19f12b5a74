package app.thoughts

import android.os.Build
import app.backend.model.BackendError
import app.backend.model.ErrorCode
import com.peldeto.thoughts.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Registers this device with the backend: signs in to [server] and activates the session. Started
 * from Java as a coroutine block: `new RegisterDeviceTask(vm, serverUrl, identifier, password, null)`.
 */
internal class RegisterDeviceTask(
  private val viewModel: ThoughtsViewModel,
  private val server: String,
  private val identifier: String,
  private val password: String,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val app = viewModel.app
    try {
      val backend = app.backends
      // The device label is capped at 100 characters because the model name length varies.
      val result = backend.register(
        server = server,
        identifier = identifier,
        password = password,
        deviceName = "Android ${Build.MODEL}".take(100),
      )
      app.scheduleSync(result)
      // The server is replaced only when the backend returned a different one.
      if (result.server != app.serverState.value) app.setServer(result.server)
      viewModel.serverUrlState.value = null
    } catch (e: CancellationException) {
      throw e
    } catch (e: BackendError) {
      viewModel.pendingErrorState.value = when {
        e.kind == ErrorCode.AUTH_REQUIRED -> R.string.auth_invalid_credentials
        // A redirect, e.g. to a login page in front of the server.
        e.code == "REDIRECT_REJECTED" -> R.string.register_error_instance_auth
        // Rate limiting comes as a network kind; its code tells it apart.
        e.code == "RATE_LIMITED" -> R.string.register_error_rate_limited
        e.kind == ErrorCode.NETWORK -> R.string.register_error_network
        e.kind == ErrorCode.VALIDATION -> {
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
