package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier helpers under the name the now-playing screen calls them by. */
object ModifierExt {
    /** Modifier.offset(y = dy.dp): the content moved down by dy dp, its size unchanged. */
    @JvmStatic
    fun withOffset(modifier: Modifier, dy: Float): Modifier = modifier.offset(y = dy.dp)
}
