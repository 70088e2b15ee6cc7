package unnamed;

/** The weight modifier (WeightModifier: Row/Column weight) under the name the player controls build it by. */
public final class RContentScale extends WeightModifier {
    public RContentScale(float weight, boolean fill) {
        super(weight, fill);
    }
}
