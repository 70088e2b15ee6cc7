package unnamed;

import android.view.TextureView;
import android.os.Looper;
import android.view.Surface;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The playback service's ExoPlayer under the program's name: a ForwardingPlayer over the real
 * ExoPlayer (which Media3 builds and which cannot be subclassed), with the short names the
 * program calls it by.
 */
public class PlayerEngine extends ForwardingPlayer implements SessionPlayer, AnimationTarget {
    public final ExoPlayer exoPlayer;
    /** The volume last read by refreshVolume; fades start from it. */
    public float volume = 1.0f;
    /** The analytics collector whose listeners (media-metrics sessions among them) get the player's events. */
    public final EventDispatcher metrics = new EventDispatcher();

    public PlayerEngine(ExoPlayer exoPlayer) {
        super(exoPlayer);
        this.exoPlayer = exoPlayer;
    }

    public MediaItem getCurrentItem() {
        return getCurrentMediaItem();
    }

    public int getItemCount() {
        return getMediaItemCount();
    }

    public int getCurrentIndex() {
        return getCurrentMediaItemIndex();
    }

    public int currentIndex() {
        return getCurrentMediaItemIndex();
    }

    public int playbackState() {
        return getPlaybackState();
    }

    public boolean isReady() {
        return getPlaybackState() == STATE_READY;
    }

    public Looper looper() {
        return getApplicationLooper();
    }

    public Tracks snapshot() {
        return getCurrentTracks();
    }

    public void setAudioAttributes(AudioAttributes attributes, boolean handleAudioFocus) {
        exoPlayer.setAudioAttributes(attributes, handleAudioFocus);
    }

    /** As ExoPlayer: the player may only be used from its application thread. */
    public void verifyThread() {
        if (Looper.myLooper() != getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public void refreshVolume() {
        volume = getVolume();
    }

    /** setPlayWhenReady under the program's name: FadingPlayer.play starts playback before its fade rises (as fadeIn plays first). */
    public void setVolumeFadeActive(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** One frame of a volume fade. */
    public void setProgress(float volume) {
        setVolume(volume);
    }

    /** The video artwork's surface: the player draws into it (setVideoSurface), or stops (clearVideoSurface). */
    /** Shows the video on the given TextureView (Player.setVideoTextureView). */
    public void attachTextureView(TextureView textureView) {
        setVideoTextureView(textureView);
        R = textureView;
    }

    /** The TextureView the video is shown on (null when none); kept by attachTextureView / o1 and i1. */
    public TextureView R;

    /** attachTextureView under ExoPlayer's short name (setVideoTextureView). */
    public void o1(TextureView textureView) {
        attachTextureView(textureView);
    }

    /** setPlayWhenReady under ExoPlayer's short name. */
    public void m(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** verifyThread under ExoPlayer's short name. */
    public void v1() {
        verifyThread();
    }

    /** Stops showing the video on R (ExoPlayer drops its listener and surface on that view). */
    public void i1() {
        TextureView view = R;
        R = null;
        if (view != null) {
            exoPlayer.clearVideoTextureView(view);
        }
    }

    /** The video output: null clears it, a Surface draws into it. */
    public void n1(Object videoOutput) {
        if (videoOutput == null) {
            exoPlayer.clearVideoSurface();
        } else {
            exoPlayer.setVideoSurface((Surface) videoOutput);
        }
    }

    /**
     * The surface size after the output changed; ExoPlayer reports it to its listeners itself when its
     * output is set or cleared, so there is nothing left to send here.
     */
    public void f1(int width, int height) {
    }

    public void setSurface(Surface surface) {
        exoPlayer.setVideoSurface(surface);
    }

    public void clearSurface(Surface surface) {
        exoPlayer.clearVideoSurface(surface);
    }

    /** The video artwork's lifecycle stopped (false): the player no longer plays when ready. */
    public void setActive(boolean active) {
        setPlayWhenReady(active);
    }

    /** The video artwork's media (setMediaItems): the items replace the playlist and are prepared. */
    @SuppressWarnings("unchecked")
    public void setSource(Observables items) {
        setMediaItems((java.util.List<MediaItem>) (java.util.List<?>) items);
        prepare();
    }

    /** Drops every media item (clearMediaItems). */
    public void clear() {
        clearMediaItems();
    }

    /** The player's listeners, as the program adds to them (addListener / removeListener). */
    public final Listeners listeners = new Listeners();

    /** The listener list of this player: adding registers the listener, removing drops it. */
    public final class Listeners {
        public void add(Player.Listener listener) {
            addListener(listener);
        }

        public void remove(Player.Listener listener) {
            removeListener(listener);
        }
    }
}
