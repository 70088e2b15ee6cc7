package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Before API 30: the size of the display area the activity's window gets (getRectSize, from 0,0). */
public final class DisplayWindowBounds implements WindowBoundsSource {
    @Override
    @SuppressWarnings("deprecation")
    public Rect currentWindowBounds(Activity activity) {
        Rect rect = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        return rect;
    }
}
