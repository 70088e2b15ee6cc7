package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.MutableState;

/** The mini player's drag on its controls: its captures kept as given; what it opens is not joined yet (no file holds it). */
public final class PlaybackGestureCallback implements Supplier, kotlin.jvm.functions.Function1 {
    public final Object[] values;

    public PlaybackGestureCallback(MutableState previous, MutableState playPause, MutableState next, CoroutineScope2 playerState, LoginRequest animationSpec,
            Animatable2 actions, AnimatedFloat progress, SpringSpec spec, ScreenState scope, int kind) {
        this.values = new Object[]{previous, playPause, next, playerState, animationSpec, actions, progress, spec, scope, kind};
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
