package unnamed;

/**
 * A backdrop effect step under the name the glass tab bar's effects call it (AnimationStepAction case 9): the
 * blur of the given radius with the edge treatment, as BlurEffects.applyBlur chains it.
 */
public final class PaddingHelpers {
    private PaddingHelpers() {
    }

    public static void applyInset(BlurNode node, float radius, int edgeTreatment) {
        BlurEffects.applyBlur(node, radius, edgeTreatment);
    }
}
