package unnamed;

/**
 * Which clock recorded times come from: 0 is the wall clock (System.currentTimeMillis), the one
 * every reader uses.
 */
public final class ClockConfig {
    public static int mode;

    private ClockConfig() {
    }
}
