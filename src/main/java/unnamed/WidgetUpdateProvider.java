/*
 * Base app widget provider that sends every update to WidgetRenderer together with the WidgetSize
 * given by its subclass. A full update re-renders all the ids the system passes, while an options
 * change re-renders only the widget whose options changed.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Bundle;

public abstract class WidgetUpdateProvider extends AppWidgetProvider {
    public final WidgetSize widgetConfig;

    public WidgetUpdateProvider(WidgetSize widgetSize) {
        this.widgetConfig = widgetSize;
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle bundle) {
        // getClass() makes a null argument fail at once with NullPointerException; the options
        // bundle itself is never read.
        context.getClass();
        appWidgetManager.getClass();
        bundle.getClass();
        // Wrapping the single id in an array lets both callbacks share the same updateWidgets
        // path.
        WidgetRenderer.INSTANCE.updateWidgets(context, this.widgetConfig, new int[]{appWidgetId});
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        context.getClass();
        appWidgetManager.getClass();
        appWidgetIds.getClass();
        WidgetRenderer.INSTANCE.updateWidgets(context, this.widgetConfig, appWidgetIds);
    }
}
