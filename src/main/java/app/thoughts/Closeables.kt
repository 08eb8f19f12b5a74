/*
 * Small composables and one modifier helper for the paged viewer. They provide a header icon
 * button tinted from the current atmosphere palette, an outlined pager button, padding by window
 * insets, and the system bars' insets. The palette comes from AtmosphereKt.LocalAtmosphere and is
 * cast to MobilePalette, so HeaderIconButton must run under a provider whose value is a
 * MobilePalette.
 */
@file:JvmName("Closeables")

package app.thoughts

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/*
 * The paged viewer's (PagedItemsContent's) helpers, held by no file, written from their one caller:
 * its header's icon buttons, its Previous / Next buttons, and the system bars'
 * insets its card keeps clear of.
 */

/** A header icon button: [icon] in the palette's ink, described by [description]. */
@Composable
fun HeaderIconButton(icon: ImageVector, description: String, onClick: () -> Unit) {
    // The cast throws ClassCastException if the provided palette is of another type.
    val palette = AtmosphereKt.LocalAtmosphere.current as MobilePalette
    // palette.ink is converted to ULong and handed to Color as its packed value. ink must
    // therefore already hold Color's packed bits, not a plain ARGB number.
    IconButton(onClick = onClick) { Icon(icon, description, tint = Color(palette.ink.toULong())) }
}

/** A Previous / Next button: [label], enabled while there is a page that way. */
@Composable
fun PagerButton(label: String, enabled: Boolean, modifier: Modifier, onClick: () -> Unit) {
    // When enabled is false, OutlinedButton draws in its disabled style and does not call onClick.
    OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled) { Text(label) }
}

/** [modifier] padded by [insets]. */
fun insetsPadding(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)

/** The system bars' insets. */
@Composable
fun systemInsets(): WindowInsets = WindowInsets.systemBars
