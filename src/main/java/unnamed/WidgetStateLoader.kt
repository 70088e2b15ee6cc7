package unnamed

import android.content.Context
import android.os.Bundle
import android.widget.RemoteViews

/** The widget state loader WidgetUpdater names: the state WidgetSnapshots builds for the widgets. */
object WidgetStateLoader {
    fun load(context: Context, isAppInForeground: Boolean): SonifyWidgetUiState =
        WidgetSnapshots.INSTANCE.buildState(context, isAppInForeground)
}

/** Whether the widget state's queue holds no items (WidgetUpdater refreshes the 4x2 queue flipper otherwise). */
val SonifyWidgetUiState.queueEmpty: Boolean
    get() = items.isEmpty()

/** WidgetRenderer's views for one widget under the name WidgetUpdater calls (buildActiveViews). */
suspend fun WidgetRenderer.buildViews(context: Context, kind: WidgetSize, appWidgetId: Int, options: Bundle,
                                      model: SonifyWidgetUiState, fullRefresh: Boolean): RemoteViews =
    buildActiveViews(context, kind, appWidgetId, options, model, fullRefresh)
