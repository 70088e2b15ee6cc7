package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

/**
 * androidx.compose.ui.graphics.vector.ImageVector.Builder under its obfuscated name (Kotlin, as its
 * constructor and addPath take inline-class values): holds the real builder. Bits 32 and 64 of mask
 * leave the tint colour and blend mode at their defaults, as the builder's own defaults do.
 */
class w32(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int
) {
    val builder: ImageVector.Builder = ImageVector.Builder(
        name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else DrawCalls.blendMode(tintBlendMode), autoMirror
    )

    /** build(), as the code's ImageVector holder. */
    fun b(): x32 = x32(builder.build())

    companion object {
        /** addPath(nodes, fillType, fill = the solid colour). */
        @JvmStatic
        fun a(builder: w32, nodes: List<PathNode>, fillType: Int, fill: iu5): w32 {
            builder.builder.addPath(
                pathData = nodes,
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill.brush
            )
            return builder
        }
    }
}
