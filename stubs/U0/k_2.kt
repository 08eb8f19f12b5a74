// Stands for ui-text's TextAlign, built by Java as `new U0.k_2(value)`: a value
// class whose constructor is internal. TextAlign.values() lists Left (1) to End (6) in value order.
@file:JvmName("k_2")
package U0

import androidx.compose.ui.text.style.TextAlign

/** The TextAlign of [value], boxed as the nullable textAlign parameters take it. */
@JvmName("a")
fun a(value: Int): TextAlign? = TextAlign.values()[value - 1]
