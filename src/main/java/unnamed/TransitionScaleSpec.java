package unnamed;

/** The scale/offset settings of MultiActionLambda's dead case 16 (built by nothing in the first commit). */
public final class TransitionScaleSpec {
    public float minScale;
    public float offsetFactor;
}
