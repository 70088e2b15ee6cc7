package unnamed;

/** The colour a lyric clip's phonetic layers are drawn in (LayoutPlan; packed Compose colour). */
public final class o40 {
    public final long color;

    public o40(long color) {
        this.color = color;
    }
}
