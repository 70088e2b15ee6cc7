package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Gives an activity's current window bounds, in pixels. */
public interface ActivityBoundsSource {
    Rect currentBounds(Activity activity);
}
