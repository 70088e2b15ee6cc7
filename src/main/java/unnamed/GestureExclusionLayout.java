/*
 * Marks the whole area of a view, from its top-left corner to the given width and height, as one
 * system gesture exclusion rectangle.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public class GestureExclusionLayout extends IntBox {
    public GestureExclusionLayout(int i) {
        super(i);
    }

    @Override
    public final void updateExclusionRects(View exclusion, int width, int height) {
        exclusion.setSystemGestureExclusionRects(CommonUtils.listOf(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
