// Stands for foundation-layout Arrangement.SpacedAligned, built by Java as `new t.f_2(space)`: its
// constructor is internal and takes Dp. Hands on to Arrangement.spacedBy.
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space.dp). */
class f_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
