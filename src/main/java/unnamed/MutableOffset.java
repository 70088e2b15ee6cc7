package unnamed;

/**
 * A 2D offset that can be changed in place.
 */
public final class MutableOffset {
    public float x;
    public float y;
}
