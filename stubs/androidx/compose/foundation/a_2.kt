// Stands for foundation BackgroundKt / ClickableKt under their minified name:
// background(color) takes Color and clickable is mangled. e keeps R8's order (mask first; role,
// always null, was dropped).
@file:JvmName("a_2")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** background(color, shape). */
@JvmName("b")
fun b(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

/** background(brush). */
@JvmName("a")
fun a(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

/** clickable(enabled, onClickLabel, role = null, onClick) with the $default mask. */
@JvmName("e")
fun e(mask: Int, modifier: Modifier, onClickLabel: String?, onClick: () -> Unit, enabled: Boolean): Modifier =
    modifier.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel, null, onClick)
