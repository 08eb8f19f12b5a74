// Stands for foundation RoundedCornerShapeKt.RoundedCornerShape(Dp) under its minified name: the Dp
// overload is mangled.
@file:JvmName("e_2")
package A

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape(size.dp). */
@JvmName("a")
fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
