package unnamed;

/**
 * The transition state MultiActionLambda's dead case 16 (built by nothing in the first commit) lays a screen out by:
 * its progress (0..1) and offset. Only the members the case touches.
 */
public final class PeerTransitionState {
    public Animatable2 progress;
    public AnimatedFloat offset;
}
