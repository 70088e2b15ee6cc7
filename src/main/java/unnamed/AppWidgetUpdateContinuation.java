/*
 * Coroutine continuation frame for WidgetRenderer.updateWidgets that keeps the call's locals
 * (context, provider, ids, iterator, loop counters) between suspensions. On resume it records the
 * result and calls updateWidgets again with the saved context, provider and widget ids.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import java.util.Iterator;

public final class AppWidgetUpdateContinuation extends Continuation2 {
    public Context context;
    public WidgetSize provider;
    public AppWidgetManager appWidgetManager;
    public int[] widgetIds;
    public int index;
    public int count;
    public Iterator idIterator;
    public int[] tempIds;
    public int step;
    public SonifyWidgetUiState widgetInfo;
    public Object result;
    public final WidgetRenderer owner;
    public int label;

    public AppWidgetUpdateContinuation(WidgetRenderer owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the coroutine resume convention, marking this
        // frame as being resumed rather than freshly created.
        this.label |= Integer.MIN_VALUE;
        this.owner.updateWidgets(this.context, this.provider, this.widgetIds);
        return kotlin.Unit.INSTANCE;
    }
}
