package unnamed;

import androidx.media3.common.C;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;

/**
 * Wraps a stream of a ClippingMediaPeriod's wrapped period (media3's ClippingSampleStream): while
 * the period still has its start discontinuity to report nothing is read, and a sample at or past
 * the clip end ends the stream.
 */
public final class ClippedStream implements SampleStream {
    public final ClippingMediaPeriod parent;
    public final MediaSampleStream childStream;
    /** Set once the stream read past the clip end; cleared by a seek. */
    public boolean endReached;

    public ClippedStream(ClippingMediaPeriod parent, MediaSampleStream childStream) {
        this.parent = parent;
        this.childStream = childStream;
    }

    @Override
    public boolean isReady() {
        return !parent.hasPendingSeek() && ((SampleStream) childStream).isReady();
    }

    @Override
    public void maybeThrowError() {
        ((SampleStream) childStream).maybeThrowError();
    }

    @Override
    public int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int flags) {
        if (parent.hasPendingSeek()) {
            return C.RESULT_NOTHING_READ;
        }
        if (endReached) {
            buffer.setFlags(C.BUFFER_FLAG_END_OF_STREAM);
            return C.RESULT_BUFFER_READ;
        }
        int result = ((SampleStream) childStream).readData(formatHolder, buffer, flags);
        long endUs = parent.endUs;
        // A sample at or past the clip end is not played: the stream ends there instead.
        if (result == C.RESULT_BUFFER_READ && endUs != Long.MIN_VALUE && !buffer.isEndOfStream()
                && buffer.timeUs >= endUs) {
            buffer.clear();
            buffer.setFlags(C.BUFFER_FLAG_END_OF_STREAM);
            endReached = true;
        }
        return result;
    }

    @Override
    public int skipData(long positionUs) {
        if (parent.hasPendingSeek()) {
            return 0;
        }
        return ((SampleStream) childStream).skipData(positionUs);
    }
}
