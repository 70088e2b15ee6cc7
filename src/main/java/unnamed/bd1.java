package unnamed;

/**
 * Default typography, shared as bd1.a.
 */
public final class bd1 {
    public static final bd1 a = new bd1();
}
