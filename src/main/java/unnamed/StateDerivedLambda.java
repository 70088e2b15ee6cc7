package unnamed;

import androidx.compose.runtime.State;

/**
 * Whether the portrait controls are shown (derived from their animated alpha): true while the alpha is
 * above 0, so the controls stay composed until the fade-out ends.
 */
public final class StateDerivedLambda implements ValueSupplier2 {
    public final State alpha;
    public final int kind;

    public StateDerivedLambda(State alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((Number) alpha.getValue()).floatValue() > 0.0f;
    }
}
