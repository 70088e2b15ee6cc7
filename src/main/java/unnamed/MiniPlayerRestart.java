/*
 * Holds the arguments of one MainActivity.ShowMiniPlayer call, with the activity it was called on,
 * so Compose can repeat that call through invoke. invoke takes the composer it is given and
 * ignores the Integer. The nine call arguments and the changed flags are final fields set once in
 * the constructor, so every rerun passes the same State holders, callbacks, floats and content
 * lambda. Only the composer differs between reruns.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import yos.music.player.MainActivity;

/** MainActivity.ShowMiniPlayer's restart block: a recomposition runs it again with the same arguments. */
public final class MiniPlayerRestart implements Function2<Composer, Integer, Unit> {
    public final MainActivity activity;
    public final OverlayState tabScheme;
    public final State uiState;
    public final State dragProgressHolder;
    public final ValueSupplier2 onPlayPause;
    public final ValueSupplier2 onMiniPlayerTouched;
    public final float miniPlayerOpacity;
    public final float miniPlayerScale;
    public final ValueSupplier2 onHeightChanged;
    public final ComposableLambda content;
    /**
     * The caller's changed bitmask as it came in; invoke sets bit 0 before passing it on.
     */
    public final int changed;

    public MiniPlayerRestart(MainActivity activity, OverlayState tabScheme, State uiState, State dragProgressHolder,
            ValueSupplier2 onPlayPause, ValueSupplier2 onMiniPlayerTouched, float miniPlayerOpacity, float miniPlayerScale,
            ValueSupplier2 onHeightChanged, ComposableLambda content, int changed) {
        this.activity = activity;
        this.tabScheme = tabScheme;
        this.uiState = uiState;
        this.dragProgressHolder = dragProgressHolder;
        this.onPlayPause = onPlayPause;
        this.onMiniPlayerTouched = onMiniPlayerTouched;
        this.miniPlayerOpacity = miniPlayerOpacity;
        this.miniPlayerScale = miniPlayerScale;
        this.onHeightChanged = onHeightChanged;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored arguments go back in their original order; the flags go in as changed with
        // bit 0 set, run through Compose's updateChangedFlags.
        activity.ShowMiniPlayer(tabScheme, uiState, dragProgressHolder, onPlayPause, onMiniPlayerTouched, miniPlayerOpacity, miniPlayerScale,
                onHeightChanged, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
