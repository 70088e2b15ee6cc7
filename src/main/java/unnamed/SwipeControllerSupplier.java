package unnamed;

/**
 * A value read from the bottom tabs' indicator controller (AnimatedBannerContent builds kind 18 for
 * BoxHelper.backdrop's highlight slot): kind 18 is the controller's press progress (0 to 1), the strength the glass
 * highlight takes. BoxHelper's plain form draws no highlight, so nothing reads it yet.
 */
public final class SwipeControllerSupplier implements ValueSupplier2 {
    public final AnchoredSwipeController controller;
    public final int kind;

    public SwipeControllerSupplier(AnchoredSwipeController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.controller.effectValue());
    }
}
