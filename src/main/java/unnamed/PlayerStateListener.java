/*
 * Links a PlayerEngine to three Compose states through lifecycle events. On ordinal 1 it sets the
 * playing state and passes the held TextureView, if any, to player.o1. On ordinal 4 it clears the
 * playing and paused states, calls player.m(false) and v1, and runs further player calls when the
 * held view is player.R.
 */
package unnamed;

import android.view.TextureView;
import androidx.compose.runtime.MutableState;

public final class PlayerStateListener implements ChangeListener {
    public final PlayerEngine player;
    public final MutableState playingState;
    public final MutableState textureHolder;
    public final MutableState pausedState;

    public PlayerStateListener(PlayerEngine player,
                                MutableState playingState,
                                MutableState textureHolder,
                                MutableState pausedState) {
        this.player = player;
        this.playingState = playingState;
        this.textureHolder = textureHolder;
        this.pausedState = pausedState;
    }

    @Override
    public final void onEvent(DownloadRegistry source, LifecycleEvent event) {
        // Reacts to the events with ordinals 1 and 4 only
        switch (event.ordinal()) {
            case 1:
                playingState.setValue(true);
                // The view is read when the event arrives, so whatever TextureView is stored at
                // that moment is the one passed to o1.
                TextureView tv = (TextureView) textureHolder.getValue();
                if (tv != null) {
                    player.o1(tv);
                }
                break;

            case 4:
                playingState.setValue(false);
                pausedState.setValue(false);
                player.m(false);
                TextureView surface = (TextureView) textureHolder.getValue();
                player.v1();
                // Comparison is by identity, so only the exact instance in player.R triggers the
                // extra calls. v1 then runs a second time before i1, n1(null) and f1(0, 0).
                if (surface != null && surface == player.R) {
                    player.v1();
                    player.i1();
                    player.n1(null);
                    player.f1(0, 0);
                    return;
                }
                break;

            default:
                break;
        }
    }
}
