package unnamed;

/** The default capsule shape (CapsuleShapes.create) under the name the gallery page calls it by. */
public final class CapsuleFactory {
    private CapsuleFactory() {
    }

    public static CapsuleShape create() {
        return CapsuleShapes.create();
    }
}
