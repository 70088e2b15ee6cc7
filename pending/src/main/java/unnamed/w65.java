package unnamed;

/**
 * The artwork helpers' file class. u gives the model an artwork image loads: the model itself (a
 * Uri, a path or a URL, as Coil takes it), so equal models share one cache key.
 */
public final class w65 {
    private w65() {}

    public static Object u(Object model) {
        return model;
    }
}
