package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The program's own Painter as a Compose Painter, for the library's Icon and Image (StringOptionsFunction's
 * icon). Compose applies alpha and the colour filter around it; the size and the drawing are the program painter's
 * (its intrinsicSize is a packed Size).
 */
class PainterAdapter(private val painter: Painter) : androidx.compose.ui.graphics.painter.Painter() {
    override val intrinsicSize: Size
        get() {
            val packed = painter.intrinsicSize()
            return Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
        }

    override fun DrawScope.onDraw() {
        painter.onDraw(this)
    }
}
