package unnamed;

/**
 * The delta callbacks of a ScrollState, told apart by kind. Kind 1 is the consumeScrollDelta of its
 * ScrollController: a scroll delta (pixels, positive forward) moves the offset by the rounded delta and
 * the whole delta counts as consumed (updateLayoutInfo keeps the offset within 0 and the maximum).
 */
public final class ScrollStateCallback implements OneArgFunction {
    private final ScrollState state;
    private final int kind;

    public ScrollStateCallback(ScrollState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1: {
                float delta = ((Number) value).floatValue();
                state.scrollBy(MathUtils.roundToInt(delta));
                return delta;
            }
            default:
                throw new IllegalStateException("ScrollStateCallback kind " + kind);
        }
    }
}
