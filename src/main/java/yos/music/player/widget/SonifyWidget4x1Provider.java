package yos.music.player.widget;

import unnamed.WidgetSize;
import unnamed.WidgetUpdateProvider;

/**
 * Widget provider for the 4×1 (wide) layout.
 * All shared logic lives in {@link WidgetUpdateProvider}.
 */
public final class SonifyWidget4x1Provider extends WidgetUpdateProvider {
	public SonifyWidget4x1Provider() {
		// Only this size argument sets this provider apart from the others.
		super(WidgetSize.SIZE_4X1);
	}
}
