/*
 * Holds one WatchSet, created once when the class loads, for shared use.
 */
package unnamed;

/** Shared empty values. */
public final class ObjectDefaults {
    public static final WatchSet EMPTY_SET = new WatchSet();

    private ObjectDefaults() {
    }
}
