package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Compose's Row/Column weight modifier (RowScope/ColumnScope.weight, its LayoutWeightElement) as the code
 * builds it with new: the real LayoutWeightElement(weight, fill) held as a Modifier (wy3.Of).
 */
public class WeightModifier extends wy3.Of {
    public WeightModifier(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
