// Stands for Compose's ImageVector.Builder and its path { } step, which Java cannot call by their
// real names (Dp parameters give mangled JVM names). Each member hands on to the real builder.
package vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import graphics.VectorPainter

/** Java's ImageVector.Builder(name, width, height, viewport…); the defaults mask keeps tint, blend mode and mirroring at their defaults. */
class ImageVectorBuilder(
    name: String, width: Int, height: Int, viewportWidth: Float, viewportHeight: Float,
    @Suppress("UNUSED_PARAMETER") tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    @Suppress("UNUSED_PARAMETER") autoMirror: Boolean, @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight)

    fun build(): ImageVector = builder.build()

    /**
     * Caps other than 1 become Butt and joins other than 1 become Miter, so Square and Bevel
     * cannot be produced; alpha, fill type and trim keep the real addPath's defaults.
     */
    companion object {
        /** One path: filled and/or stroked with the painters' colours, the line width, cap and join (1 = round) and miter. */
        @JvmStatic
        fun addPath(
            b: ImageVectorBuilder, nodes: List<PathNode>, fill: VectorPainter?, stroke: VectorPainter?,
            strokeWidth: Float, cap: Int, join: Int, miter: Float,
        ) = b.builder.addPath(
            nodes,
            fill = fill?.let { SolidColor(Color(it.color.toULong())) },
            stroke = stroke?.let { SolidColor(Color(it.color.toULong())) },
            strokeLineWidth = strokeWidth,
            strokeLineCap = if (cap == 1) StrokeCap.Round else StrokeCap.Butt,
            strokeLineJoin = if (join == 1) StrokeJoin.Round else StrokeJoin.Miter,
            strokeLineMiter = miter,
        )
    }
}

/** The unset fill type of a path: the builder's default (non-zero) applies. */
object ColorValues {
    @JvmField val defaultValue: Int = 0
}
