package unnamed;

/** The cubic Hermite term of smoothstep, as NowPlayingUi's smoothstep calls it: (b - a * t) * tSquared. */
public final class Interpolations {
    private Interpolations() {
    }

    public static float cubicTerm(float t, float a, float b, float tSquared) {
        return (b - a * t) * tSquared;
    }
}
