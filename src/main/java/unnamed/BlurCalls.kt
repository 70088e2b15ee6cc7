package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Compose's Modifier.blur (its radius an inline Dp) as a call Java code can make. */
object BlurCalls {
    /** Modifier.blur(radius.dp): blurs what the element draws by radius dp. */
    @JvmStatic
    fun blur(modifier: Modifier, radius: Float): Modifier = modifier.blur(radius.dp)

    /** Modifier.blur(radius.dp, edgeTreatment), the edge treatment given by its shape (null is Unbounded). */
    @JvmStatic
    fun blur(modifier: Modifier, radius: Float, edgeShape: Shape?): Modifier =
        modifier.blur(radius.dp, BlurredEdgeTreatment(edgeShape))
}
