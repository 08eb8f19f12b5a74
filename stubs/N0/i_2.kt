// Stands for the boxed ui-text FontStyle under its minified name N0.i_2: FontStyle
// is a value class, whose boxing Java cannot call; `new N0.i_2(value)` becomes `N0.i_2.fontStyle(value)`.
@file:JvmName("i_2")
package N0

import androidx.compose.ui.text.font.FontStyle

/** FontStyle(value), boxed as a nullable FontStyle (1 is Italic). */
fun fontStyle(value: Int): FontStyle? = FontStyle(value)
