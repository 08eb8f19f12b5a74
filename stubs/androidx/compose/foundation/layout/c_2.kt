// Stands for foundation-layout PaddingKt under its minified name: padding takes Dp,
// so the JVM names are mangled. j/i keep R8's trailing $default mask (bit n = parameter n defaulted).
@file:JvmName("c_2")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** padding(start, top, end, bottom) with the $default mask. */
@JvmName("j")
fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(
    start = if (mask and 1 != 0) 0.dp else start.dp, top = if (mask and 2 != 0) 0.dp else top.dp,
    end = if (mask and 4 != 0) 0.dp else end.dp, bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
)

/** padding(horizontal, vertical) with the $default mask. */
@JvmName("i")
fun i(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.padding(
    horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
)

/** padding(horizontal, vertical). */
@JvmName("h")
fun h(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

/** padding(all). */
@JvmName("g")
fun g(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** PaddingValues(horizontal, vertical) with the $default mask. */
@JvmName("a")
fun a(horizontal: Float, vertical: Float, mask: Int): PaddingValues = PaddingValues(
    horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
)
