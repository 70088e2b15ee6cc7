package unnamed;

/** Composition local with the lyrics' active motion profile (LyricsMotionProfile.fallback when none is provided). */
public final class MotionProfileLocal {
    public static final StaticLocal profile = new StaticLocal(() -> LyricsMotionProfile.fallback);

    private MotionProfileLocal() {
    }
}
