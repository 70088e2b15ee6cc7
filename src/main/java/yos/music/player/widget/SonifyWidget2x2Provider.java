package yos.music.player.widget;

import unnamed.WidgetSize;
import unnamed.WidgetUpdateProvider;

/**
 * Widget provider for the 2×2 layout.
 * All shared logic lives in {@link WidgetUpdateProvider}.
 */
public final class SonifyWidget2x2Provider extends WidgetUpdateProvider {
	public SonifyWidget2x2Provider() {
		// Only this size argument sets this provider apart from the others.
		super(WidgetSize.SIZE_2X2);
	}
}
