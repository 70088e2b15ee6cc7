/*
 * Reacts to player callbacks for one of two owners, kind 0 or kind 1, chosen by which constructor
 * built it. Three callbacks do work. Q, on a PlaybackException, sets playWhenReadyState to false
 * and passes a Uri to SourceRepository.reportFailedUri. q copies a VideoSize into the width and
 * height AnimatableInts, and v sets playWhenReadyState back to true. Every other interface method
 * returns without changing anything for both kinds. What listenerRef and surfaceState hold differs
 * by kind, so each working callback casts them according to kind.
 */
package unnamed;

import android.net.Uri;
import android.view.TextureView;
import androidx.compose.runtime.MutableState;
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
import java.util.concurrent.atomic.AtomicReference;

import yos.music.player.data.objects.SourceRepository;

public final class PlayerStateListener2
implements lx4 {
    /**
     * 0 when built by the constructor taking a MutableState last, 1 when built by the one taking
     * an AtomicReference first; Q, q and v branch on it.
     */
    public final int kind;
    /**
     * For kind 0 a MutableState whose value Q reads as the Uri to report; for kind 1 an
     * AtomicReference whose EglRenderThread v wakes. Reading it with the other kind's cast throws
     * ClassCastException.
     */
    public final Object listenerRef;
    /**
     * Q writes false into it and v writes true; kind 0 calls setValue directly, while kind 1 goes
     * through PlayerUtils.setBooleanState.
     */
    public final MutableState playWhenReadyState;
    /**
     * q updates it with each new video width, for both kinds.
     */
    public final AnimatableInt widthState;
    /**
     * q updates it with each new video height, right after the width, for both kinds.
     */
    public final AnimatableInt heightState;
    /**
     * Kind 0 reads its value as a TextureView in q; kind 1 reads it as the Uri to report in Q. q
     * tolerates a null TextureView, so kind 0 can receive sizes before a view is stored.
     */
    public final MutableState surfaceState;

    /**
     * The private handlers from here on have empty bodies and read or write none of the fields.
     */
    private final void onRepeatModeHandled(int value) {
    }

    private final void onTracksChanged(List list) {
    }

    private final void onPositionDiscontinuityHandled(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    private final void onAudioSessionIdHandled(int value) {
    }

    private final void onDeviceInfoHandled(DeviceInfo deviceInfo) {
    }

    private final void onTimelineStepChanged(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    private final void onPlaybackSuppressionChanged(int value) {
    }

    private final void onSeekBackIncrementChanged(int value) {
    }

    private final void onSeekForwardIncrementHandled(long value) {
    }

    private final void onMaxSeekToPreviousPositionHandled(long value) {
    }

    private final void onContentPositionChanged(long value) {
    }

    private final void onBufferedPositionChanged(long value) {
    }

    private final void onDeviceVolumeChanged(DeviceInfo deviceInfo) {
    }

    private final void onPlayWhenReadyHandled(boolean flag) {
    }

    private final void onLoadingHandled(boolean flag) {
    }

    private final void onDeviceVolumeMuted(int value, boolean flag) {
    }

    private final void onShuffleModeHandled(boolean flag) {
    }

    private final void onSkipSilenceChanged(boolean flag) {
    }

    private final void onVideoSizeChanged(int width, int height) {
    }

    private final void onPlayerStateChangedFlag(int value, boolean flag) {
    }

    private final void onSurfaceSizeHandled(int width, int height) {
    }

    private final void onMediaItemTransition(Timeline timeline, int reason) {
    }

    private final void onMediaItemRemoved(Timeline timeline, int reason) {
    }

    private final void onPlaybackParametersHandled(PlaybackParameters playbackParams) {
    }

    private final void onPlaybackSpeedChanged(PlaybackParameters playbackParams) {
    }

    private final void onTrackSelectionChanged(Tracks trackGroupHolder) {
    }

    private final void onTrackSelectionUpdated(Tracks trackGroupHolder) {
    }

    private final void onPlaybackStateEvent(Player viewModel, Player.Events eventArgs) {
    }

    private final void onVolumeUpdate(float value) {
    }

    private final void onPlayerErrorEvent(Player viewModel, Player.Events eventArgs) {
    }

    private final void onVolumeAdjust(float value) {
    }

    private final void onIsPlayingUpdate(boolean flag) {
    }

    private final void onIsLoadingUpdate(boolean flag) {
    }

    private final void onCueUpdate(AudioAttributes cueGroup) {
    }

    private final void onRepeatOneUpdate(boolean flag) {
    }

    private final void onShuffleUpdate(boolean flag) {
    }

    private final void onMuteUpdate(boolean flag) {
    }

    private final void onPauseUpdate(boolean flag) {
    }

    private final void onSeekStart(long value) {
    }

    private final void onSeekEnd(long value) {
    }

    private final void onAvailableCommandsUpdate(int index, MediaItem audioRequest) {
    }

    private final void onCommandsUpdate(int index, MediaItem audioRequest) {
    }

    private final void onMetadataUpdate(MediaMetadata metadata) {
    }

    private final void onPlaylistMetadataUpdate(MediaMetadata metadata) {
    }

    private final void onErrorUpdate(Metadata playbackError) {
    }

    private final void onCueClear(AudioAttributes cueGroup) {
    }

    private final void onErrorClear(Metadata playbackError) {
    }

    private final void onPlaybackInfoUpdate(Player.Commands selection2) {
    }

    private final void onStateFlagUpdate(int value, boolean flag) {
    }

    private final void onPlaybackInfoChange(Player.Commands selection2) {
    }

    private final void onStateFlagChange(int value, boolean flag) {
    }

    private final void onTrackInfoUpdate(TrackSelectionParameters trackInfo) {
    }

    private final void onTrackInfoChange(TrackSelectionParameters trackInfo) {
    }

    private final void onRepeatModeUpdate(int value) {
    }

    private final void onRepeatModeChange(int value) {
    }

    private final void onAudioAttributesUpdate(CueGroup audioAttrs) {
    }

    private final void onStatusUpdate(int value) {
    }

    private final void onCuesUpdate(List list) {
    }

    private final void onStatusChange(int value) {
    }

    private final void onVideoInfoUpdate(PlaybackException playbackException) {
    }

    private final void onVideoInfoChange(PlaybackException playbackException) {
    }

    private final void onAudioAttributesChange(CueGroup audioAttrs) {
    }

    private final void onFlagUpdate(int value, boolean flag) {
    }

    private final void onFlagChange(int value, boolean flag) {
    }

    private final void onMetadataChange(MediaMetadata metadata) {
    }

    private final void onPlaylistMetadataChange(MediaMetadata metadata) {
    }

    /**
     * Used by every callback other than Q, q and v: the default branch returns, and case 1 has no
     * statements, so control leaves the switch. Neither kind changes any state.
     */
    @Override
    public final void A(float value) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: 
        }
    }

    @Override
    public final void C(int index, MediaItem audioRequest) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: 
        }
    }

    @Override
    public final void E(TrackSelectionParameters trackInfo) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: 
        }
    }

    @Override
    public final void F(Player.Commands selection2) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: 
        }
    }

    @Override
    public final void G(Metadata playbackError) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: 
        }
    }

    @Override
    public final void H(DeviceInfo deviceInfo) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: 
        }
    }

    @Override
    public final void I(int value) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: 
        }
    }

    @Override
    public final void J(long value) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: 
        }
    }

    @Override
    public final void L(boolean flag) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: 
        }
    }

    @Override
    public final void N(int width, int height) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: 
        }
    }

    @Override
    public final void O(CueGroup audioAttrs) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: 
        }
    }

    /**
     * Marks playback as not ready and reports the current Uri; kind 0 takes the Uri from
     * listenerRef and kind 1 from surfaceState.
     */
    @Override
    public final void Q(PlaybackException playbackException) {
        int kind = this.kind;
        MutableState mutableState2 = this.playWhenReadyState;
        // getClass() throws NullPointerException for a null exception before any state is changed.
        playbackException.getClass();
        switch (kind) {
            case 0: {
                // The flag is set before the report call, so it is already false even if
                // reportFailedUri throws.
                mutableState2.setValue(Boolean.FALSE);
                // Reading the field makes sure the object is initialised
                GsonCodec holder = SourceRepository.gson;
                // The Uri is read when the error arrives, so it is whatever the MutableState holds
                // at that moment; a null value is cast and passed on as null.
                SourceRepository.reportFailedUri((Uri)((MutableState)this.listenerRef).getValue());
                return;
            }
            default: {
                PlayerUtils.setBooleanState(mutableState2, false);
                GsonCodec holder = SourceRepository.gson;
                // Kind 1 keeps its Uri in surfaceState because its listenerRef holds the render
                // thread instead.
                SourceRepository.reportFailedUri((Uri)this.surfaceState.getValue());
                return;
            }
        }
    }

    @Override
    public final void R(Tracks trackGroupHolder) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: 
        }
    }

    @Override
    public final void S(Player viewModel, Player.Events eventArgs) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: 
        }
    }

    @Override
    public final void T(PlaybackException playbackException) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: 
        }
    }

    @Override
    public final void U(int value, boolean flag) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: 
        }
    }

    @Override
    public final void V(boolean flag) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: 
        }
    }

    @Override
    public final void b(int value) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: 
        }
    }

    @Override
    public final void c(boolean flag) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: 
        }
    }

    @Override
    public final void d(int value) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: 
        }
    }

    @Override
    public final void e(long value) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: 
        }
    }

    @Override
    public final void f(boolean flag) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: 
        }
    }

    @Override
    public final void g(int value) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: 
        }
    }

    @Override
    public final void h(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: 
        }
    }

    @Override
    public final void i(MediaMetadata metadata) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: 
        }
    }

    @Override
    public final void j(MediaMetadata metadata) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: 
        }
    }

    @Override
    public final void k(long value) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: 
        }
    }

    @Override
    public final void o(AudioAttributes cueGroup) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: 
        }
    }

    @Override
    public final void p(Timeline timeline, int reason) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: 
        }
    }

    /**
     * Copies the video size into the animated width and height for both kinds; kind 0 also passes
     * the current TextureView and the new size to k40.j.
     */
    @Override
    public final void q(VideoSize surfaceSize) {
        int kind = this.kind;
        AnimatableInt animatableInt = this.heightState;
        AnimatableInt animatableInt2 = this.widthState;
        // getClass() throws NullPointerException for a null size before either animatable is
        // touched.
        surfaceSize.getClass();
        switch (kind) {
            case 0: {
                int width = surfaceSize.width;
                animatableInt2.update(width);
                int height = surfaceSize.height;
                animatableInt.update(height);
                TextureView textureView = (TextureView)this.surfaceState.getValue();
                // Without a stored TextureView the sizes are still recorded above, and only the
                // k40.j call is skipped.
                if (textureView == null) return;
                k40.j(textureView, width, height);
                return;
            }
            default: {
                // Kind 1 has no view step here; the render thread in listenerRef is left alone by
                // this callback.
                animatableInt2.update(surfaceSize.width);
                animatableInt.update(surfaceSize.height);
                return;
            }
        }
    }

    @Override
    public final void r(PlaybackParameters playbackParams) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: 
        }
    }

    @Override
    public final void u(boolean flag) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: 
        }
    }

    /**
     * Sets playWhenReadyState to true, the opposite of what Q writes; kind 1 also calls
     * wakeRenderer on the EglRenderThread held in listenerRef.
     */
    @Override
    public final void v() {
        int kind = this.kind;
        MutableState mutableState2 = this.playWhenReadyState;
        switch (kind) {
            case 0: {
                mutableState2.setValue(Boolean.TRUE);
                return;
            }
            default: {
                // Kind 1 sets the flag through the same helper it uses in Q, keeping both writes
                // on one path.
                PlayerUtils.setBooleanState(mutableState2, true);
                EglRenderThread eglRenderThread = (EglRenderThread)((AtomicReference)this.listenerRef).get();
                // The AtomicReference can be empty when no render thread is stored; then only the
                // flag changes.
                if (eglRenderThread == null) return;
                eglRenderThread.wakeRenderer();
                return;
            }
        }
    }

    @Override
    public final void x(List list) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: 
        }
    }

    @Override
    public final void y(int value, boolean flag) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: 
        }
    }

    @Override
    public final void z(int value, boolean flag) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: 
        }
    }

    /**
     * Builds a kind 0 listener: listenerRef is a MutableState holding the Uri that Q reports, and
     * surfaceState holds the TextureView that q uses.
     */
    public PlayerStateListener2(MutableState playWhenReadyState, AnimatableInt widthState, AnimatableInt heightState, MutableState surfaceState, MutableState listenerRef) {
        this.kind = 0;
        this.playWhenReadyState = playWhenReadyState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.surfaceState = surfaceState;
        this.listenerRef = listenerRef;
    }

    /**
     * Builds a kind 1 listener: the AtomicReference comes first, which tells this overload apart
     * from the kind 0 one, and surfaceState here holds the Uri that Q reports rather than a view.
     */
    public PlayerStateListener2(AtomicReference listenerRef, MutableState playWhenReadyState, AnimatableInt widthState, AnimatableInt heightState, MutableState surfaceState) {
        this.kind = 1;
        this.listenerRef = listenerRef;
        this.playWhenReadyState = playWhenReadyState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.surfaceState = surfaceState;
    }
}
