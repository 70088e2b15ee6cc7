package unnamed;

import androidx.compose.runtime.State;

/**
 * The layer block TipsScreenLambda's dead kind 2 (nothing builds it) gives its 26 dp button over an animated value;
 * the first commit holds no body for it.
 */
public final class AnimatedValueReader implements es1 {
    public final State value;
    public final int kind;

    public AnimatedValueReader(State value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        throw new IllegalStateException("AnimatedValueReader kind " + kind + ": no body in the first commit");
    }
}
