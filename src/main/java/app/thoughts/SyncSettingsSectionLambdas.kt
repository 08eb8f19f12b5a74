/*
 * A singleton that holds the sync sheet's eleven composable slots as static fields, built once on
 * first use of the object and shared by every composition. Nine of them are button labels made by
 * the private label helper from a string resource, so two fields can share one resource: lambda1
 * and lambda4 both read R.string.connect. The other two are plain Text slots without a RowScope
 * receiver, and lambda3's text is a fixed string rather than a resource. Only lambda8 is typed as
 * ComposableLambda, and its cast runs while the object initialises.
 */
package app.thoughts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import com.peldeto.thoughts.R

/**
 * Written from its caller SyncSheetContent (no file holds it): the sync sheet's
 * composable slots, each a TextButton's label but lambda2 and lambda3, the server field's label and
 * placeholder. Each label names what its button does.
 */
object SyncSettingsSectionLambdas {
    /** The sign-in button shown while sign-in is required (ConnectAction, first form). */
    @JvmField val lambda1: @Composable RowScope.() -> Unit = label(R.string.connect)
    /** The server field's label. */
    @JvmField val lambda2: @Composable () -> Unit = { Text(stringResource(R.string.server_address)) }
    /** The server field's placeholder: a server address begins so. */
    @JvmField val lambda3: @Composable () -> Unit = { Text("https://") }
    /** Connects to the typed server (ConnectAction, second form). */
    @JvmField val lambda4: @Composable RowScope.() -> Unit = label(R.string.connect)
    /** Sync now (EffectDispatcher kind 4, ThoughtsViewModel.sync). */
    @JvmField val lambda5: @Composable RowScope.() -> Unit = label(R.string.sync_now)
    /** The account's diagnostics report (LaunchAction, UpdateDeviceStateCoroutine). */
    @JvmField val lambda6: @Composable RowScope.() -> Unit = label(R.string.send_diagnostics)
    /** Copies the report's code (CopyTextAction). */
    @JvmField val lambda7: @Composable RowScope.() -> Unit = label(R.string.copy)
    /** Closes the sheet (its caller holds it as the ComposableLambda a composable lambda outside composition is). */
    @JvmField val lambda8: ComposableLambda = label(R.string.close) as ComposableLambda
    /** Clears the image cache (StorageAction, CountLoader). */
    @JvmField val lambda9: @Composable RowScope.() -> Unit = label(R.string.clear)
    /** Keeps every image offline (LaunchInScope, ListLoadTask). */
    @JvmField val lambda10: @Composable RowScope.() -> Unit = label(R.string.keep_images_offline)
    /** Revokes a device (ToggleSheetAction variant 3, DeleteDeviceCoroutine). */
    @JvmField val lambda11: @Composable RowScope.() -> Unit = label(R.string.delete)

    /**
     * Each call returns a new lambda that captures id and looks the string up when it composes, so
     * the label follows the current locale. An id with no string resource fails when the label
     * composes, not when the field is built.
     */
    private fun label(id: Int): @Composable RowScope.() -> Unit = { Text(stringResource(id)) }
}
