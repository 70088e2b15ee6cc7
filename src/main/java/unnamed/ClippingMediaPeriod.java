/*
 * Wraps a Container and forwards loading and track selection to it, while confining the positions
 * it reports to startUs..endUs; an endUs of Long.MIN_VALUE means no end. prepare installs this
 * object as the wrapped period's observer, so callbacks reach the outer callback with this as
 * their source. selectTracks wraps each child sample stream in a ClippedStream, so the streams
 * handed out are clipped ones. pendingSeekUs carries an initial discontinuity from construction or
 * selection to the first readDiscontinuity, and seekToUs cancels it. pendingError, when set, is
 * thrown by maybeThrowPrepareError and silences state-change callbacks.
 */
package unnamed;

import androidx.media3.common.C;
import java.util.ArrayList;

/**
 * Wraps a {@link Container} and clips its streams to a specified time range.
 */
public final class ClippingMediaPeriod
    implements Container, StateObserver {
    public final Container mediaPeriod;
    /**
     * Parallel to the streams array from the last selectTracks call, with null wherever no stream
     * is selected.
     */
    public ClippedStream[] clippedStreams;
    // C.TIME_UNSET marks an unset time.
    public long pendingSeekUs;
    public long startUs;
    public long endUs;
    public ClipRangeException pendingError;
    public StateObserver callback;

    /**
     * Creates a clipping wrapper for a {@link Container}.
     *
     * @param mediaPeriod The wrapped period.
     * @param enableInitialDiscontinuity Whether the initial discontinuity should be enabled.
     */
    public ClippingMediaPeriod(Container mediaPeriod, boolean enableInitialDiscontinuity, long startUs, long endUs) {
        this.mediaPeriod = mediaPeriod;
        clippedStreams = new ClippedStream[0];
        // With the flag set, the first readDiscontinuity reports startUs unless the child reports
        // its own discontinuity.
        pendingSeekUs = enableInitialDiscontinuity ? startUs : C.TIME_UNSET;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    @Override
    public TrackGroupList getTrackGroups() {
        return mediaPeriod.getTrackGroups();
    }

    // Container implementation.

    @Override
    public void prepare(StateObserver callback, long positionUs) {
        this.callback = callback;
        // Passing this means the child's callbacks come back through onLoadRequested and
        // onStateChanged here, which swap in this object as the source.
        mediaPeriod.prepare(/* callback= */ this, positionUs);
    }

    @Override
    public void maybeThrowPrepareError() {
        // A stored pendingError takes priority over the child's error. sneakyThrow lets either one
        // escape, checked or not, without a throws clause.
        try {
            ClipRangeException pendingError = this.pendingError;
            if (pendingError != null) {
                throw pendingError;
            }
            mediaPeriod.maybeThrowPrepareError();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public long seekToUs(long positionUs) {
        // A seek is itself a discontinuity, so the pending one is dropped. endReached is reset so
        // that streams which hit endUs can read again after the seek.
        pendingSeekUs = C.TIME_UNSET;
        for (ClippedStream clippingSampleStream : clippedStreams) {
            if (clippingSampleStream != null) {
                clippingSampleStream.endReached = false;
            }
        }
        long seekUs = mediaPeriod.seekToUs(positionUs);
        // The child may return the exact position requested, or any position inside the clip
        // range.
        Assert.checkState(
                seekUs == positionUs || (seekUs >= startUs && (endUs == Long.MIN_VALUE || seekUs <= endUs)));
        return seekUs;
    }

    @Override
    public long readDiscontinuity() {
        // The recursive call runs after pendingSeekUs is cleared, so it takes the plain path and
        // asks the child. For example, with 5,000,000 pending and the child answering
        // C.TIME_UNSET, the result is 5,000,000.
        if (hasPendingSeek()) {
            long startUs = pendingSeekUs;
            pendingSeekUs = C.TIME_UNSET;
            long enabledSeekUs = readDiscontinuity();
            return enabledSeekUs != C.TIME_UNSET ? enabledSeekUs : startUs;
        }
        long bufferedPositionUs = mediaPeriod.readDiscontinuity();
        if (bufferedPositionUs == C.TIME_UNSET) {
            return C.TIME_UNSET;
        }
        // Any discontinuity the child reports must lie inside the clip range.
        Assert.checkState(bufferedPositionUs >= startUs);
        Assert.checkState(endUs == Long.MIN_VALUE || bufferedPositionUs <= endUs);
        return bufferedPositionUs;
    }

    @Override
    public void discardBuffer(long positionUs) {
        mediaPeriod.discardBuffer(positionUs);
    }

    @Override
    public long getBufferedPositionUs() {
        long bufferedPositionUs = mediaPeriod.getBufferedPositionUs();
        // Long.MIN_VALUE means end of source. A position at or past endUs is reported as end of
        // source too: with endUs 10,000,000, a child value of 10,000,000 returns Long.MIN_VALUE.
        if (bufferedPositionUs != Long.MIN_VALUE
                && (endUs == Long.MIN_VALUE || bufferedPositionUs < endUs)) {
            return bufferedPositionUs;
        }
        return Long.MIN_VALUE;
    }

    @Override
    public long getNextLoadPositionUs() {
        long bufferedPositionUs = mediaPeriod.getNextLoadPositionUs();
        if (bufferedPositionUs != Long.MIN_VALUE
                && (endUs == Long.MIN_VALUE || bufferedPositionUs < endUs)) {
            return bufferedPositionUs;
        }
        return Long.MIN_VALUE;
    }

    @Override
    public boolean continueLoading(LoadProgressInfo loadingInfo) {
        return mediaPeriod.continueLoading(loadingInfo);
    }

    @Override
    public boolean isLoading() {
        return mediaPeriod.isLoading();
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        mediaPeriod.reevaluateBuffer(positionUs);
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, SeekBounds seekParameters) {
        // A seek to exactly startUs is returned unchanged. Otherwise the tolerances are limited so
        // the adjusted position can't fall before startUs or after endUs. With startUs 2,000,000,
        // positionUs 2,500,000 and toleranceBeforeUs 1,000,000, the before-tolerance becomes
        // 500,000.
        if (positionUs == startUs) {
            return startUs;
        }
        long clampedStartUs = BuildVersion.clamp(seekParameters.toleranceBeforeUs, 0L, positionUs - startUs);
        long clampedEndUs = BuildVersion.clamp(seekParameters.toleranceAfterUs, 0L,
                endUs == Long.MIN_VALUE ? Long.MAX_VALUE : endUs - positionUs);
        if (clampedStartUs != seekParameters.toleranceBeforeUs || clampedEndUs != seekParameters.toleranceAfterUs) {
            // A new SeekBounds is created only when clamping changed one of the tolerances.
            seekParameters = new SeekBounds(clampedStartUs, clampedEndUs);
        }
        return mediaPeriod.getAdjustedSeekPositionUs(positionUs, seekParameters);
    }

    @Override
    public long selectTracks(StreamSelection[] selections, boolean[] mayRetainStreamFlags,
                  MediaSampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        // The incoming streams are ClippedStream wrappers or null; the child receives the streams
        // they wrap.
        clippedStreams = new ClippedStream[streams.length];
        MediaSampleStream[] mediaPeriodStreams = new MediaSampleStream[streams.length];
        for (int i = 0; i < streams.length; i++) {
            clippedStreams[i] = (ClippedStream) streams[i];
            mediaPeriodStreams[i] = clippedStreams[i] != null ? clippedStreams[i].childStream : null;
        }
        long enablePositionUs =
                mediaPeriod.selectTracks(
                        selections, mayRetainStreamFlags, mediaPeriodStreams, streamResetFlags, positionUs);
        // The discontinuity is kept only if one is still pending, the selection is at a nonzero
        // startUs, and some selected format is not all sync samples; it then moves to the child's
        // enable position. In every other case it is cleared.
        pendingSeekUs = hasPendingSeek()
                && positionUs == startUs
                && startUs != 0
                && shouldKeepInitialDiscontinuity(selections)
                ? enablePositionUs
                : C.TIME_UNSET;
        Assert.checkState(
                enablePositionUs == positionUs
                        || (enablePositionUs >= startUs
                        && (endUs == Long.MIN_VALUE || enablePositionUs <= endUs)));
        for (int i = 0; i < streams.length; i++) {
            // A wrapper is dropped when the child dropped its stream, reused when it still wraps
            // the same child stream, and created afresh otherwise. The result is written back into
            // the caller's array.
            if (mediaPeriodStreams[i] == null) {
                clippedStreams[i] = null;
            } else if (clippedStreams[i] == null || clippedStreams[i].childStream != mediaPeriodStreams[i]) {
                clippedStreams[i] = new ClippedStream(this, mediaPeriodStreams[i]);
            }
            streams[i] = clippedStreams[i];
        }
        return enablePositionUs;
    }

    // StateObserver implementation.

    @Override
    public void onLoadRequested(LoadableSource source) {
        // The outer callback always sees this object as the source, not the child.
        callback.onLoadRequested(this);
    }

    @Override
    public void onStateChanged(Container source) {
        // While pendingError is set, state changes are not forwarded.
        if (pendingError != null) {
            return;
        }
        callback.onStateChanged(this);
    }

    // Internal methods.

    public boolean hasPendingSeek() {
        return pendingSeekUs != C.TIME_UNSET;
    }

    /**
     * Returns whether any selected track has a format whose samples are not all sync samples, in
     * which case the initial discontinuity is kept.
     */
    private static boolean shouldKeepInitialDiscontinuity(StreamSelection[] selections) {
        // Returns true at the first non-null selection whose MIME type is null, not listed here,
        // or mp4a-latm without a parsable codec whose encoding is other than 0 and 16. Listed
        // types and other mp4a-latm cases move on to the next selection. No selections, or only
        // null or skipped ones, give false.
        for (StreamSelection selection : selections) {
            if (selection != null) {
                LoadContext format = selection.getCurrentFormat();
                String sampleMimeType = format.sampleMimeType;
                String codecs = format.codecs;
                ArrayList customTypes = MimeTypeRegistry.customTypes;
                if (sampleMimeType != null) {
                    switch (sampleMimeType) {
                        case "audio/eac3-joc":
                        case "audio/mpeg-L1":
                        case "audio/mpeg-L2":
                        case "audio/ac3":
                        case "audio/raw":
                        case "audio/eac3":
                        case "audio/flac":
                        case "audio/mpeg":
                        case "audio/g711-alaw":
                        case "audio/g711-mlaw":
                            continue;
                        case "audio/mp4a-latm": {
                            if (codecs == null) {
                                break;
                            }
                            Mp4aCodecInfo codecInfo = MimeTypeRegistry.parseMp4aCodec(codecs);
                            if (codecInfo == null) {
                                break;
                            }
                            int encoding = codecInfo.getEncoding();
                            if (encoding != 0 && encoding != 16) {
                                continue;
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
                return true;
            }
        }
        return false;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is inferred as an unchecked type at the call site, the cast lets any Throwable
        // be thrown without being declared. The RuntimeException return type lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
