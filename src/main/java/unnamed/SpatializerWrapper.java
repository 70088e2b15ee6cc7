package unnamed;

import android.media.AudioFormat;
import android.media.Spatializer;

import androidx.media3.common.util.Util;

/**
 * The platform Spatializer (API 32+) as used by track selection; supported is false when the
 * device has no immersive audio.
 */
public final class SpatializerWrapper {
    public final Object spatializer;
    public final boolean supported;

    public SpatializerWrapper(Object spatializer) {
        this.spatializer = spatializer;
        this.supported = spatializer != null
                && ((Spatializer) spatializer).getImmersiveAudioLevel() != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE;
    }

    /** Whether audio of this format and these attributes can be spatialized. */
    public final boolean canSpatialize(StreamAttributes attributes, LoadContext format) {
        // E-AC3 JOC with 16 channels is played as 12 linear channels.
        int channels = "audio/eac3-joc".equals(format.mimeType) && format.channelCount == 16 ? 12 : format.channelCount;
        AudioFormat.Builder builder = new AudioFormat.Builder()
                .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                .setChannelMask(Util.getAudioTrackChannelConfig(channels));
        if (format.sampleRate != -1) {
            builder.setSampleRate(format.sampleRate);
        }
        return ((Spatializer) spatializer).canBeSpatialized(attributes.attributes, builder.build());
    }
}
