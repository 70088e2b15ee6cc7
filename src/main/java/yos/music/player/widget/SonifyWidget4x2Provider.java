/*
 * Drives the 4×2 widget: the parent handles each broadcast first, then shelf prev/next broadcasts
 * that carry a valid widget ID step the queue flipper backward or forward on that one widget.
 */
package yos.music.player.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.sonify.music.R;

import unnamed.WidgetSize;
import unnamed.WidgetUpdateProvider;

/**
 * Widget provider for the 4×2 layout.
 * Besides the shared handling in {@link WidgetUpdateProvider}, it flips the
 * queue shelf on the shelf prev/next broadcasts.
 */
public final class SonifyWidget4x2Provider extends WidgetUpdateProvider {
	public SonifyWidget4x2Provider() {
		super(WidgetSize.SIZE_4X2);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// Runs for every broadcast, shelf actions included, before the shelf check below.
		super.onReceive(context, intent);

		final String action = intent.getAction();
		if((action == null) || (
			!action.equals("yos.music.player.widget.ACTION_SHELF_PREV") && !action.equals("yos.music.player.widget.ACTION_SHELF_NEXT")
		)) {
			///< Nothing to do.
			return;
		}
		// Without a widget ID there is no target to update, so the broadcast is dropped.
		final int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
		if(appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
			return;
		}

		final RemoteViews updateViews = new RemoteViews(context.getPackageName(), R.layout.widget_4x2_empty);
		if(action.equals("yos.music.player.widget.ACTION_SHELF_PREV")) {
			updateViews.showPrevious(R.id.widget_queue_flipper);
		} else {
			updateViews.showNext(R.id.widget_queue_flipper);
		}
		// A partial update applies just the flipper step, leaving the widget's other views as last
		// drawn.
		AppWidgetManager.getInstance(context).partiallyUpdateAppWidget(appWidgetId, updateViews);
	}
}
