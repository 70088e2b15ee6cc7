package unnamed;

import androidx.compose.runtime.MutableIntState;

/**
 * Compose's MutableIntState under the name the main screen's content lambdas use for the remembered
 * int states (heights, sizes) that MainActivity's content creates as AnimatableInt.
 */
public interface AnimatedInt extends MutableIntState {
}
