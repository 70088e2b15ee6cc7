package unnamed;

/** The Row/Column weight modifier (WeightModifier: weight, fill) under the name ScreenLambda's song row builds it by. */
public final class FractionSpec extends WeightModifier {
    public FractionSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
