package unnamed;

import androidx.media3.extractor.text.Subtitle;

/** A decoded subtitle (Media3's Subtitle: its cue times and cues) as the CEA decoder copy (PooledBufferQueue) makes one. */
public interface DecodedFrame extends Subtitle {
}
