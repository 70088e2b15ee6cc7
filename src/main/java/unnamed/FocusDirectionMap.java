package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Focus interop between Compose and embedded views (Compose's FocusInteropUtils role): of(focused, root) is the
 * focused view's focused area in root's coordinates (FocusSemantics).
 */
public final class FocusDirectionMap {
    private FocusDirectionMap() {
    }

    public static Rect of(View focused, View root) {
        Rect rect = new Rect();
        focused.getFocusedRect(rect);
        if (root instanceof ViewGroup && focused != root) {
            ((ViewGroup) root).offsetDescendantRectToMyCoords(focused, rect);
        }
        return rect;
    }
}
