// Stands for foundation's KeyboardOptions constructor under its minified name B.v0_2: it takes
// value classes (KeyboardCapitalization, KeyboardType, ImeAction), so Java can't call
// it. R8's `new B.v0_2(0, 7, 119)` (the sync sheet's server field) sets only imeAction (bit 3 is the
// one clear in the $default mask 119), 7 being ImeAction.Done; the other options keep their defaults.
@file:JvmName("v0_2")

package B

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

/** KeyboardOptions(imeAction = ImeAction.Done). */
@JvmName("done")
fun done(): KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
