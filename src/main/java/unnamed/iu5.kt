package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** androidx.compose.ui.graphics.SolidColor under its obfuscated name (the real one is final): holds the brush. */
class iu5(color: Long) {
    val brush: SolidColor = SolidColor(Color(color.toULong()))
}
