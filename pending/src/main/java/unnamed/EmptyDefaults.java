package unnamed;

/**
 * create(): the glass surfaces' capsule in its default style (CapsuleShapes.create), under the name the
 * backdrop shape suppliers (LocalProviderSupplier kinds 4-7, handed to the backdrop modifiers as the shape)
 * call it by.
 */
public final class EmptyDefaults {
    private EmptyDefaults() {
    }

    public static CapsuleShape create() {
        return CapsuleShapes.create();
    }
}
