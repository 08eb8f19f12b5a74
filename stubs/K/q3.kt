// Stands for material3 HorizontalDivider under its merged minified name K.q3 (PLAN §2 rule 2):
// thickness and color are value classes, so the real name is mangled. Defaults as the real one's.
@file:JvmName("q3")
package K

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("e")
fun e(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color,
) = HorizontalDivider(modifier, thickness, color)
