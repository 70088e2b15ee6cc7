package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Kind 16: the now-playing pages' slide offset (MediaPanelContent's slideIn/slideOut of the lyric, playing-list and
 * comment pages): a page enters from, and leaves to, one full height below its place. Given a full width (an Int, as
 * the horizontal slides read it) it is that width; the exit's counterpart there (SettingsActionFunction2 12) negates it.
 */
class PageSlideOffset(@JvmField val kind: Int) : OneArgFunction {
    override fun invoke(value: Any?): Any? =
        if (value is IntSize) IntOffset(0, value.height) else value
}
