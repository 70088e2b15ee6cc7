package unnamed

import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier

/** The clip a scrolling container applies on its scroll axis (Modifier.clipScrollableContainer). */
object ClipSpecs {
    @JvmField
    val vertical: Modifier = Modifier.clipScrollableContainer(Orientation.Vertical)

    @JvmField
    val horizontal: Modifier = Modifier.clipScrollableContainer(Orientation.Horizontal)
}
