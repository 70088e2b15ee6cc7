package unnamed;

/**
 * The About page banner's tap action over its two tap states (kind 0). firstState counts the taps; the seventh (the
 * count is this project's: no file names it) starts over and raises tapCount, the count AboutContent kind 0 keys its
 * effect (ShowAboutEffect) and mesh-gradient overlay on.
 */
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
        int taps = firstState.current() + 1;
        if (taps >= 7) {
            taps = 0;
            tapCount.update(tapCount.current() + 1);
        }
        firstState.update(taps);
        return kotlin.Unit.INSTANCE;
    }
}
