/*
 * Pushes the given artwork to each placed 4x2 widget. updateAllWidgets loads the widget state
 * first, then takes WidgetRenderer's shared renderMutex. Under that lock it checks the request
 * generation, binds every widget id through bindWidget and refreshes the queue flipper.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import com.sonify.music.R
import kotlinx.coroutines.sync.withLock
import yos.music.player.widget.SonifyWidget4x2Provider

class WidgetUpdateTask(private val context: Context) {

    /**
     * With no widget ids it returns before loading any state. If requestId no longer equals
     * WidgetRenderer.updateGeneration once the lock is held, nothing is drawn.
     */
    suspend fun updateAllWidgets(artwork: WidgetArtwork, requestId: Long) {
        val widgetManager = AppWidgetManager.getInstance(context)
        val componentName = ComponentName(context, SonifyWidget4x2Provider::class.java)
        val widgetIds = widgetManager.getAppWidgetIds(componentName)
        if (widgetIds.isEmpty()) return

        val state = WidgetStateLoader.load(context, false).copy(artwork = artwork)
        WidgetRenderer.renderMutex.withLock {
            // Skip requests that were superseded while waiting for the lock.
            if (requestId != WidgetRenderer.updateGeneration.get()) return
            for (widgetId in widgetIds) {
                bindWidget(widgetManager, widgetId, state)
            }

            // The queue flipper's data is refreshed whenever the queue holds items, whatever the play mode.
            if (!state.queueEmpty) {
                widgetManager.notifyAppWidgetViewDataChanged(widgetIds, R.id.widget_queue_flipper)
            }
        }
    }

    /**
     * Each widget's views are built from that widget's own options bundle, always at SIZE_4X2.
     */
    private suspend fun bindWidget(widgetManager: AppWidgetManager, widgetId: Int, state: SonifyWidgetUiState) {
        val options = widgetManager.getAppWidgetOptions(widgetId)
        val views = WidgetRenderer.buildRemoteViews(context, WidgetSize.SIZE_4X2, widgetId, options, state, false)
        widgetManager.updateAppWidget(widgetId, views)
    }
}
