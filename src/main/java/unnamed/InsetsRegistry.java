package unnamed;

import java.util.WeakHashMap;

/**
 * The window-insets holders of the app's views, one per view, kept only while the view lives (the view
 * map of Compose's WindowInsetsHolder).
 */
public final class InsetsRegistry {
    public static final WeakHashMap holders = new WeakHashMap();
    public static final WeakHashMap INSTANCES = holders;

    private InsetsRegistry() {
    }
}
