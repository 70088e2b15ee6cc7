/*
 * Keeps one PlayerControls call's arguments and replays them when Compose restarts that scope, so
 * the rerun sees the same playing flag and callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** NowPlayingUi.PlayerControls' restart block: a recomposition runs it again with the same arguments. */
public final class PlayerControlsRestart implements Function2<Composer, Integer, Unit> {
    /**
     * Stored as given and passed back unchanged; changed is the caller's change-flag mask.
     */
    public final boolean playing;
    public final OneArgFunction onInteract;
    public final ValueSupplier2 onLyrics;
    public final ValueSupplier2 onQueue;
    public final OneArgFunction onPrevious;
    public final ValueSupplier2 onNext;
    public final int changed;

    public PlayerControlsRestart(boolean playing, OneArgFunction onInteract, ValueSupplier2 onLyrics, ValueSupplier2 onQueue, OneArgFunction onPrevious, ValueSupplier2 onNext, int changed) {
        this.playing = playing;
        this.onInteract = onInteract;
        this.onLyrics = onLyrics;
        this.onQueue = onQueue;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The lowest bit of changed forces the rerun to execute its body rather than skip;
        // updateChangedFlags adapts the saved flags for a restart.
        NowPlayingUi.PlayerControls(playing, onInteract, onLyrics, onQueue, onPrevious, onNext, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
