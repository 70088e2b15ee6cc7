package unnamed;

/**
 * The three lyric lines the lyric stage shows: the previous, the current and the next line (never null).
 * kind is the constructor's variant tag as the callers pass it (1).
 */
public final class LyricWindow {
    public final String first;
    public final String second;
    public final String third;
    public final int kind;

    public LyricWindow(String first, String second, String third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
