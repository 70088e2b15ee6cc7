package unnamed;

/**
 * The three answers aa4 gives: i(), b(), and d() returning the value itself.
 */
public interface a52 {
    boolean i();

    boolean b();

    a52 d();
}
