package unnamed;

/**
 * What BitmapLoadCallback's (context, target) constructor is handed for its gesture use; it only keeps it.
 */
public interface GestureTarget {
}
