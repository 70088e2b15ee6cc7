package unnamed;

/**
 * When the last album navigation went out (SystemClock.uptimeMillis), shared by every caller so that
 * taps within 450 ms of it are dropped.
 */
public final class NavigationClock {
    public static long lastNavigationTime;

    private NavigationClock() {
    }
}
