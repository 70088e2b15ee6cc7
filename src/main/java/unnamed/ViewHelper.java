package unnamed;

import java.util.WeakHashMap;

/**
 * The view map ViewCompat keeps for views (its static WeakHashMap of property animators).
 */
public abstract class ViewHelper {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
