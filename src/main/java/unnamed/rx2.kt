package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.TileMode

/**
 * A linear gradient brush (Compose's Brush.linearGradient): the colours (ColorValue) at the stops
 * (null: evenly spread) from start to end, both packed Offsets; beyond the ends the end colours hold.
 */
@Suppress("ClassName")
class rx2(
    @JvmField val colors: List<*>,
    @JvmField val stops: List<Float>?,
    @JvmField val start: Long,
    @JvmField val end: Long,
) : ShaderWrapper() {
    override fun getShader(size: Long): Shader = LinearGradientShader(
        offset(start),
        offset(end),
        colors.map { Color((it as ColorValue).value.toULong()) },
        stops,
        TileMode.Clamp,
    )

    override fun equals(other: Any?): Boolean =
        other is rx2 && other.colors == colors && other.stops == stops && other.start == start && other.end == end

    override fun hashCode(): Int = ((colors.hashCode() * 31 + (stops?.hashCode() ?: 0)) * 31 + start.hashCode()) * 31 + end.hashCode()

    override fun toString(): String = "LinearGradient(colors=$colors, stops=$stops, start=$start, end=$end)"

    private companion object {
        fun offset(packed: Long): Offset =
            Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
    }
}
