// Stands for ui-graphics ColorKt.toArgb under its minified name h0.E_2.y: Color is a
// value class, so the real name is mangled.
@file:JvmName("E_2")
package h0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** color.toArgb(). */
@JvmName("y")
fun y(color: Color): Int = color.toArgb()
