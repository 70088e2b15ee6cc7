package unnamed;

/** The colour a lyric clip's phonetic layers are drawn in (LayoutPlan; packed Compose colour). */
public final class PhoneticColor {
    public final long color;

    public PhoneticColor(long color) {
        this.color = color;
    }
}
