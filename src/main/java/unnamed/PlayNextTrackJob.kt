/*
 * Preloads the track after the current one, but only when the player is expanded and stopDrift is
 * set. The index comes from PathGeometry.modIndex over cardCornerRadius.value and the count
 * translationX. The url of the track at that index is parsed and passed with the Context to
 * PermissionStarter.preload.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class PlayNextTrackJob(
    private val smoothly: AnchoredRangeState,
    private val stopDrift: Boolean,
    private val translationX: Int,
    private val yOffset: List<ListIndexScope>,
    private val offsetX: Context,
    private val cardCornerRadius: State<Int>,
) : SuspendingOp2 {
    /** The form the Java callers use (FmPanel): a trailing continuation slot, always null there. */
    constructor(
        smoothly: AnchoredRangeState,
        stopDrift: Boolean,
        translationX: Int,
        yOffset: List<ListIndexScope>,
        offsetX: Context,
        cardCornerRadius: State<Int>,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(smoothly, stopDrift, translationX, yOffset, offsetX, cardCornerRadius)


    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val isPlayerExpanded = smoothly.isExpanded()
        val shouldPlayNext = stopDrift && isPlayerExpanded
        if (!shouldPlayNext) return

        // A count of zero or less skips both the index step and the preload.
        if (translationX > 0) {
            val nextIndex = PathGeometry.modIndex(cardCornerRadius.value, translationX)

            // getOrNull turns an index past the end of yOffset into no preload rather than an
            // exception.
            val nextTrack = yOffset.getOrNull(nextIndex)
            val url = nextTrack?.url

            if (url != null) {
                val uri = Uri.parse(url)
                if (uri != null) {
                    PermissionStarter.preload(offsetX, uri)
                }
            }
        }
    }
}
