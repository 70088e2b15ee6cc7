package unnamed;

/**
 * A media controller callback: a is its platform callback, c its registration with the extra
 * binder (null when not registered).
 */
public final class ik3 {
    public aj3 a;
    public cj3 c;
}
