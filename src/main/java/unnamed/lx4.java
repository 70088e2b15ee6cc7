package unnamed;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

import java.util.List;

/**
 * Media3's Player.Listener under the program's name, with its callbacks under the short names the
 * program's listeners (PlayerStateListener2, PlaybackListener) implement. As in Player.Listener,
 * every callback is optional and does nothing; each real callback hands on to its short name.
 * The short names whose shape or body settles the callback: A volume, C media item transition
 * (reason first), H device info, I playback state (PlaybackListener reacts to state 4, ended),
 * N surface size, Q player error (non-null), T player error changed, R tracks, S events,
 * h position discontinuity, i/j media/playlist metadata, o audio attributes (the session's
 * setAudioAttributes(ow, boolean)), F available commands (Selection2 holds the command set),
 * p timeline, q video size, r playback parameters, v first frame rendered, x cues (list),
 * z play-when-ready (reason first; PlaybackListener traces "paused" when it turns false).
 * Callbacks of one shape (the boolean ones, the long ones, the remaining int ones, U/y, E/G/O)
 * do nothing in every listener the program has, so their order among each other is taken from
 * the listeners' parameter names.
 */
public interface lx4 extends Player.Listener {
    default void A(float volume) {
    }

    default void C(int reason, MediaItem mediaItem) {
    }

    default void E(TrackSelectionParameters parameters) {
    }

    default void F(Player.Commands availableCommands) {
    }

    default void G(Metadata metadata) {
    }

    default void H(DeviceInfo deviceInfo) {
    }

    default void I(int playbackState) {
    }

    default void J(long seekBackIncrementMs) {
    }

    default void L(boolean isLoading) {
    }

    default void N(int width, int height) {
    }

    default void O(CueGroup cueGroup) {
    }

    default void Q(PlaybackException error) {
    }

    default void R(Tracks tracks) {
    }

    default void S(Player player, Player.Events events) {
    }

    default void T(PlaybackException error) {
    }

    default void U(int playbackState, boolean playWhenReady) {
    }

    default void V(boolean shuffleModeEnabled) {
    }

    default void b(int playbackSuppressionReason) {
    }

    default void c(boolean isPlaying) {
    }

    default void d(int repeatMode) {
    }

    default void e(long seekForwardIncrementMs) {
    }

    default void f(boolean isLoading) {
    }

    default void g(int audioSessionId) {
    }

    default void h(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    default void i(MediaMetadata mediaMetadata) {
    }

    default void j(MediaMetadata playlistMetadata) {
    }

    default void k(long maxSeekToPreviousPositionMs) {
    }

    default void o(AudioAttributes audioAttributes) {
    }

    default void p(Timeline timeline, int reason) {
    }

    default void q(VideoSize videoSize) {
    }

    default void r(PlaybackParameters playbackParameters) {
    }

    default void u(boolean skipSilenceEnabled) {
    }

    default void v() {
    }

    default void x(List cues) {
    }

    default void y(int volume, boolean muted) {
    }

    default void z(int reason, boolean playWhenReady) {
    }

    @Override
    default void onVolumeChanged(float volume) {
        A(volume);
    }

    @Override
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        C(reason, mediaItem);
    }

    @Override
    default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        E(parameters);
    }

    @Override
    default void onAvailableCommandsChanged(Player.Commands availableCommands) {
        F(availableCommands);
    }

    @Override
    default void onMetadata(Metadata metadata) {
        G(metadata);
    }

    @Override
    default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        H(deviceInfo);
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        I(playbackState);
    }

    @Override
    default void onSeekBackIncrementChanged(long seekBackIncrementMs) {
        J(seekBackIncrementMs);
    }

    @Override
    @SuppressWarnings("deprecation")
    default void onLoadingChanged(boolean isLoading) {
        L(isLoading);
    }

    @Override
    default void onSurfaceSizeChanged(int width, int height) {
        N(width, height);
    }

    @Override
    default void onCues(CueGroup cueGroup) {
        O(cueGroup);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        Q(error);
    }

    @Override
    default void onTracksChanged(Tracks tracks) {
        R(tracks);
    }

    @Override
    default void onEvents(Player player, Player.Events events) {
        S(player, events);
    }

    @Override
    default void onPlayerErrorChanged(PlaybackException error) {
        T(error);
    }

    @Override
    @SuppressWarnings("deprecation")
    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        U(playbackState, playWhenReady);
    }

    @Override
    default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        V(shuffleModeEnabled);
    }

    @Override
    default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        b(playbackSuppressionReason);
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        c(isPlaying);
    }

    @Override
    default void onRepeatModeChanged(int repeatMode) {
        d(repeatMode);
    }

    @Override
    default void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
        e(seekForwardIncrementMs);
    }

    @Override
    default void onIsLoadingChanged(boolean isLoading) {
        f(isLoading);
    }

    @Override
    default void onAudioSessionIdChanged(int audioSessionId) {
        g(audioSessionId);
    }

    @Override
    default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        h(oldPosition, newPosition, reason);
    }

    @Override
    default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        i(mediaMetadata);
    }

    @Override
    default void onPlaylistMetadataChanged(MediaMetadata playlistMetadata) {
        j(playlistMetadata);
    }

    @Override
    default void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
        k(maxSeekToPreviousPositionMs);
    }

    @Override
    default void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        o(audioAttributes);
    }

    @Override
    default void onTimelineChanged(Timeline timeline, int reason) {
        p(timeline, reason);
    }

    @Override
    default void onVideoSizeChanged(VideoSize videoSize) {
        q(videoSize);
    }

    @Override
    default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        r(playbackParameters);
    }

    @Override
    default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        u(skipSilenceEnabled);
    }

    @Override
    default void onRenderedFirstFrame() {
        v();
    }

    @Override
    @SuppressWarnings("deprecation")
    default void onCues(List cues) {
        x(cues);
    }

    @Override
    default void onDeviceVolumeChanged(int volume, boolean muted) {
        y(volume, muted);
    }

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        z(reason, playWhenReady);
    }
}
