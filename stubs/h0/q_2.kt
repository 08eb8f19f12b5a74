// Stands for ui-graphics ColorMatrixColorFilter under its minified name: R8 built
// it by hand from an android ColorMatrixColorFilter and set its internal colorMatrix field; the
// public way is ColorFilter.colorMatrix, whose ColorMatrix is a value class (mangled name).
@file:JvmName("q_2")
package h0

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix

/** ColorFilter.colorMatrix(ColorMatrix(values)). */
@JvmName("a")
fun a(values: FloatArray): ColorFilter = ColorFilter.colorMatrix(ColorMatrix(values))
