package unnamed;

import androidx.media3.exoplayer.SeekParameters;

import java.util.Arrays;

/**
 * A media period: the part of a media source that one period of a timeline plays from (media3's
 * MediaPeriod). Media sources hand them out (createPeriod) and take them back (releasePeriod).
 * The program's periods name some members two ways (ClippingMediaPeriod: readDiscontinuity,
 * SeekBounds, StreamSelection/MediaSampleStream arrays; OffsetMediaPeriod: getReadPositionUs,
 * Media3's SeekParameters, PlaybackBuffer/SampleStream arrays); each form hands on to the other,
 * so a period implements either.
 */
public interface Container extends LoadableSource {

    TrackGroupList getTrackGroups();

    void prepare(StateObserver callback, long positionUs);

    void maybeThrowPrepareError();

    long seekToUs(long positionUs);

    default long readDiscontinuity() {
        return getReadPositionUs();
    }

    default long getReadPositionUs() {
        return readDiscontinuity();
    }

    void discardBuffer(long positionUs);

    default long getAdjustedSeekPositionUs(long positionUs, SeekBounds seekParameters) {
        return getAdjustedSeekPositionUs(positionUs,
                new SeekParameters(seekParameters.toleranceBeforeUs, seekParameters.toleranceAfterUs));
    }

    default long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        return getAdjustedSeekPositionUs(positionUs,
                new SeekBounds(seekParameters.toleranceBeforeUs, seekParameters.toleranceAfterUs));
    }

    /** Hands on with the same arrays (a StreamSelection is a PlaybackBuffer); the streams are copied in and back. */
    default long selectTracks(StreamSelection[] selections, boolean[] mayRetainStreamFlags,
                              MediaSampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        SampleStream[] sampleStreams = Arrays.copyOf(streams, streams.length, SampleStream[].class);
        long result = selectTracks((PlaybackBuffer[]) selections, mayRetainStreamFlags, sampleStreams, streamResetFlags, positionUs);
        System.arraycopy(sampleStreams, 0, streams, 0, streams.length);
        return result;
    }

    /** The selections are copied into a StreamSelection array; the streams are handed on in place. */
    default long selectTracks(PlaybackBuffer[] selections, boolean[] mayRetainStreamFlags,
                              SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        StreamSelection[] streamSelections = Arrays.copyOf(selections, selections.length, StreamSelection[].class);
        return selectTracks(streamSelections, mayRetainStreamFlags, (MediaSampleStream[]) streams, streamResetFlags, positionUs);
    }
}
