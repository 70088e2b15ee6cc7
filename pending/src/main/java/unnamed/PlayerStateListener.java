package unnamed;

import android.view.TextureView;

public final class PlayerStateListener implements ChangeListener {
    public final PlayerEngine player;
    public final MutableState2 playingState;
    public final MutableState2 textureHolder;
    public final MutableState2 pausedState;

    public PlayerStateListener(PlayerEngine player,
                                MutableState2 playingState,
                                MutableState2 textureHolder,
                                MutableState2 pausedState) {
        this.player = player;
        this.playingState = playingState;
        this.textureHolder = textureHolder;
        this.pausedState = pausedState;
    }

    /**
     * On ordinal 1 it marks playing and attaches any held TextureView. On ordinal 4 it stops
     * playback and clears the paused flag.
     */
    @Override
    public final void onEvent(DownloadRegistry source, LifecycleEvent event) {
        // Reacts to the events with ordinals 1 and 4 only
        switch (event.ordinal()) {
            case 1:
                playingState.setValue(true);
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
                // Further teardown runs only when the held view is the player's current surface R,
                // and the method returns early after it.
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
