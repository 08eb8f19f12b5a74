// Stands for ui-unit's ConstraintsKt under its minified name, with IntSize.toSize:
// Constraints.fitPrioritizingWidth/Height and IntSize.toSize take or return value classes, so Java
// reaches them only through mangled names. Constraints and sizes travel as their packed Long.
// CommonUtils.createConstraints, createConstraintsSwapped and flipFloatHalves hand on to these.
@file:JvmName("b_2")
package V0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

/** Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight). */
@JvmName("fitPrioritizingWidth")
fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
    Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight)

/** Constraints.fitPrioritizingHeight(minWidth, maxWidth, minHeight, maxHeight). */
@JvmName("fitPrioritizingHeight")
fun fitPrioritizingHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
    Constraints.fitPrioritizingHeight(minWidth, maxWidth, minHeight, maxHeight)

/** size.toSize(). */
@JvmName("toSize")
fun toSize(size: IntSize): Size = size.toSize()
