package unnamed;

/** The tapped lyric line DispatchLambda's dead case 18 receives (built by nothing in the first commit): its index. */
public final class LyricTap {
    public final int index;

    public LyricTap(int index) {
        this.index = index;
    }
}
