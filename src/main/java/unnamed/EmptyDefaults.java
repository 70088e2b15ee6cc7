package unnamed;

/**
 * create(): the glass surfaces' capsule in its default style (CapsuleShapes.create), under the name the
 * backdrop shape suppliers (LocalProviderSupplier kinds 4-7, handed to the backdrop modifiers as the shape)
 * call it by.
 */
public final class EmptyDefaults {
    /** The capsule in its default style as a value (LocalProviderSupplier kinds 15 and 17, which nothing builds; for dead
     *  cases 15/17). */
    public static final CapsuleShape VALUE = CapsuleShapes.create();

    private EmptyDefaults() {
    }

    public static CapsuleShape create() {
        return CapsuleShapes.create();
    }
}
