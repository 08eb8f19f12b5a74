// Stands for material3 ColorSchemeKt.lightColorScheme under its minified name K.f0_2.e: its colour
// parameters are value classes, so the real name is mangled. All defaults.
@file:JvmName("f0_2")
package K

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme

/** lightColorScheme(). */
@JvmName("e")
fun e(): ColorScheme = lightColorScheme()
