package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Gives an activity's current window bounds, in pixels (one implementation per SDK range). */
public interface WindowBoundsSource {
    Rect currentWindowBounds(Activity activity);
}
