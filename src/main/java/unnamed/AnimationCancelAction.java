package unnamed;

import androidx.compose.animation.core.AnimationState;

/**
 * The onCancel of the copied Compose animate loop (StateUpdateTask case 3; nothing builds a StateUpdateTask): Compose
 * marks its AnimationState not running there, a setter Compose keeps internal. No first-commit file holds this body.
 */
public final class AnimationCancelAction implements ValueSupplier2 {
    public final AnimationState state;

    public AnimationCancelAction(AnimationState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("AnimationCancelAction: no body in the first commit");
    }
}
