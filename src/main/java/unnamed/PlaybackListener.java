package unnamed;

import android.os.Handler;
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
import unnamed.MainHandler.PlaybackState;

import java.util.List;

/**
 * Once built, an instance stays bound to one target, because mode is final; reaching both targets
 * takes two instances.
 */
public final class PlaybackListener implements lx4 {
    // 0 reports to MainHandler, any other value reports to PlaybackController2
    public final int mode;

    /**
     * Any int is accepted, and every value other than 0, negatives included, selects the
     * PlaybackController2 path, because each switch has only a case 0 and a default.
     */
    public PlaybackListener(int mode) {
        this.mode = mode;
    }

    private final void updateRepeatMode(int repeatMode) {
    }

    private final void updateTrackGroups(List trackGroups) {
    }

    private final void notifyPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int positionDiscontinuityReason) {
    }

    private final void notifyTimelineChanged() {
    }

    private final void updateDeviceInfo(DeviceInfo deviceInfo) {
    }

    private final void notifyIdle() {
    }

    private final void updateBufferedPercent(int bufferedPercent) {
    }

    private final void updateVolumeLevel(int volumeLevel) {
    }

    private final void updateContentPosition(long contentPosition) {
    }

    private final void updateBufferedPosition(long bufferedPosition) {
    }

    private final void updateDuration(long duration) {
    }

    private final void updateCurrentPosition(long positionMs) {
    }

    private final void updateDeviceVolume(DeviceInfo deviceInfo) {
    }

    private final void setLoadingState(boolean isLoading) {
    }

    private final void setPlayWhenReady(boolean playWhenReady) {
    }

    private final void updatePlaybackState(int state, boolean playWhenReady) {
    }

    private final void setShuffleState(boolean shuffleEnabled) {
    }

    private final void setSkipSilence(boolean skipSilenceEnabled) {
    }

    private final void updateVideoSize(int width, int height) {
    }

    private final void updatePlayerStatus(int playerId, boolean playerActive) {
    }

    private final void updateSurfaceSize(int width, int height) {
    }

    private final void updateMediaItem(Timeline mediaItem, int reason) {
    }

    private final void updateMediaMetadata(Timeline mediaMetadata, int positionDiscontinuityReason) {
    }

    private final void updatePlaylistMetadata(PlaybackParameters playlistMetadata) {
    }

    private final void updateTimeline(PlaybackParameters timeline) {
    }

    private final void updateTextCues(Tracks trackSelectionInfo) {
    }

    private final void updateCueGroup(Tracks playbackParams) {
    }

    private final void updatePositionInfo(Player newSessionPositionInfo, Player.Events reason) {
    }

    private final void updateTrackSelection(VideoSize trackSelection) {
    }

    private final void updateSeekState(Player newSessionPositionInfo, Player.Events reason) {
    }

    private final void updateCurrentTracks(VideoSize trackSelection) {
    }

    private final void setIsPlaying(boolean isPlaying) {
    }

    private final void setPlaybackSpeed(float playbackSpeed) {
    }

    private final void setIsLoading(boolean isLoading) {
    }

    private final void setVolume(float volume) {
    }

    private final void updateAudioAttributes(AudioAttributes audioAttributes) {
    }

    private final void setNetworkAvailable(boolean isNetworkAvailable) {
    }

    private final void setMuted(boolean isMuted) {
    }

    private final void setScrubbing(boolean isScrubbing) {
    }

    private final void setForwardPlaying(boolean isForwardPlaying) {
    }

    private final void updateSeekBackIncrement(long seekBackIncrementMs) {
    }

    private final void updateSeekForwardIncrement(long seekForwardIncrementMs) {
    }

    private final void updateMaxSeekToPrevious(MediaMetadata maxSeekToPreviousPositionMs) {
    }

    private final void updateMetadata(MediaMetadata mediaMetadata) {
    }

    private final void updateCueInfo(Metadata cueInfo) {
    }

    private final void updateCues(Metadata cues) {
    }

    private final void updateRepeatState(int repeatMode, boolean shuffleModeEnabled) {
    }

    private final void notifyAudioAttributes(AudioAttributes audioAttributes) {
    }

    private final void updateVideoInfo(TrackSelectionParameters videoSize) {
    }

    private final void notifyPlaybackError(Player.Commands playbackException) {
    }

    private final void updateAudioInfo(TrackSelectionParameters audioInfo) {
    }

    private final void notifyErrorCode(Player.Commands errorCode) {
    }

    private final void updateAvailableCommands(int availableCommands) {
    }

    private final void updateMediaItemIndex(int currentMediaItemIndex) {
    }

    private final void updateWindowIndex(int currentWindowIndex) {
    }

    private final void updateSessionState(PlaybackException sessionState) {
    }

    private final void updatePlaybackStats(PlaybackException playbackStats) {
    }

    private final void notifyCueChanged(CueGroup cue) {
    }

    private final void updateStreamInfo(PlaybackException streamInfo) {
    }

    private final void notifyTrackChanged(List tracks) {
    }

    private final void updateBandwidth(PlaybackException bandwidthMeter) {
    }

    private final void updateSessionFlags(int sessionFlags, boolean sessionFlagValue) {
    }

    private final void updateEventFlags(int eventFlags, boolean eventFlagValue) {
    }

    private final void notifyCueGroup(CueGroup cueGroup) {
    }

    private final void updateTrackMetadata(MediaMetadata trackMetadata) {
    }

    private final void updateFormatMetadata(MediaMetadata formatMetadata) {
    }

    private final void updateBufferState(int bufferState) {
    }

    private final void notifyPositionInfo(Player.PositionInfo oldPositionInfo, Player.PositionInfo newPositionInfo, int discontinuityReason) {
    }

    @Override
    public final void A(float volume) {
        int mode = this.mode;
    }

    /**
     * Mode 0: while MainHandler is IDLE, only a pending request is handled, by stopping it.
     * Otherwise states 0 and 1 set the engine volume to 0 and every other state is traced. Other
     * modes: states 0 and 1 fade the listener out, then PlaybackController2 is cleared for every state.
     */
    @Override
    public final void C(int playbackState, MediaItem reason) {
        // The default branch covers every mode but 0, for example 1 or -1.
        switch (this.mode) {
            case 0:
                // The IDLE check comes before playbackState is looked at, so while idle a state of
                // 0 or 1 neither mutes the engine nor gets traced.
                if (MainHandler.state == PlaybackState.IDLE) {
                    if (MainHandler.pending != null) {
                        Handler handler = MainHandler.handler;
                        // Both stop flags are true here; z's idle path passes false as the first
                        // flag for the same pending case.
                        MainHandler.stop(true, true);
                        return;
                    }
                    // When idle with nothing pending there is nothing to stop, so the call returns
                    // without tracing.
                    return;
                }
                // States 0 and 1 take the muting path and are never traced; every other value,
                // from 2 upward or negative, reaches the trace below.
                if (playbackState == 0 || playbackState == 1) {
                    // Any Throwable from reading the engine or setting its volume is dropped, so
                    // this branch always returns normally to its caller.
                    try {
                        PlayerEngine playerEngine = MainHandler.engine;
                        // The engine may be null; then the volume step is skipped and nothing else
                        // happens.
                        if (playerEngine != null) {
                            playerEngine.setVolume(0.0f);
                            return;
                        }
                        return;
                    } catch (Throwable ignored) {
                        return;
                    }
                }
                Handler handler = MainHandler.handler;
                // The tag is built from the raw state number; for example, playbackState 3 traces
                // "transition_3" and 2 traces "transition_2".
                MainHandler.trace("transition_" + playbackState);
                return;
            default:
                // Only states 0 and 1 fade out, but the clear below runs for every state, so when
                // a fade happens it always comes before the clear.
                if (playbackState == 0 || playbackState == 1) {
                    // The try wraps only the fade, so a Throwable from it is dropped and cannot
                    // stop PlaybackController2 from being cleared.
                    try {
                        PlayQueue stateListener = PlaybackController2.listener;
                        // With no listener set, the fade is skipped and clearing still proceeds.
                        if (stateListener != null) {
                            ComposeUtilKt2.fadeOut(stateListener);
                        }
                    } catch (Throwable ignored) {
                    }
                }
                PlaybackController2 instance = PlaybackController2.instance;
                PlaybackController2.clear();
                return;
        }
    }

    @Override
    public final void E(TrackSelectionParameters oldVideoSize) {
        int mode = this.mode;
    }

    @Override
    public final void F(Player.Commands error) {
        int mode = this.mode;
    }

    @Override
    public final void G(Metadata cue) {
        int mode = this.mode;
    }

    @Override
    public final void H(DeviceInfo deviceInfo) {
        int mode = this.mode;
    }

    /**
     * Only a non-zero mode reacts. A repeatMode of 4 fades out and clears PlaybackController2; other
     * values, and mode 0, change nothing.
     */
    @Override
    public final void I(int repeatMode) {
        // Mode 0 returns at once, whatever repeatMode is.
        switch (this.mode) {
            case 0:
                return;
            default:
                // Only the exact value 4 reacts; 0, 1, 2 or any other value falls through to the
                // plain return with no change.
                if (repeatMode == 4) {
                    // Same fade-then-clear order as C's default branch, and as there a Throwable
                    // from the fade is dropped, so the clear on the following lines still runs.
                    try {
                        PlayQueue stateListener = PlaybackController2.listener;
                        if (stateListener != null) {
                            ComposeUtilKt2.fadeOut(stateListener);
                        }
                    } catch (Throwable ignored) {
                    }
                    PlaybackController2 instance = PlaybackController2.instance;
                    PlaybackController2.clear();
                    return;
                }
                return;
        }
    }

    @Override
    public final void J(long seekBackIncrementMs) {
        int mode = this.mode;
    }

    @Override
    public final void L(boolean isLoading) {
        int mode = this.mode;
    }

    @Override
    public final void N(int width, int height) {
        int mode = this.mode;
    }

    @Override
    public final void O(CueGroup cueGroup) {
        int mode = this.mode;
    }

    @Override
    public final void Q(PlaybackException result) {
        int mode = this.mode;
    }

    @Override
    public final void R(Tracks trackGroupInfo) {
        int mode = this.mode;
    }

    @Override
    public final void S(Player oldPosition, Player.Events reason) {
        int mode = this.mode;
    }

    @Override
    public final void T(PlaybackException newStats) {
        int mode = this.mode;
    }

    @Override
    public final void U(int playWhenReady, boolean reason) {
        int mode = this.mode;
    }

    @Override
    public final void V(boolean shuffleModeEnabled) {
        int mode = this.mode;
    }

    @Override
    public final void b(int reason) {
        int mode = this.mode;
    }

    @Override
    public final void c(boolean isPlaying) {
        int mode = this.mode;
    }

    @Override
    public final void d(int playbackSpeed) {
        int mode = this.mode;
    }

    @Override
    public final void e(long position) {
        int mode = this.mode;
    }

    @Override
    public final void f(boolean isLoading) {
        int mode = this.mode;
    }

    @Override
    public final void g(int enabled) {
        int mode = this.mode;
    }

    @Override
    public final void h(Player.PositionInfo oldTimeline, Player.PositionInfo newTimeline, int reason) {
        int mode = this.mode;
    }

    @Override
    public final void i(MediaMetadata mediaMetadata) {
        int mode = this.mode;
    }

    @Override
    public final void j(MediaMetadata playlistMetadata) {
        int mode = this.mode;
    }

    @Override
    public final void k(long duration) {
        int mode = this.mode;
    }

    @Override
    public final void o(AudioAttributes audioAttributes) {
        int mode = this.mode;
    }

    @Override
    public final void p(Timeline mediaItem, int reason) {
        int mode = this.mode;
    }

    @Override
    public final void q(VideoSize tracks) {
        int mode = this.mode;
    }

    @Override
    public final void r(PlaybackParameters playlist) {
        int mode = this.mode;
    }

    @Override
    public final void u(boolean isPlaying) {
        int mode = this.mode;
    }

    @Override
    public final void v() {
        int mode = this.mode;
    }

    @Override
    public final void x(List list) {
        int mode = this.mode;
    }

    @Override
    public final void y(int commands, boolean isAvailable) {
        int mode = this.mode;
    }

    @Override
    public final void z(int reason, boolean suppressed) {
        // Only mode 0 can have any effect; the default branch returns without touching
        // PlaybackController2.
        switch (this.mode) {
            case 0:
                // A call with suppressed true is ignored entirely, in any MainHandler state;
                // reason is read in no branch.
                if (!suppressed) {
                    // Outside IDLE the call is only traced, always with the fixed tag "paused".
                    if (MainHandler.state != PlaybackState.IDLE) {
                        Handler handler = MainHandler.handler;
                        MainHandler.trace("paused");
                        return;
                    } else {
                        // In IDLE a pending request is stopped with the first flag false, where C
                        // passes true; with nothing pending the call changes nothing.
                        if (MainHandler.pending != null) {
                            Handler handler = MainHandler.handler;
                            MainHandler.stop(false, true);
                            return;
                        }
                        return;
                    }
                }
                return;
            default:
                return;
        }
    }
}
