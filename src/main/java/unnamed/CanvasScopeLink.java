package unnamed;

/** The Row child's weight(weight, fill) modifier (LayoutWeightElement) under the lyric stage's name; see WeightModifier. */
public final class CanvasScopeLink extends WeightModifier {
    public CanvasScopeLink(float weight, boolean fill) {
        super(weight, fill);
    }
}
