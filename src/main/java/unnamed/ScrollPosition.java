package unnamed;

/**
 * A copy of Compose foundation's ScrollState (its private state) as MultiActionLambda2's dead case 3, the scrollable
 * state's consume-delta lambda, reads it: the scroll value, the maximum value and the fraction of a pixel carried
 * over between deltas.
 */
public final class ScrollPosition {
    public final AnimatableInt value;
    public final AnimatableInt maxValue = new AnimatableInt(Integer.MAX_VALUE);
    public float accumulator;

    public ScrollPosition(int initial) {
        this.value = new AnimatableInt(initial);
    }
}
