/*
 * Writes a paused state with the given position and duration into the player's playback state.
 * Afterwards it passes that state to the store holder's listener, if one is set.
 */
package unnamed;

public final class SetPlaybackStateLambda implements ValueSupplier2 {
    public final a63 player;
    public final long positionMs;
    public final long durationMs;
    public final PlaybackStateSource store;

    public SetPlaybackStateLambda(a63 player, long positionMs, long durationMs,
                           PlaybackStateSource store) {
        this.player = player;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        a63 player = this.player;
        // The three fields are set before the listener is called, so it sees the complete update.
        player.playbackState().playing = false;
        player.playbackState().positionMs = positionMs;
        player.playbackState().durationMs = durationMs;

        // With no listener the state is still updated, but nothing is notified.
        OneArgFunction listener = store.holder.listener();
        if (listener != null) listener.invoke(player.playbackState());
        return xh6.INSTANCE;
    }
}
