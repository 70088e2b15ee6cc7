package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;

import kotlinx.coroutines.Job;

/**
 * The disposal of the lyric overlay's player listener (StateAction case 2's DisposableEffect, kind 2): the
 * listener is taken off the player and a running overlay-alpha animation job is cancelled.
 */
public final class BoundAction implements DisposableEffectResult {
    public final PlayerEngine player;
    public final Object listener;
    public final MutableState jobState;
    public final int kind;

    public BoundAction(PlayerEngine player, Object listener, MutableState jobState, int kind) {
        this.player = player;
        this.listener = listener;
        this.jobState = jobState;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        this.player.listeners.remove((Player.Listener) this.listener);
        Object job = this.jobState.getValue();
        if (job instanceof Job) {
            ((Job) job).cancel(null);
        }
    }
}
