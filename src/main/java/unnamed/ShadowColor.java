package unnamed;

/** A shadow's colour (packed) as the floating menu builds it (ComposeUtils.MenuBackground); kind is the maker's case. */
public final class ShadowColor {
    public final long color;
    public final int kind;

    public ShadowColor(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }
}
