// Stands for ui-graphics LinearGradient, built by Java as `new h0.y_2(colors, stops, start, end)`:
// its constructor is internal and start/end are Offsets (value classes). Hands on
// to the public Brush.linearGradient with the same colour stops, the real default TileMode.Clamp.
@file:JvmName("y_2")
package h0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush.linearGradient(stops[i] to colors[i] ..., start = start, end = end). */
@JvmName("a")
fun a(colors: List<Color>, stops: List<Float>, start: Offset, end: Offset): Brush =
    Brush.linearGradient(*Array(colors.size) { stops[it] to colors[it] }, start = start, end = end)
