package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Compose's ImageVector.Builder as the resource parser drives it: nodes is the stack of open groups (the root
 * first), the parser adds paths to the top group and folds closed groups (TransformGroup) into the one below;
 * consumed is set once built. build() replays the tree into the real ImageVector.Builder. tintMode is the
 * tint's BlendMode value (3 SrcOver, 5 SrcIn, 9 SrcAtop, 12 Plus, 13 Modulate, 14 Screen); mask bit 0 set leaves
 * the name at its default ("").
 */
class ImageVectorBuilder(
    name: String?,
    private val defaultWidth: Float,
    private val defaultHeight: Float,
    private val viewportWidth: Float,
    private val viewportHeight: Float,
    private val tint: Long,
    private val tintMode: Int,
    private val autoMirror: Boolean,
    mask: Int,
) {
    private val name: String = if (mask and 1 != 0 || name == null) "" else name

    @JvmField
    val nodes: ArrayList<Any?> = arrayListOf(GroupBuilder("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, emptyList<PathNode>(), 512))

    @JvmField
    var consumed: Boolean = false

    fun build(): ImageVector {
        if (consumed) {
            Logger3.report("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
        }
        // Groups still open are closed into their parents, as the real builder does.
        while (nodes.size > 1) {
            val group = nodes.removeAt(nodes.size - 1) as GroupBuilder
            (nodes[nodes.size - 1] as GroupBuilder).children.add(close(group))
        }
        val builder = ImageVector.Builder(
            name = name,
            defaultWidth = defaultWidth.dp,
            defaultHeight = defaultHeight.dp,
            viewportWidth = viewportWidth,
            viewportHeight = viewportHeight,
            tintColor = if (tint == ColorValue.UNSPECIFIED) Color.Unspecified else Color(tint.toULong()),
            tintBlendMode = blendMode(tintMode),
            autoMirror = autoMirror,
        )
        addChildren(builder, (nodes[0] as GroupBuilder).children)
        consumed = true
        return builder.build()
    }

    private fun close(group: GroupBuilder) = TransformGroup(
        group.name, group.rotate, group.pivotX, group.pivotY, group.scaleX, group.scaleY,
        group.translationX, group.translationY, group.clipPathData, group.children,
    )

    private fun addChildren(builder: ImageVector.Builder, children: List<*>) {
        for (child in children) {
            when (child) {
                // TransformGroup keeps VectorGroup's fields in its order: name, rotation, pivot x/y, scale x/y,
                // translation x/y, clip path, children.
                is TransformGroup -> {
                    @Suppress("UNCHECKED_CAST")
                    builder.addGroup(
                        child.name, child.originX, child.originY, child.scaleX, child.scaleY, child.rotation,
                        child.pivotX, child.pivotY, child.nodes as List<PathNode>,
                    )
                    addChildren(builder, child.paths)
                    builder.clearGroup()
                }
                is VectorPath -> {
                    @Suppress("UNCHECKED_CAST")
                    builder.addPath(
                        pathData = child.pathData as List<PathNode>,
                        pathFillType = if (child.fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                        name = child.name,
                        fill = child.fill,
                        fillAlpha = child.fillAlpha,
                        stroke = child.stroke,
                        strokeAlpha = child.strokeAlpha,
                        strokeLineWidth = child.strokeLineWidth,
                        strokeLineCap = when (child.strokeLineCap) {
                            1 -> StrokeCap.Round
                            2 -> StrokeCap.Square
                            else -> StrokeCap.Butt
                        },
                        strokeLineJoin = when (child.strokeLineJoin) {
                            1 -> StrokeJoin.Round
                            2 -> StrokeJoin.Bevel
                            else -> StrokeJoin.Miter
                        },
                        strokeLineMiter = child.strokeLineMiter,
                        trimPathStart = child.trimPathStart,
                        trimPathEnd = child.trimPathEnd,
                        trimPathOffset = child.trimPathOffset,
                    )
                }
            }
        }
    }

    private fun blendMode(value: Int): BlendMode = when (value) {
        3 -> BlendMode.SrcOver
        9 -> BlendMode.SrcAtop
        12 -> BlendMode.Plus
        13 -> BlendMode.Modulate
        14 -> BlendMode.Screen
        else -> BlendMode.SrcIn
    }
}
