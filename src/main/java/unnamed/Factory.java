package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

/**
 * A finite animation spec of the program's copied animation code (Compose's FiniteAnimationSpec as KeyedFactory
 * implements it): makes the vectorized animation for a converter.
 */
public interface Factory {
    Handle create(TwoWayConverter converter);
}
