package unnamed;

/**
 * The weight modifier (RowScope.weight(weight, fill), Compose's LayoutWeightElement) under the name the update
 * dialog's release-note rows make it by: the note text takes the row's width left after its bullet.
 */
public final class AlphaSpec extends WeightModifier {
    public AlphaSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
