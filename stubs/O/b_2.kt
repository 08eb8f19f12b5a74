// Stands for runtime Updater.set under its minified name: Updater is a value class,
// so set is the mangled static `set-impl`.
@file:JvmName("b_2")
package O

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Updater(composer).set(value, block). */
@JvmName("y")
fun <T, V> y(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
