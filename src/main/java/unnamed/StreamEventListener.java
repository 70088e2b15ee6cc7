package unnamed;

import android.media.AudioTrack;

/**
 * The stream event callback AudioTrackWatcher registers on its audio tracks (AudioTrack's
 * StreamEventCallback); it keeps the watcher that made it.
 */
public final class StreamEventListener extends AudioTrack.StreamEventCallback {
    public final AudioTrackWatcher watcher;

    public StreamEventListener(AudioTrackWatcher watcher) {
        this.watcher = watcher;
    }
}
