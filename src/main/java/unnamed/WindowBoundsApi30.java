package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.WindowManager;

/** API 30 and up: the bounds of the window manager's current window metrics. */
public final class WindowBoundsApi30 implements WindowBoundsSource {
    public static final WindowBoundsApi30 INSTANCE = new WindowBoundsApi30();

    private WindowBoundsApi30() {
    }

    @Override
    public Rect currentWindowBounds(Activity activity) {
        return activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
    }
}
