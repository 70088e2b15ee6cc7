package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

/** Compose's TwoWayConverter (a value to and from an AnimationVector) under the program's name. */
public interface VectorConverter2 extends TwoWayConverter {
}
