package unnamed;

import android.net.Uri;
import android.view.TextureView;
import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import yos.music.player.data.objects.MediaObjects;

/**
 * Player listener with two modes picked by the constructor, kind 0 or kind 1. Only Q, q and v have
 * any effect; every other callback returns without doing anything in both modes. Field meanings
 * depend on the kind: listenerRef is a MutableState2 holding a Uri for kind 0 and an
 * AtomicReference holding an EglRenderThread for kind 1. surfaceState is read as a TextureView for
 * kind 0 and as a Uri for kind 1.
 */
public final class PlayerStateListener2
implements lx4 {
    public final int kind;
    /**
     * Typed Object because its class differs per kind, as the two constructors show.
     */
    public final Object listenerRef;
    public final MutableState playWhenReadyState;
    public final AnimatableInt widthState;
    public final AnimatableInt heightState;
    public final MutableState surfaceState;

    private final void onRepeatModeChanged(int value) {
    }

    private final void onTracksChanged(List list) {
    }

    private final void onPositionDiscontinuity(Position oldPosition, Position newPosition, int reason) {
    }

    private final void onAudioSessionIdChanged(int value) {
    }

    private final void onDeviceInfoChanged(o21 deviceInfo) {
    }

    private final void onTimelineStepChanged(Position oldPosition, Position newPosition, int reason) {
    }

    private final void onPlaybackSuppressionChanged(int value) {
    }

    private final void onSeekBackIncrementChanged(int value) {
    }

    private final void onSeekForwardIncrementChanged(long value) {
    }

    private final void onMaxSeekToPreviousPositionChanged(long value) {
    }

    private final void onContentPositionChanged(long value) {
    }

    private final void onBufferedPositionChanged(long value) {
    }

    private final void onDeviceVolumeChanged(o21 deviceInfo) {
    }

    private final void onPlayWhenReadyHandled(boolean flag) {
    }

    private final void onLoadingChanged(boolean flag) {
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

    private final void onSurfaceSizeChanged(int width, int height) {
    }

    private final void onMediaItemTransition(ra6 timeline, int reason) {
    }

    private final void onMediaItemRemoved(ra6 timeline, int reason) {
    }

    private final void onPlaybackParametersChanged(de6 playbackParams) {
    }

    private final void onPlaybackSpeedChanged(de6 playbackParams) {
    }

    private final void onTrackSelectionChanged(TrackGroupHolder trackGroupHolder) {
    }

    private final void onTrackSelectionUpdated(TrackGroupHolder trackGroupHolder) {
    }

    private final void onPlaybackStateEvent(nx4 viewModel, EventArgs eventArgs) {
    }

    private final void onVolumeUpdate(float value) {
    }

    private final void onPlayerErrorEvent(nx4 viewModel, EventArgs eventArgs) {
    }

    private final void onVolumeAdjust(float value) {
    }

    private final void onIsPlayingUpdate(boolean flag) {
    }

    private final void onIsLoadingUpdate(boolean flag) {
    }

    private final void onCueUpdate(ow cueGroup) {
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

    private final void onAvailableCommandsUpdate(int index, AudioRequest audioRequest) {
    }

    private final void onCommandsUpdate(int index, AudioRequest audioRequest) {
    }

    private final void onMetadataUpdate(ml3 metadata) {
    }

    private final void onPlaylistMetadataUpdate(ml3 metadata) {
    }

    private final void onErrorUpdate(PlaybackError playbackError) {
    }

    private final void onCueClear(ow cueGroup) {
    }

    private final void onErrorClear(PlaybackError playbackError) {
    }

    private final void onPlaybackInfoUpdate(Selection2 selection2) {
    }

    private final void onStateFlagUpdate(int value, boolean flag) {
    }

    private final void onPlaybackInfoChange(Selection2 selection2) {
    }

    private final void onStateFlagChange(int value, boolean flag) {
    }

    private final void onTrackInfoUpdate(TrackInfo trackInfo) {
    }

    private final void onTrackInfoChange(TrackInfo trackInfo) {
    }

    private final void onRepeatModeUpdate(int value) {
    }

    private final void onRepeatModeChange(int value) {
    }

    private final void onAudioAttributesUpdate(AudioAttrs audioAttrs) {
    }

    private final void onStatusUpdate(int value) {
    }

    private final void onCuesUpdate(List list) {
    }

    private final void onStatusChange(int value) {
    }

    private final void onVideoInfoUpdate(rw4 playbackException) {
    }

    private final void onVideoInfoChange(rw4 playbackException) {
    }

    private final void onAudioAttributesChange(AudioAttrs audioAttrs) {
    }

    private final void onFlagUpdate(int value, boolean flag) {
    }

    private final void onFlagChange(int value, boolean flag) {
    }

    private final void onMetadataChange(ml3 metadata) {
    }

    private final void onPlaylistMetadataChange(ml3 metadata) {
    }

    /**
     * Returns without effect for both kinds, since case 1 has no statements and falls off the end
     * of the switch. The other callbacks with this shape behave the same way.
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
    public final void C(int index, AudioRequest audioRequest) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: 
        }
    }

    @Override
    public final void E(TrackInfo trackInfo) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: 
        }
    }

    @Override
    public final void F(Selection2 selection2) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: 
        }
    }

    @Override
    public final void G(PlaybackError playbackError) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: 
        }
    }

    @Override
    public final void H(o21 deviceInfo) {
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
    public final void O(AudioAttrs audioAttrs) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: 
        }
    }

    @Override
    public final void Q(rw4 playbackException) {
        // Handles a playback error for both kinds. The play state is cleared first, then the Uri
        // that failed is reported.
        int kind = this.kind;
        MutableState mutableState2 = this.playWhenReadyState;
        // Throws NullPointerException on a null argument before any state is touched.
        playbackException.getClass();
        switch (kind) {
            case 0: {
                // Kind 0 writes the state directly, while kind 1 goes through
                // PlayerUtils.setBooleanState.
                mutableState2.setValue(Boolean.FALSE);
                // Reading the field makes sure the object is initialised
                ObjectHolder holder = MediaObjects.holder;
                // For kind 0 the Uri is held in listenerRef. If that state holds anything other
                // than a Uri, the cast throws.
                MediaObjects.reportFailedUri((Uri)((MutableState)this.listenerRef).getValue());
                return;
            }
            default: {
                PlayerUtils.setBooleanState(mutableState2, false);
                // Same initialising read as in the kind 0 branch.
                ObjectHolder holder = MediaObjects.holder;
                // For kind 1 the Uri is taken from surfaceState, not from listenerRef.
                MediaObjects.reportFailedUri((Uri)this.surfaceState.getValue());
                return;
            }
        }
    }

    @Override
    public final void R(TrackGroupHolder trackGroupHolder) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: 
        }
    }

    @Override
    public final void S(nx4 viewModel, EventArgs eventArgs) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: 
        }
    }

    @Override
    public final void T(rw4 playbackException) {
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
    public final void h(Position oldPosition, Position newPosition, int reason) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: 
        }
    }

    @Override
    public final void i(ml3 metadata) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: 
        }
    }

    @Override
    public final void j(ml3 metadata) {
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
    public final void o(ow cueGroup) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: 
        }
    }

    @Override
    public final void p(ra6 timeline, int reason) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: 
        }
    }

    @Override
    public final void q(SurfaceSize surfaceSize) {
        // For both kinds, copies the new surface size into the width and height animatables.
        int kind = this.kind;
        AnimatableInt animatableInt = this.heightState;
        AnimatableInt animatableInt2 = this.widthState;
        // Throws NullPointerException on a null argument before either animatable changes.
        surfaceSize.getClass();
        switch (kind) {
            case 0: {
                int width = surfaceSize.width;
                // The sizes are recorded before the TextureView lookup, so they are kept even
                // while no view is stored.
                animatableInt2.update(width);
                int height = surfaceSize.height;
                animatableInt.update(height);
                TextureView textureView = (TextureView)this.surfaceState.getValue();
                // When no TextureView has been stored yet, only the animatables change.
                if (textureView == null) return;
                k40.j(textureView, width, height);
                return;
            }
            default: {
                animatableInt2.update(surfaceSize.width);
                animatableInt.update(surfaceSize.height);
                return;
            }
        }
    }

    @Override
    public final void r(de6 playbackParams) {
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

    @Override
    public final void v() {
        // Sets the play state to true for both kinds.
        int kind = this.kind;
        MutableState mutableState2 = this.playWhenReadyState;
        switch (kind) {
            case 0: {
                mutableState2.setValue(Boolean.TRUE);
                return;
            }
            default: {
                PlayerUtils.setBooleanState(mutableState2, true);
                // Kind 1 only. The render thread may not be set yet, and in that case there is
                // nothing to wake.
                EglRenderThread eglRenderThread = (EglRenderThread)((AtomicReference)this.listenerRef).get();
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
     * Kind 0. listenerRef must be a MutableState2 holding a Uri, and surfaceState one holding a
     * TextureView, to match the casts in Q and q.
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
     * Kind 1. listenerRef holds the EglRenderThread woken by v, and surfaceState holds the Uri
     * that Q reports.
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
