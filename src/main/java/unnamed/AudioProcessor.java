package unnamed;

import androidx.media3.common.audio.BaseAudioProcessor;

import java.nio.ByteBuffer;

/**
 * Media3's BaseAudioProcessor under the program's name (its processors extend it): obtainOutput is
 * replaceOutputBuffer, the output buffer of the given size that queueInput fills and flips.
 */
public abstract class AudioProcessor extends BaseAudioProcessor {
    protected final ByteBuffer obtainOutput(int size) {
        return replaceOutputBuffer(size);
    }
}
