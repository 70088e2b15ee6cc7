package unnamed;

/**
 * An overscroll's float states: state is the fling speed it keeps (AnimateSuspendLambda raises it to the
 * combined speed of the two animations), stretchAmount how far the content is stretched now
 * (MultiCaseSuspendLambda case 16 compares a target against it).
 */
public final class OverscrollState {
    public final MutableFloatStateHolder state = new MutableFloatStateHolder(0.0f);
    public final MutableFloatStateHolder stretchAmount = new MutableFloatStateHolder(0.0f);
}
