package unnamed;

/** The object LambdaDispatcher's dead case 17 pads by (built by nothing in the first commit): its inset. */
public final class PaddedBounds {
    public float inset;
}
