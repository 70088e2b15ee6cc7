package unnamed;

/** An icon's size in dp, as the player buttons take it. */
public final class SizeSpec {
    public final float size;

    public SizeSpec(float size) {
        this.size = size;
    }
}
