// Stands for foundation-layout PaddingValuesImpl, built by Java as `new t.U_2(start, top, end,
// bottom)`: its constructor is internal and takes Dp. Hands on to PaddingValues(start, top, end,
// bottom).
package t

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** PaddingValues(start.dp, top.dp, end.dp, bottom.dp). */
class U_2(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
