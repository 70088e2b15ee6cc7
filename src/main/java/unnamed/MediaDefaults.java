/*
 * Holds one shared LocalKey built from SharedValueFactory.NULL_SLOT_A.
 */
package unnamed;

public abstract class MediaDefaults {
    public static final LocalKey defaultInstance = new LocalKey(SharedValueFactory.NULL_SLOT_A);
}
