/*
 * Keeps NoisyAudioReceiver registered with the application context for the audio-becoming-noisy
 * broadcast only while enabled, with the registered flag tracking the current state.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;

/**
 * The noisy-audio meaning split out of TypeInstanceFactory (its type 0; the program's copy of ExoPlayer's
 * AudioBecomingNoisyManager): registers NoisyAudioReceiver for AUDIO_BECOMING_NOISY while enabled.
 */
public final class NoisyAudioMonitor {
    public final Object target;
    public final Object source;
    public boolean registered;

    public NoisyAudioMonitor(Context context, Handler handler, PlaybackController listener) {
        // Both registering and unregistering go through this one application context.
        this.target = context.getApplicationContext();
        this.source = new NoisyAudioReceiver(this, handler, listener);
    }

    public void setNoisyReceiverEnabled(boolean z) {
        NoisyAudioReceiver noisyAudioReceiver = (NoisyAudioReceiver) this.source;
        Context context = (Context) this.target;
        // The flag makes repeated calls no-ops: enabling twice registers once, and disabling while
        // unregistered skips unregisterReceiver, which throws IllegalArgumentException for a
        // receiver it does not know.
        if (z && !this.registered) {
            context.registerReceiver(noisyAudioReceiver, new IntentFilter("android.media.AUDIO_BECOMING_NOISY"));
            this.registered = true;
        } else if (!z && this.registered) {
            context.unregisterReceiver(noisyAudioReceiver);
            this.registered = false;
        }
    }
}
