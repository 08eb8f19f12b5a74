/*
 * Renders a lazy list of selectable chips from items, with state holding the one selected tag or
 * null.
 */
package app.lists

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import app.sync2.OptionChip

/**
 * Lazy list content chosen by kind. Kind 15 (the filter sheet's tag row, SheetContent kind 3): a
 * chip per tag path in [items]; a tap filters by that tag, a tap on the chosen one clears it.
 */
class ListItemsLambda(private val kind: Int, private val items: List<*>, private val state: MutableState<String?>) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The when has only an else branch, so every kind, not just 15, renders this chip row, and
        // each item must be a String or the cast throws.
        when (kind) {
            else -> scope.items(items) { item ->
                val tag = item as String
                // The click toggles: with state "a", tapping "a" sets null and tapping "b" sets
                // "b", so at most one tag is ever selected.
                OptionChip(tag, state.value == tag) { state.value = if (state.value == tag) null else tag }
            }
        }
    }
}
