package unnamed;

import androidx.media3.common.util.Util;
import java.math.BigInteger;

public final class LinearSeekMap implements PlaybackControl2 {
    public final iz0 source;

    public LinearSeekMap(iz0 oggSeeker) {
        this.source = oggSeeker;
    }

    /**
     * OggStreamSeeker's seek map: it holds no stream reader and takes a seek's time as its granule (startSeek),
     * so its granules are microseconds (rate 1,000,000 per second).
     */
    public LinearSeekMap(OggStreamSeeker seeker) {
        this(new iz0(seeker.startPosition, seeker.endPosition, new iz0.Rate(1000000L), seeker.totalGranules));
    }

    @Override // unnamed.PlaybackControl2
    public final boolean isReady() {
        return true;
    }

    @Override // unnamed.PlaybackControl2
    public final RangePair seekTo(long timeUs) {
        iz0 source = this.source;
        // Converts microseconds to units of source.q.i per second. At 48000 per second, 2,000,000
        // µs gives 96000.
        long granule = (source.q.i * timeUs) / 1000000;
        long startPosition = source.o;
        // BigInteger keeps granule times byte span from overflowing a long.
        BigInteger multiply = BigInteger.valueOf(granule);
        long endPosition = source.p;
        // Interpolate the byte position linearly, step back a fixed amount and clamp it to the data range.
        long position = Util.constrainValue(multiply.multiply(BigInteger.valueOf(endPosition - startPosition)).divide(BigInteger.valueOf(source.s)).longValue() + startPosition - 30000, source.o, endPosition - 1);
        RangePoint seekPoint = new RangePoint(timeUs, position);
        return new RangePair(seekPoint, seekPoint);
    }

    @Override // unnamed.PlaybackControl2
    public final long getPosition() {
        iz0 source = this.source;
        // Inverse conversion back to microseconds: s = 96000 at 48000 per second gives 2,000,000.
        return (source.s * 1000000) / source.q.i;
    }
}
