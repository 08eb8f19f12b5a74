// Stands for five R8 outlines of inlined runtime code:
// r is the body of Updater.set's "changed" branch (ComposeUiNode SetCompositeKeyHash);
// h closes the group or node before a remember group and starts it: p(node) (endNode() when node,
// else endReplaceGroup()), startReplaceGroup(key), then rememberedValue();
// f is one step of a data class hashCode over a Color field (Color.hashCode-impl), c the same
// step over an Int field (HashtagToken's start), d the same step over a String field.
@file:JvmName("i_2")
package E

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** composer.updateRememberedValue(value); composer.apply(value, block). */
@JvmName("r")
fun <T> r(value: Int, composer: Composer, key: Int, block: T.(Int) -> Unit) =
    composer.run { updateRememberedValue(value); apply(key, block) }

/** composer.p(node) (endNode() or endReplaceGroup()); composer.startReplaceGroup(key); composer.rememberedValue(). */
@JvmName("h")
fun h(composer: Composer, node: Boolean, key: Int): Any? =
    composer.run { if (node) endNode() else endReplaceGroup(); startReplaceGroup(key); rememberedValue() }

/** One step of a data class's hashCode over a Color field: (acc + color.hashCode()) * factor. */
@JvmName("f")
fun f(color: Color, acc: Int, factor: Int): Int = (acc + color.hashCode()) * factor

/** One step of a data class's hashCode over an Int field: (acc + Integer.hashCode(value)) * factor. */
@JvmName("c")
fun c(value: Int, acc: Int, factor: Int): Int = (acc + value.hashCode()) * factor

/** One step of a data class's hashCode over a String field: (acc + value.hashCode()) * factor (DocumentBlock's separator). */
@JvmName("d")
fun d(acc: Int, factor: Int, value: String): Int = (acc + value.hashCode()) * factor
