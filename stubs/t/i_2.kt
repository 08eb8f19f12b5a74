// Stands for foundation-layout Arrangement.spacedBy(Dp) under its minified name:
// the Dp overload is mangled.
@file:JvmName("i_2")
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space.dp). */
@JvmName("g")
fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
