package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

/** Compose's TwoWayConverter (a value to and from an AnimationVector) under its obfuscated name. */
public interface ig6 extends TwoWayConverter {
}
