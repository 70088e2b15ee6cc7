package unnamed;

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;

/**
 * Compose's SnapLayoutInfoProvider under the program's name (SnapFlingBehavior): the approach offset beyond one item
 * and the snap offset, handed to the library under its own method names.
 */
public interface SnapBehavior extends SnapLayoutInfoProvider {
    float computeOverflow(float velocity, float decayOffset);

    float computeSnapOffset(float velocity);

    @Override
    default float calculateApproachOffset(float velocity, float decayOffset) {
        return computeOverflow(velocity, decayOffset);
    }

    @Override
    default float calculateSnapOffset(float velocity) {
        return computeSnapOffset(velocity);
    }
}
