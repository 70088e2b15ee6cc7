package unnamed;

import androidx.compose.foundation.gestures.TransformableState;

/** What a pan is sent to: the transformable state whose panBy takes the offset (SpringContinuation kind 0). */
public final class PanState {
    public final TransformableState transformState;

    public PanState(TransformableState transformState) {
        this.transformState = transformState;
    }
}
