package yos.music.player;

import android.media.AudioTrack;
import android.os.SystemClock;

import java.nio.ByteBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * An AudioTrack that plays as a device's does, at its sample rate on the (host's) clock: a write takes what its
 * buffer has room for, and the playback head moves only while playing and only over frames written (Robolectric's
 * own reports every frame played the moment it is written, so a player's position ran past what it had loaded and
 * a song ended within a second). Registered for every run in robolectric.properties.
 */
@Implements(AudioTrack.class)
public class PacedAudioTrack extends ShadowAudioTrack {
    @RealObject
    private AudioTrack track;
    private long played;
    private long tick;
    private boolean playing;

    /** Moves the head on by the time passed while playing, up to the frames written (an underrun holds it). */
    private synchronized long head() {
        long now = SystemClock.uptimeMillis();
        if (playing) {
            played = Math.min(super.getPlaybackHeadPosition(), played + (now - tick) * track.getSampleRate() / 1000);
        }
        tick = now;
        return played;
    }

    /** The bytes a write of size may hand over now: a blocking one all, else what the buffer has room for. */
    private int room(int size, boolean blocking) {
        if (blocking) {
            return size;
        }
        int frame = Math.max(1, track.getFormat().getFrameSizeInBytes());
        long free = track.getBufferSizeInFrames() - (super.getPlaybackHeadPosition() - head());
        return (int) Math.max(0, Math.min(size / frame, free)) * frame;
    }

    @Override
    @Implementation
    protected int native_write_byte(byte[] data, int offset, int size, int format, boolean blocking) {
        int take = room(size, blocking);
        return take == 0 ? 0 : super.native_write_byte(data, offset, take, format, blocking);
    }

    @Override
    @Implementation
    protected int native_write_native_bytes(ByteBuffer data, int position, int size, int format, boolean blocking) {
        int take = room(size, blocking);
        return take == 0 ? 0 : super.native_write_native_bytes(data, position, take, format, blocking);
    }

    @Override
    @Implementation
    protected int getPlaybackHeadPosition() {
        return (int) head();
    }

    @Override
    @Implementation
    protected void play() {
        head();
        playing = true;
        super.play();
    }

    @Implementation
    protected void native_pause() {
        head();
        playing = false;
    }

    /** No timestamp (as a track gives none before its first frames are out): the player reads the head. */
    @Implementation
    protected int native_get_timestamp(long[] timestamp) {
        return AudioTrack.ERROR;
    }

    @Override
    @Implementation
    protected void flush() {
        super.flush();
        played = 0;
    }
}
