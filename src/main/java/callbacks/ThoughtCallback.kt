/*
 * Supplies a lazy list's items as a function of LazyListScope. Invoking it adds one item per
 * reference id of the thought, and each item is drawn as a one-line chip with an arrow prefix.
 * Colors come from the MobilePalette in LocalAtmosphere, read inside each item's composition. kind
 * is stored, but every value takes the same branch.
 */
package callbacks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sync2.Thought
import app.thoughts.AtmosphereKt.LocalAtmosphere
import app.thoughts.MobilePalette

/**
 * Lazy-list content built by the thought card (ItemCardContent); its only kind, 9, is the card's
 * row of references: one small chip per referenced thought id.
 */
class ThoughtCallback(private val kind: Int, private val thought: Thought) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            else -> scope.items(thought.referenceIds.map { it.toString() }) { id ->
                val palette = LocalAtmosphere.current as MobilePalette
                // maxLines = 1 keeps each chip one line tall even for a long id.
                Text(
                    "↗ $id",
                    color = Color(palette.inkSecondary.toULong()),
                    fontSize = 11.sp,
                    maxLines = 1,
                    modifier = Modifier
                        .background(Color(palette.soft.toULong()), RoundedCornerShape(9.dp))
                        .padding(horizontal = 7.dp, vertical = 3.dp),
                )
            }
        }
    }
}
