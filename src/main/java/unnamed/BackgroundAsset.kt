package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/**
 * Compose color functions merged under this name by the program, on colors packed as Color packs
 * them: luminance (Color.luminance()).
 */
object BackgroundAsset {
    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()
}
