// Stands for two R8 outlines of inlined runtime code (PLAN §2 rule 2):
// r is the body of Updater.set's "changed" branch (ComposeUiNode SetCompositeKeyHash);
// h is the start of a remember group: startReplaceGroup(key) then rememberedValue().
@file:JvmName("i_2")
package E

import androidx.compose.runtime.Composer

/** composer.updateRememberedValue(value); composer.apply(value, block). */
@JvmName("r")
fun <T> r(value: Int, composer: Composer, key: Int, block: T.(Int) -> Unit) =
    composer.run { updateRememberedValue(value); apply(key, block) }

/** composer.startReplaceGroup(key); composer.rememberedValue(). */
@JvmName("h")
fun h(composer: Composer, unused: Boolean, key: Int): Any? = composer.run { startReplaceGroup(key); rememberedValue() }
