// Stands for ui-graphics Color (a value class; its members are mangled) under its minified name.
// Colors travel as their raw Long bits.
@file:JvmName("o_2")
package h0

import androidx.compose.ui.graphics.Color

/** Color.Black. */
@JvmField val b: Long = Color.Black.value.toLong()

/** Color.White. */
@JvmField val c: Long = Color.White.value.toLong()

/** Color.Transparent. */
@JvmField val f: Long = Color.Transparent.value.toLong()

/** color.copy(alpha = alpha). */
@JvmName("b")
fun b(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

/** color.alpha. */
@JvmName("d")
fun d(color: Color): Float = color.alpha

/** color.blue. */
@JvmName("e")
fun e(color: Color): Float = color.blue

/** color.green. */
@JvmName("g")
fun g(color: Color): Float = color.green

/** color.red. */
@JvmName("h")
fun h(color: Color): Float = color.red

/** a == b (Color.equals-impl0). */
@JvmName("c")
fun c(a: Color, b: Color): Boolean = a == b

/** Color(value) boxed, what `new h0.o_2(value)` built (Color.box-impl). */
@JvmName("box")
fun box(color: Color): Color? = color

/** color.value as raw bits, what the field `h0.o_2.a` read (Color.unbox-impl). */
@JvmName("a")
fun a(color: Color?): Long = color!!.value.toLong()

/** color.toString() (Color.toString-impl). */
@JvmName("i")
fun i(color: Color): String = color.toString()
