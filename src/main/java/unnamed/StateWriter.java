package unnamed;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;

/**
 * A player listener as the controller's listener notifications reach it (PropertyWriter calls its state
 * callbacks): media3's Player.Listener. writeIndexedToken is ListenerNotifier's call (index, session token);
 * no Player.Listener call has that shape, so it stays the copy's own.
 */
public interface StateWriter extends Player.Listener {
    void writeIndexedToken(int index, Object token);

    /** The player's loading flag, as the deprecated onLoadingChanged. */
    default void writePlaying(boolean loading) {
        onLoadingChanged(loading);
    }

    /** The player's loading flag, as onIsLoadingChanged. */
    default void notifyPlaying(boolean loading) {
        onIsLoadingChanged(loading);
    }

    /** The playback state with playWhenReady, as the deprecated onPlayerStateChanged. */
    default void writeState(int playbackState, boolean playWhenReady) {
        onPlayerStateChanged(playWhenReady, playbackState);
    }

    default void writePlaybackState(int playbackState) {
        onPlaybackStateChanged(playbackState);
    }

    /** playWhenReady with the reason it changed (onPlayWhenReadyChanged). */
    default void writeSuppression(int reason, boolean playWhenReady) {
        onPlayWhenReadyChanged(playWhenReady, reason);
    }

    /** The playback suppression reason (onPlaybackSuppressionReasonChanged). */
    default void writeReasonChange(int reason) {
        onPlaybackSuppressionReasonChanged(reason);
    }

    /** Whether the player is playing (onIsPlayingChanged). */
    default void writePlaybackActive(boolean playing) {
        onIsPlayingChanged(playing);
    }

    default void writePlaybackParameters(PlaybackParameters parameters) {
        onPlaybackParametersChanged(parameters);
    }

    /** The player's error, null once cleared (onPlayerErrorChanged). */
    default void writeError(PlaybackError error) {
        onPlayerErrorChanged(error);
    }

    /** A new error (onPlayerError). */
    default void writeErrorDetails(PlaybackError error) {
        onPlayerError(error);
    }

    /** The current tracks (onTracksChanged). */
    default void writeTrackGroups(Tracks tracks) {
        onTracksChanged(tracks);
    }
}
