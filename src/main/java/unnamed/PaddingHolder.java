package unnamed;

/** The size an artist row's box takes (ComposeItemRenderer kind 2, dead: nothing builds that kind). */
public final class PaddingHolder {
    public final float size;

    public PaddingHolder(float size) {
        this.size = size;
    }
}
