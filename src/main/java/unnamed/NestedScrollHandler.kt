package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * The lyrics view's nested-scroll connection (LyricsContent, attached once the view is ready): every
 * scroll step the user makes on the lyrics list [scroll] bumps [gestureCounter], which the view's idle
 * and observer tasks watch. It consumes nothing.
 */
class NestedScrollHandler(
    @JvmField val scroll: ScrollState,
    @JvmField val gestureCounter: AnimatableInt,
) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (source == NestedScrollSource.UserInput) {
            gestureCounter.intValue = gestureCounter.intValue + 1
        }
        return Offset.Zero
    }
}
