package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.MutableState;

import yos.music.player.MainActivity;

/**
 * The mini player's tap: opens the player sheet, as MainActivityUpdateAction's variant 0 does with the same values
 * (MainActivity.cancelAndRelaunch towards 1, the sheet fully open): the settle job's three states, its scope, the
 * layout state (the scale), the sheet's offset animatable, the scale state, the spring and the shared-artwork state.
 */
public final class PlaybackActionsCallback implements Supplier, kotlin.jvm.functions.Function1 {
    public final MutableState jobState;
    public final MutableState boundsState;
    public final MutableState overlayState;
    public final CoroutineScope2 scope;
    public final LoginRequest layout;
    public final Animatable2 offset;
    public final MutableFloatStateHolder scale;
    public final SpringSpec spec;
    public final ScreenState artwork;

    public PlaybackActionsCallback(MutableState jobState, MutableState boundsState, MutableState overlayState, CoroutineScope2 scope, LoginRequest layout,
            Animatable2 offset, AnimatedFloat scale, SpringSpec spec, ScreenState artwork, int kind) {
        this.jobState = jobState;
        this.boundsState = boundsState;
        this.overlayState = overlayState;
        this.scope = scope;
        this.layout = layout;
        this.offset = offset;
        this.scale = (MutableFloatStateHolder) scale;
        this.spec = spec;
        this.artwork = artwork;
    }

    @Override
    public Object invoke() {
        MainActivity.cancelAndRelaunch(jobState, boundsState, overlayState, scope, layout, offset, scale, spec, artwork, 1.0f);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return invoke();
    }
}
