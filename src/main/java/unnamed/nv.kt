package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import coil.size.Dimension
import coil.size.SizeResolver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlin.math.roundToInt
import coil.size.Size as CoilSize

/**
 * The image painter's size resolver (CoroutineTask case 6): the size the painter is drawn at, once it is
 * known; an unspecified draw size loads the original size, a size under half a pixel waits, an infinite side is
 * left undefined.
 */
class nv(private val painter: ov) : SizeResolver {
    override suspend fun size(): CoilSize = painter.drawSize.mapNotNull { toCoilSize(it) }.first()

    private fun toCoilSize(size: Size): CoilSize? = when {
        size.isUnspecified -> CoilSize.ORIGINAL
        size.width >= 0.5f && size.height >= 0.5f -> CoilSize(
            if (size.width.isFinite()) Dimension(size.width.roundToInt()) else Dimension.Undefined,
            if (size.height.isFinite()) Dimension(size.height.roundToInt()) else Dimension.Undefined,
        )
        else -> null
    }
}
