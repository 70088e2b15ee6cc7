package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.MutableState;

/** The mini player's control-set swipe actions (kind 0 previous, 1 next): a swipe moves the queue. */
public final class PlaybackSwipeAction implements Supplier {
    public final int kind;

    public PlaybackSwipeAction(MutableState shuffle, MutableState previous, MutableState playPause, MutableState next, CoroutineScope2 playerState,
            LoginRequest animationSpec, Animatable2 actions, AnimatedFloat progress, SpringSpec spec, ScreenState scope, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlaybackController2.setFlag(kind == 1);
        return kotlin.Unit.INSTANCE;
    }
}
