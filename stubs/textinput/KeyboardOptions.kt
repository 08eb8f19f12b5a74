// Stands for foundation's KeyboardOptions constructor, built by Java as `new
// textinput.KeyboardOptions(0, imeAction, mask)`: ImeAction is a value class, so
// the real constructor's JVM form is mangled. The search field's caller gives the IME action only.
@file:JvmName("KeyboardOptions")
package textinput

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

/** KeyboardOptions(imeAction = imeAction). */
@JvmName("a")
fun a(imeAction: ImeAction): KeyboardOptions = KeyboardOptions(imeAction = imeAction)
