// Stands for foundation-layout SizeKt under its minified name: sizes take Dp, so the
// JVM names are mangled; `a` and `c` are SizeKt's cached FillWholeMaxWidth / FillWholeMaxSize.
@file:JvmName("d_2")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Modifier.fillMaxWidth() (SizeKt.FillWholeMaxWidth, a file-private FillElement). */
@JvmField val a: Modifier = Modifier.fillMaxWidth()

/** Modifier.fillMaxSize() (SizeKt.FillWholeMaxSize, a file-private FillElement). */
@JvmField val c: Modifier = Modifier.fillMaxSize()

/** size(size). */
@JvmName("m")
fun m(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** Modifier.size(size) on the companion. */
@JvmName("q")
fun q(size: Float): Modifier = Modifier.size(size.dp)

/** height(height). */
@JvmName("e")
fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** heightIn(min, max) with the $default mask. */
@JvmName("g")
fun g(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = modifier.heightIn(
    min = if (mask and 1 != 0) Dp.Unspecified else min.dp, max = if (mask and 2 != 0) Dp.Unspecified else max.dp,
)

/** fillMaxWidth(). */
@JvmName("d")
fun d(modifier: Modifier): Modifier = modifier.fillMaxWidth()

/** fillMaxHeight(fraction) (the open thought's sheet takes two thirds of the screen). */
@JvmName("c")
fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
