package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Compose's ImageVector.Builder as the Java code makes it: (name, defaultWidth dp, defaultHeight dp, viewportWidth,
 * viewportHeight, tintColor, tintBlendMode, autoMirror, defaults); a set bit in defaults (32 tint colour, 64 blend
 * mode, 128 autoMirror) leaves that argument at the builder's default. build() gives the real ImageVector.
 */
class VectorIconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    @JvmField
    val builder: ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (defaults and 64 != 0) BlendMode.SrcIn else DrawCalls.blendMode(tintBlendMode),
        autoMirror = if (defaults and 128 != 0) false else autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /**
         * Adds a path of nodes (Compose PathNodes or the program's ReflectiveCurveNode) filled with fill (a Compose
         * Brush or the program's SolidColorBrush) by fillType (1 even-odd, otherwise non-zero).
         */
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<*>, fillType: Int, fill: Any?): VectorIconBuilder {
            val pathNodes = nodes.map { node -> if (node is ReflectiveCurveNode) node.toPathNode() else node as PathNode }
            val brush: Brush? = when (fill) {
                is SolidColorBrush -> SolidColor(Color(fill.color.toULong()))
                is SolidColor2 -> SolidColor(Color(fill.color.toULong()))
                else -> fill as Brush?
            }
            builder.builder.addPath(
                pathData = pathNodes,
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = brush,
            )
            return builder
        }

        /** addPath under the name Assertions.closeIcon uses. */
        @JvmStatic
        fun addPathTo(builder: VectorIconBuilder, nodes: List<*>, fillType: Int, fill: Any?): VectorIconBuilder =
            addPath(builder, nodes, fillType, fill)
    }
}
