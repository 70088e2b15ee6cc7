package unnamed;

/**
 * The glass tab bar's lens step (AnimationStepAction cases 7 and 9: a refraction height and amount that grow
 * with the press). The refraction shader is not in the first commit, so the step adds no effect: the backdrop
 * is drawn as the chain so far gives it (blurred, tinted), unrefracted.
 */
public final class OffsetHelpers {
    private OffsetHelpers() {
    }

    public static void applyOffset(BlurNode node, float refractionHeight, float refractionAmount, int defaults) {
    }
}
