package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;

import java.util.ArrayList;
import java.util.List;

/**
 * The subtitle samples parsed from a file (as Media3's SubtitleExtractor keeps them): every sample
 * is kept, and those at or after the seek time (releaseTimeUs; any while it is unset) are written
 * to the track output as key frames.
 */
public final class PendingQueue {
    public final List<TimedBytes> items = new ArrayList<>();
    public final TrackOutput trackOutput;
    public final ParsableByteArray scratch = new ParsableByteArray();
    public long releaseTimeUs = C.TIME_UNSET;

    public PendingQueue(TrackOutput trackOutput) {
        this.trackOutput = trackOutput;
    }

    public final void dispatch(TimedBytes sample) {
        int size = sample.data.length;
        this.scratch.reset(sample.data);
        this.trackOutput.sampleData(this.scratch, size);
        // 1 is C.BUFFER_FLAG_KEY_FRAME.
        this.trackOutput.sampleMetadata(sample.timeUs, 1, size, 0, null);
    }
}
