package unnamed

import androidx.compose.runtime.MutableState

/**
 * Collectors of KugouSuspendTask's snapshot flows, chosen by kind.
 * Kind 6 (task kind 28): each value collected becomes the value of the state in [second]; [first]
 * is the scope the collection runs in.
 * Kind 3 (task kind 13, lyrics list): each segment of the timing (SegmentState) points the list's
 * own ScrollState [first] at the current line: its targetIndex (which LyricsLazyColumn anchors on)
 * becomes that line's list position in the index sets [second] (StyleDrawContext.indexFor).
 */
class FlowValueCollector(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : ValueCollector {
    @Suppress("UNCHECKED_CAST")
    override suspend fun transform(value: Any?) {
        when (kind) {
            6 -> (second as MutableState<Any?>).value = value
            3 -> (first as ScrollState).targetIndex = (second as StyleDrawContext).indexFor((value as SegmentState).a)
            else -> throw IllegalStateException("FlowValueCollector kind $kind is not written yet")
        }
    }
}
