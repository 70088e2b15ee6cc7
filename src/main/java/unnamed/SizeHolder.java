package unnamed;

/** The size a composition local (SizeKey.local) holds, as ValueSelector kind 23 reads it: width and height. */
public final class SizeHolder {
    public final float width;
    public final float height;

    public SizeHolder(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
