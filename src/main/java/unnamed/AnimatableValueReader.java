package unnamed;

import androidx.compose.animation.core.Animatable;

/**
 * Reads an Animatable's current value when invoked (the overlay sheet hands its offset, fraction and
 * progress animations to the layout as such suppliers, cases 1 to 3), so the value is read where it
 * is used and not where the supplier is made.
 */
public final class AnimatableValueReader implements ValueSupplier2 {
    public final int caseIndex;
    public final Animatable animatable;

    public AnimatableValueReader(Animatable animatable, int caseIndex) {
        this.caseIndex = caseIndex;
        this.animatable = animatable;
    }

    /** The program's Animatable2 (what ComposeModifierUtils.createFloatState makes): reads the Compose Animatable it holds. */
    public AnimatableValueReader(Animatable2 animatable, int caseIndex) {
        this(animatable.animatable, caseIndex);
    }

    @Override
    public final Object invoke() {
        return this.animatable.getValue();
    }
}
