// Stands for ui-text's TextStyle constructor, built by Java as `new J0.TextStyle(color, fontSize,
// ..., mask)`: its Color and TextUnit parameters are value classes, so the real
// constructor's JVM form is mangled. The search fields' callers give the colour and the size only.
@file:JvmName("TextStyle")
package J0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/** TextStyle(color = color, fontSize = fontSize). */
@JvmName("a")
fun a(color: Color, fontSize: TextUnit): TextStyle = TextStyle(color = color, fontSize = fontSize)
