package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CueEncoder;
import androidx.media3.extractor.text.CuesWithTiming;

/**
 * Receives the cues parsed from one subtitle sample of a DrmSubtitleTrackOutput and writes them to
 * its delegate as one encoded cues sample, as Media3's SubtitleTranscodingTrackOutput does.
 */
public final class DecryptCallback implements Consumer<CuesWithTiming> {
    public final DrmSubtitleTrackOutput owner;
    public final long timeUs;
    public final int flags;

    public DecryptCallback(DrmSubtitleTrackOutput owner, long timeUs, int flags) {
        this.owner = owner;
        this.timeUs = timeUs;
        this.flags = flags;
    }

    @Override
    public void accept(CuesWithTiming cues) {
        LoadContext format = Assert.checkNotNull(owner.format);
        byte[] encoded = new CueEncoder().encode(cues.cues, cues.durationUs);
        owner.sampleQueue.reset(encoded, encoded.length);
        owner.delegate.appendSampleData(encoded.length, owner.sampleQueue);
        long sampleTimeUs;
        // Long.MAX_VALUE is Media3's OFFSET_SAMPLE_RELATIVE: cue times count from the sample's time.
        if (cues.startTimeUs == C.TIME_UNSET) {
            Assert.checkState(format.subsampleOffsetUs == Long.MAX_VALUE);
            sampleTimeUs = timeUs;
        } else if (format.subsampleOffsetUs == Long.MAX_VALUE) {
            sampleTimeUs = timeUs + cues.startTimeUs;
        } else {
            sampleTimeUs = cues.startTimeUs + format.subsampleOffsetUs;
        }
        owner.delegate.outputSample(sampleTimeUs, flags, encoded.length, 0, null);
    }
}
