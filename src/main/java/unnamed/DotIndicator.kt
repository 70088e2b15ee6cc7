package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A small round dot in [color] (a packed Color) before a button's label (the QR sheet's save button). */
object DotIndicator {
    @JvmStatic
    @Composable
    fun drawDot(color: Long) {
        Box(Modifier.padding(end = 8.dp).size(6.dp).background(Color(color.toULong()), CircleShape))
    }
}
