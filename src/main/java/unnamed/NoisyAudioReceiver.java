/*
 * Reacts to the system broadcast that audio is about to become noisy, which is usually sent when
 * headphones are unplugged. It does not act inside onReceive; it posts itself to the given
 * Handler, so the playback change runs later on that handler's thread. At that point it updates
 * playback only if the monitor is still registered.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public final class NoisyAudioReceiver extends BroadcastReceiver implements Runnable {
    public final NoisyAudioMonitor player;
    public final Handler handler;
    public final PlaybackController controller;

    public NoisyAudioReceiver(NoisyAudioMonitor noisyAudioMonitor, Handler handler, PlaybackController playbackController) {
        this.player = noisyAudioMonitor;
        this.handler = handler;
        this.controller = playbackController;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            this.handler.post(this);
        }
    }

    @Override
    public final void run() {
        NoisyAudioMonitor noisyAudioMonitor = this.player;
        // The flag is read when the posted run executes, not when the broadcast arrives. A
        // broadcast that is still queued when the monitor unregisters therefore has no effect.
        if (noisyAudioMonitor.registered) {
            this.controller.core.updatePlayback(-1, 3, false);
        }
    }
}
