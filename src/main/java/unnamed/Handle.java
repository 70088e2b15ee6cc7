package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/** A vectorized finite animation (Compose's VectorizedFiniteAnimationSpec) as Factory.create makes it. */
public interface Handle extends VectorizedFiniteAnimationSpec<AnimationVector> {
}
