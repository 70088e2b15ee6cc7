package unnamed;

/** Compose's SolidColor(color) as the code makes it for a vector path's fill (VectorIconBuilder.addPath reads it). */
public final class SolidColor2 {
    public final long color;

    public SolidColor2(long color) {
        this.color = color;
    }
}
