package unnamed;

/** The About page banner's tap action over its two tap states (kind 0); no file shows its body. */
public final class BannerClickAction implements Supplier {
    public final IntState firstState;
    public final IntState tapCount;
    public final int kind;

    public BannerClickAction(IntState firstState, IntState tapCount, int kind) {
        this.firstState = firstState;
        this.tapCount = tapCount;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("BannerClickAction: no body in the first commit");
    }
}
