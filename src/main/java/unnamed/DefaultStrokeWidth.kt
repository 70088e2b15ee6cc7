package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * A Shape under the name the code declares the default fill shape with (CacheKt.DefaultBorderShape): Compose's
 * Shape, so the value goes to the background/border modifiers as it is.
 */
interface DefaultStrokeWidth : Shape

/** Compose's RectangleShape as a DefaultStrokeWidth (the default shape of Modifier.background). */
object RectangleBorderShape : DefaultStrokeWidth, Shape by RectangleShape
