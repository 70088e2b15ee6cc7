package unnamed;

/**
 * A float range; LambdaDispatcher2 kind 27 resets it to start at 0 and end at a given count.
 */
public final class RangeState {
    public float start;
    public float end;

    public RangeState(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
