/*
 * Reads the list state through MeasureArgsSelector inside snapshotFlow, converts that flow with
 * StateFactory.toStateFlow, and collects it into a StateCollector built from the five states,
 * foundKey and the mode.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

suspend fun launchCollectorCoroutine(
    key: LazyListState,
    lastName: MutableState<String?>,
    lastAlbum: MutableState<String?>,
    lastPlaylistIdOrName: MutableState<String?>,
    foundKey: CoroutineScope2,
    doLookup: MutableState<String?>,
    lastArtworkKey: MutableState<Any?>,
    useTitle: Int,
) {
    // Any nonzero useTitle becomes mode 1, so the selector gets 3 instead of 2.
    val mode = if (useTitle == 0) 0 else 1
    val flow = snapshotFlow(MeasureArgsSelector(key, if (mode == 0) 2 else 3))
    val safeFlow = StateFactory.toStateFlow(flow)
    safeFlow.collect(
        StateCollector(
            lastName, lastAlbum, lastPlaylistIdOrName, foundKey, doLookup, lastArtworkKey, mode
        )
    )
}
