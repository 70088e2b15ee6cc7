package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Process-wide state kept per view, as androidx.core's ViewCompat keeps it: a weak map from a view to what is
 * remembered for it, so a view that goes away takes its entry with it.
 */
public final class ViewCompatState {
    public static final WeakHashMap<View, Object> weakViewMap = new WeakHashMap<>();

    private ViewCompatState() {
    }
}
