/*
 * Wraps a media period and shifts every position by offsetUs. Positions going in have the offset
 * subtracted, and positions coming out have it added. Sample streams are wrapped in
 * OffsetStreamWrapper so reads are shifted as well. prepare must run first, because it stores the
 * callback that the two observer methods forward to with this wrapper as the source.
 */
package unnamed;

import androidx.media3.exoplayer.SeekParameters;

public final class OffsetMediaPeriod implements Container, StateObserver {

	public StateObserver callback;
	public final Container mediaPeriod;
	public final long offsetUs;

	public OffsetMediaPeriod(Container container, long j) {
		mediaPeriod = container;
		offsetUs = j;
	}

	@Override
	public final void onContinueRequest(ContinueSource continueSource) {
		StateObserver stateObserver = callback;
		stateObserver.getClass();
		// callback is set only in prepare; before that, the getClass check throws
		// NullPointerException.
		stateObserver.onContinueRequest((Container) this);
	}

	@Override // unnamed.StateObserver
	public final void onStateChanged(Container container) {
		StateObserver stateObserver = callback;
		stateObserver.getClass();
		stateObserver.onStateChanged((Container) this);
	}

	@Override // unnamed.Container
	public final long selectTracks(PlaybackBuffer[] playbackBufferArr, boolean[] zArr, SampleStream[] sampleStreamArr, boolean[] zArr2, long j) {
		SampleStream[] sampleStreamArr2 = new SampleStream[sampleStreamArr.length];
		int i = 0;
		int i2 = 0;
		while (true) {
			int length = sampleStreamArr.length;
			if (i2 < length) {
				OffsetStreamWrapper offsetStreamWrapper = (OffsetStreamWrapper) sampleStreamArr[i2];
				sampleStreamArr2[i2] = offsetStreamWrapper != null ? offsetStreamWrapper.delegate : null;
				i2++;
			} else {
				// The inner period receives unwrapped streams and an unshifted position. With
				// offset 1,000,000, a request at 5,000,000 reaches it as 4,000,000, and its reply
				// of 4,000,000 returns as 5,000,000.
				long selectTracks = mediaPeriod.selectTracks(playbackBufferArr, zArr, sampleStreamArr2, zArr2, j - offsetUs);
				while (true) {
					int length2 = sampleStreamArr.length;
					long j2 = offsetUs;
					if (i < length2) {
						SampleStream sampleStream = sampleStreamArr2[i];
						if (sampleStream == null) {
							sampleStreamArr[i] = null;
						} else {
							SampleStream sampleStream2 = sampleStreamArr[i];
							// An existing wrapper is kept when it already wraps the same delegate,
							// so unchanged tracks keep their stream objects.
							if (sampleStream2 == null || ((OffsetStreamWrapper) sampleStream2).delegate != sampleStream) {
								sampleStreamArr[i] = new OffsetStreamWrapper(sampleStream, j2);
							}
						}
						i++;
					} else {
						return selectTracks + j2;
					}
				}
			}
		}
	}

	@Override // unnamed.Container
	public final boolean isLoading() {
		return mediaPeriod.isLoading();
	}

	@Override // unnamed.Container
	public final long getBufferedPositionUs() {
		long bufferedPositionUs = mediaPeriod.getBufferedPositionUs();
		// Long.MIN_VALUE marks end of source. Adding the offset to it would turn the marker into
		// an ordinary position, so it is returned as is.
		if (bufferedPositionUs == Long.MIN_VALUE) {
			return Long.MIN_VALUE;
		}
		return bufferedPositionUs + offsetUs;
	}

	@Override // unnamed.Container
	public final long getNextLoadPositionUs() {
		long nextLoadPositionUs = mediaPeriod.getNextLoadPositionUs();
		// The Long.MIN_VALUE sentinel passes through unshifted.
		if (nextLoadPositionUs == Long.MIN_VALUE) {
			return Long.MIN_VALUE;
		}
		return nextLoadPositionUs + offsetUs;
	}

	@Override // unnamed.Container
	public final long getAdjustedSeekPositionUs(long j, SeekParameters seekParameters) {
		long j2 = offsetUs;
		// The requested position is shifted in and the adjusted result shifted back, so the seek
		// parameters act in the inner period's time base.
		return mediaPeriod.getAdjustedSeekPositionUs(j - j2, seekParameters) + j2;
	}

	@Override // unnamed.Container
	public final void prepare(StateObserver stateObserver, long j) {
		callback = stateObserver;
		// This wrapper, not the caller, observes the inner period, so its callbacks can be
		// re-sourced.
		mediaPeriod.prepare(this, j - offsetUs);
	}

	@Override // unnamed.Container
	public final TrackGroupList getTrackGroups() {
		return mediaPeriod.getTrackGroups();
	}

	@Override // unnamed.Container
	public final boolean continueLoading(LoadingInfo loadingInfo) {
		LoadingInfoBuilder loadingInfoBuilder = new LoadingInfoBuilder();
		long j = loadingInfo.positionUs;
		loadingInfoBuilder.speed = loadingInfo.speed;
		loadingInfoBuilder.flags = loadingInfo.flags;
		// Speed and flags are copied unchanged; only the playback position is shifted into the
		// inner time base.
		loadingInfoBuilder.positionUs = j - this.offsetUs;
		return this.mediaPeriod.continueLoading(new LoadingInfo(loadingInfoBuilder));
	}

	@Override // unnamed.Container
	public final long getReadPositionUs() {
		long readPositionUs = mediaPeriod.getReadPositionUs();
		// Handled the same way as the buffered position.
		if (readPositionUs == Long.MIN_VALUE) {
			return Long.MIN_VALUE;
		}
		return readPositionUs + offsetUs;
	}

	@Override // unnamed.Container
	public final void maybeThrowPrepareError() {
		mediaPeriod.maybeThrowPrepareError();
	}

	@Override // unnamed.Container
	public final long seekToUs(long j) {
		long j2 = offsetUs;
		return mediaPeriod.seekToUs(j - j2) + j2;
	}

	@Override // unnamed.Container
	public final void discardBuffer(long j) {
		// Both buffer calls take positions in the outer time base, so they are shifted before
		// delegating.
		mediaPeriod.discardBuffer(j - offsetUs);
	}

	@Override // unnamed.Container
	public final void reevaluateBuffer(long j) {
		mediaPeriod.reevaluateBuffer(j - offsetUs);
	}
}
