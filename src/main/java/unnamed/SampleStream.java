/*
 * Declares a media sample source: it reports readiness, raises stored errors, reads a format or
 * sample into the given holders under flags, and skips data up to a position.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;

public interface SampleStream extends MediaSampleStream {
    boolean isReady();

    void maybeThrowError();

    int readData(FormatHolder formatInput, DecoderInputBuffer buffer, int flags);

    int skipData(long positionUs);
}
