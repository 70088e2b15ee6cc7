package unnamed;

/** AnimatedShape, restarted by SwitchedLambda's dead case 7. */
public final class ShapeHelpers {
    private ShapeHelpers() {
    }

    public static void AnimatedShape(Releasable state, a66 animation, ValueSupplier2 color, yt1 composer, int changed) {
    }
}
