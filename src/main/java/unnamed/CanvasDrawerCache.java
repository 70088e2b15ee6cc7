package unnamed;

/** One CanvasDrawer per thread, made on first use by the paragraph drawing. */
public final class CanvasDrawerCache {
    public static final ThreadLocal drawerHolder = new ThreadLocal();

    private CanvasDrawerCache() {
    }
}
