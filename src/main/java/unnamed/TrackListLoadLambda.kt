package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState

class TrackListLoadLambda(
    val context: MutableInteractionSource,
    val id: MutableState<Boolean>,
    val registry: Int
) {
    suspend fun load(): Unit {
        // A new list is made on each load, so earlier results are never reused.
        val tracks = ArrayList<Any?>()
        // The tracker collects into the fresh list; registry selects its behaviour.
        context.flow.collect(ListEmptyTracker(tracks, id, registry))
    }
}
