// Stands for the Compose graphics values the app's hand-built icons (app.thoughts.Icons) read from
// Java: Color.Black as a packed colour, the default tint colour, and the unset blend mode.
@file:JvmName("ColorFilterKt")

package graphics

import androidx.compose.ui.graphics.Color as ComposeColor

/** The default icon colour, packed as Java keeps a Color. */
fun defaultColor(): Long = ComposeColor.Black.value.toLong()

object Color {
    @JvmField val Black: Long = ComposeColor.Black.value.toLong()
    /** An unset blend mode: the builder's own default applies. */
    @JvmField val defaultMode: Int = 0
}

/** The solid colour an icon's path is stroked with (a SolidColor brush). */
class VectorPainter(@JvmField val color: Long)
