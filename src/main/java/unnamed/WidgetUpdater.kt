/*
 * Rebuilds and pushes views for a set of home-screen widgets of one size. State is loaded once and
 * shared by every widget's views. For the 4x2 size with a non-empty queue, the queue flipper's
 * collection data is then told to refresh.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import com.sonify.music.R

suspend fun updateWidgets(context: Context, widgetIds: IntArray, size: WidgetSize) {
        val manager = AppWidgetManager.getInstance(context)
        val state = WidgetStateLoader.load(context, false)
        for (widgetId in widgetIds) {
            val options = manager.getAppWidgetOptions(widgetId)
            val views: RemoteViews = WidgetRenderer.buildViews(context, size, widgetId, options, state, true)
            manager.updateAppWidget(widgetId, views)
        }
        // The 4x2 layout shows the queue in a flipper backed by collection data
        if (size == WidgetSize.SIZE_4X2 && !state.queueEmpty) {
            manager.notifyAppWidgetViewDataChanged(widgetIds, R.id.widget_queue_flipper)
        }
    }
