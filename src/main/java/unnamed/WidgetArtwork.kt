package unnamed

import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicLong

/**
 * The cover art a widget update carries (WidgetUpdateTask: the request's artwork replaces the loaded state's):
 * the decoded bitmap, null when the track has none.
 */
class WidgetArtwork(@JvmField val bitmap: android.graphics.Bitmap?)

/** The widget state with the given artwork (the data-class copy WidgetUpdateTask makes). */
fun SonifyWidgetUiState.copy(artwork: WidgetArtwork?): SonifyWidgetUiState =
    SonifyWidgetUiState(active, isPlaying, mode, currentTrack, items).also { it.artwork = artwork }

/** Whether the widget state's play mode is shuffle. */
val SonifyWidgetUiState.isShuffle: Boolean
    get() = mode == PlayMode.SHUFFLE

/** WidgetRenderer's lock, under the name WidgetUpdateTask takes it by. */
val WidgetRenderer.renderMutex: Mutex
    get() = mutex

/** WidgetRenderer's refresh generation (raised on each refresh), under the name WidgetUpdateTask reads. */
val WidgetRenderer.updateGeneration: AtomicLong
    get() = generation

/** WidgetRenderer's views for one widget in the form WidgetUpdateTask calls (buildActiveViews, with the widget's options). */
suspend fun WidgetRenderer.buildRemoteViews(context: android.content.Context, kind: WidgetSize, appWidgetId: Int,
                                            options: android.os.Bundle, model: SonifyWidgetUiState,
                                            fullRefresh: Boolean): android.widget.RemoteViews =
    buildActiveViews(context, kind, appWidgetId, options, model, fullRefresh)
