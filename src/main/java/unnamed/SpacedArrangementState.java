/*
 * Holds the density, measure policy, an observable spacing value and a replaceable animation spec
 * for a spaced arrangement.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;

public final class SpacedArrangementState {
    public AnimationSpec animationSpec;
    public final Density density;
    public final MeasurePolicy measurePolicy;
    public final MutableFloatStateHolder spacing;

    public SpacedArrangementState(Density density, MeasurePolicy measurePolicy, float spacing, AnimationSpec animationSpec, int i) {
        // Bits of i mark omitted arguments. Bit 8 swaps in AnimationSpecs.defaultSpec(3), and bit
        // 4 sets spacing to 0, each ignoring the passed value.
        animationSpec = (i & 8) != 0 ? AnimationSpecs.defaultSpec(3) : animationSpec;
        spacing = (i & 4) != 0 ? 0.0f : spacing;
        this.density = density;
        this.measurePolicy = measurePolicy;
        this.spacing = new MutableFloatStateHolder(spacing);
        this.animationSpec = animationSpec;
    }
}
