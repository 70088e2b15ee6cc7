package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Compose's background modifier under this name too (see BorderModifier): packed Color long and shape. */
object BackgroundModifiers {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = BorderModifier.background(modifier, color, shape)
}
