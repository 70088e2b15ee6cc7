package unnamed;

/**
 * One bandwidth sample: the load time in milliseconds (gapX) and the bytes loaded in it (gapY).
 */
public final class ConnectionInfo {
    public final int gapX;
    public final long gapY;

    public ConnectionInfo(int gapX, long gapY) {
        this.gapX = gapX;
        this.gapY = gapY;
    }
}
