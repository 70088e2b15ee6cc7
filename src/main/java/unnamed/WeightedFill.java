package unnamed;

/**
 * Compose's Row/Column weight(weight, fill) modifier as the code builds it with new (see WeightModifier).
 */
public final class WeightedFill extends WeightModifier {

    public WeightedFill(float weight, boolean fill) {
        super(weight, fill);
    }
}
