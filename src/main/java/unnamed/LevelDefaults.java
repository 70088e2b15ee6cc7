package unnamed;

/** The decaying level's settle threshold: at or below it (input and level both) the level goes to zero. */
public final class LevelDefaults {
    public static final float THRESHOLD = 0.5f;

    private LevelDefaults() {
    }
}
