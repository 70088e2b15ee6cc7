package unnamed;

/** Compose's Paint() under the name ImageLayer calls it by: a new anti-aliased paint (PaintFactory.create). */
public final class SnapshotHolder {
    private SnapshotHolder() {
    }

    public static PaintState newPaint() {
        return PaintFactory.create();
    }
}
