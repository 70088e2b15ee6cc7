package unnamed;

/**
 * The layer effect MultiActionLambda's dead case 16 applies (built by nothing in the first commit). No file holds
 * the effect.
 */
public final class TabsLayout {
    private TabsLayout() {
    }

    public static Object effectFor(PeerTransitionState state, TransitionScaleSpec spec) {
        throw new IllegalStateException("TabsLayout.effectFor: no body in the first commit");
    }

    public static void applyEffect(Curve layer, float amount, Object effect) {
        throw new IllegalStateException("TabsLayout.applyEffect: no body in the first commit");
    }
}
