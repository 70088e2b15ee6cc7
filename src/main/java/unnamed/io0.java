package unnamed;

/**
 * Compose geometry and pointer helpers under their obfuscated holder name: d0(rect) rounds a
 * rectangle to whole pixels (Rect.roundToIntRect), y(a, b) compares two pointer ids.
 */
public final class io0 {
    private io0() {}

    public static c82 d0(o95 rect) {
        return new c82(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    public static boolean y(long first, long second) {
        return first == second;
    }
}
