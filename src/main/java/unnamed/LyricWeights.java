package unnamed;

/** The weights lyric keys gather while shown: a key seen for the first time starts from baseWeight. */
public final class LyricWeights {
    public static final float baseWeight = 0.0F;

    private LyricWeights() {
    }
}
