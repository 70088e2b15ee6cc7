package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Compose's Modifier.border(width, brush, shape) as an element the Java code makes with `new` and adds with then():
 * an outline width dp wide painted with brush along shape.
 */
class GradientBackground(width: Float, brush: Brush, shape: Shape) : Modifier by Modifier.border(width.dp, brush, shape)
