package unnamed;

/**
 * Easing arithmetic: the smooth step of a value between two edges.
 */
public final class Easing {
    private Easing() {
    }

    /** 0 at or below edge0, 1 at or above edge1, the Hermite curve 3t^2 - 2t^3 between. */
    public static float smoothstep(float x, float edge0, float edge1) {
        return DrawUtils.smoothStep(edge0, edge1, x);
    }
}
