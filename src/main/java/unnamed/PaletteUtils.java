package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The program's palette helpers: colours taken from artwork, cached by key for the process's lifetime. */
public final class PaletteUtils {
    /** Sampled artwork colours by cache key. */
    public static final ConcurrentHashMap paletteCache = new ConcurrentHashMap();

    private PaletteUtils() {
    }
}
