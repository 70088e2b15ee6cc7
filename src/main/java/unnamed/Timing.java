package unnamed;

/**
 * The stability flags ($stable, 0) of the clock the settings toggles time-stamp with; the
 * decompiled code reads base before it records the time.
 */
public final class Timing {
    public static final int base = 0;

    private Timing() {
    }
}
