package unnamed;

/** The capsule shape in its default style (a capsule made with no arguments), as the glass settings use it. */
public final class CapsuleShapes {
    private CapsuleShapes() {
    }

    public static CapsuleShape create() {
        return new CapsuleShape(ShapeStyle.DEFAULT);
    }
}
