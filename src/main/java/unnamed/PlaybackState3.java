/*
 * Immutable snapshot of player state, apart from its public volatile position fields. Each with*
 * method returns a new instance with one group of fields replaced and the rest copied, and
 * createInitial builds the empty starting state. getCurrentPositionUs extrapolates the position
 * held in totalBufferedDurationUs from positionSnapshotMs, but only while playback is active.
 * withUpdatedPosition and withPositionInfo renew that snapshot.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.C;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.exoplayer.trackselection.TrackSelectorResult;

import java.util.List;

/**
 * State maintained by the player.
 */
public final class PlaybackState3 {
  /**
   * Wraps a new Object; createInitial uses it as both the playing and the loading period id.
   */
  public static final NavigationKey EMPTY_PERIOD_ID = new NavigationKey(new Object());

  public final Timeline timeline;
  public final NavigationKey mediaPeriodId;
  public final long startPositionUs;
  public final long durationUs;
  public final int playbackState;
  public final PlaybackError playbackError;
  public final boolean isPlaying;
  public final TrackGroupArray trackGroups;
  public final TrackSelectorResult trackSelectorResult;
  public final List metadata;
  public final NavigationKey loadingPeriodId;
  public final boolean playWhenReady;
  public final int playbackSuppressionReason;
  public final int playWhenReadyChangeReason;
  public final PlaybackParameters playbackParameters;
  /**
   * These fields are volatile and not final, so another thread may overwrite them;
   * getCurrentPositionUs reads them without locking.
   */
  public volatile long positionUs;
  public volatile long bufferedPositionUs;
  public volatile long totalBufferedDurationUs;
  /**
   * The {@link SystemClock#elapsedRealtime} at which {@link #totalBufferedDurationUs} was taken.
   */
  public volatile long positionSnapshotMs;
  public final boolean isLoading;

  public PlaybackState3(
      final Timeline timeline,
      final NavigationKey periodId,
      final long requestedContentPositionUs,
      final long durationUs,
      final int playbackState,
      final PlaybackError playbackError,
      final boolean isPlaying,
      final TrackGroupArray trackGroups,
      final TrackSelectorResult trackSelectionResult,
      final List staticMetadata,
      final NavigationKey loadingMediaPeriodId,
      final boolean playWhenReady,
      final int playbackSuppressionReason,
      final int playWhenReadyChangeReason,
      final PlaybackParameters playbackParameters,
      final long positionUs,
      final long bufferedPositionUs,
      final long totalBufferedDurationUs,
      final long positionSnapshotMs,
      final boolean isLoading) {
    this.timeline = timeline;
    this.mediaPeriodId = periodId;
    // The requested content position is stored as startPositionUs.
    this.startPositionUs = requestedContentPositionUs;
    this.durationUs = durationUs;
    this.playbackState = playbackState;
    this.playbackError = playbackError;
    this.isPlaying = isPlaying;
    this.trackGroups = trackGroups;
    this.trackSelectorResult = trackSelectionResult;
    this.metadata = staticMetadata;
    this.loadingPeriodId = loadingMediaPeriodId;
    this.playWhenReady = playWhenReady;
    this.playbackSuppressionReason = playbackSuppressionReason;
    this.playWhenReadyChangeReason = playWhenReadyChangeReason;
    this.playbackParameters = playbackParameters;

    this.positionUs = positionUs;
    this.bufferedPositionUs = bufferedPositionUs;
    this.totalBufferedDurationUs = totalBufferedDurationUs;
    this.positionSnapshotMs = positionSnapshotMs;
    this.isLoading = isLoading;
  }

  /**
   * Returns the initial state.
   *
   * @param emptyTrackSelectorResult The {@link TrackSelectorResult} of the initial state.
   */
  public static PlaybackState3 createInitial(
      TrackSelectorResult emptyTrackSelectorResult
  ) {
    // The start position is C.TIME_UNSET, state 1, suppression reason 1, and every position
    // 0.
    return new PlaybackState3(
        Timeline.EMPTY,
        EMPTY_PERIOD_ID,
        C.TIME_UNSET,
        0L,
        1,
        null,
        false,
        TrackGroupArray.EMPTY,
        emptyTrackSelectorResult,
        Timer2.EMPTY,
        EMPTY_PERIOD_ID,
        false,
        1,
        0,
        PlaybackParameters.DEFAULT,
        0L,
        0L,
        0L,
        0L,
        false
    );
  }

  /**
   * Returns the stored position, advanced by the time elapsed since its snapshot while playback is active.
   */
  public final long getCurrentPositionUs() {
    // Without active playback, the stored value is returned without extrapolation.
    if (!isPlaybackActive()) {
      return totalBufferedDurationUs;
    }
    long snapshotMs;
    long posUs;
    // Reads the snapshot time and position as a pair and retries if positionSnapshotMs changed
    // meanwhile. Without the retry, a position from one update could be paired with a time from
    // another.
    do {
      snapshotMs = positionSnapshotMs;
      posUs = totalBufferedDurationUs;
    } while (snapshotMs != positionSnapshotMs);

    // Example: position 2,000,000 µs, snapshot taken 1,000 ms ago and speed 1.5 give 2,000 + 1,500
    // = 3,500 ms, or 3,500,000 µs. The long cast drops fractional milliseconds.
    long elapsed = SystemClock.elapsedRealtime() - snapshotMs;
    return BuildVersion.toMicros(BuildVersion.toMillis(posUs) + (long) (elapsed * playbackParameters.speed));
  }

  /**
   * Checks if the playback is in playing state.
   */
  public final boolean isPlaybackActive() {
    // Active only in state 3 with playWhenReady set and suppression reason 0.
    return playbackState == 3 && playWhenReady
        && playbackSuppressionReason == 0;
  }

  public final PlaybackState3 withUpdatedPosition() {
    // Stores the current estimate with the current time as the new snapshot, so later
    // extrapolation starts from here. Rebasing before a speed or state change keeps time already
    // played from being rescaled.
    return new PlaybackState3(
        timeline,
        mediaPeriodId,
        startPositionUs,
        durationUs, playbackState,
        playbackError,
        isPlaying,
        trackGroups,
        trackSelectorResult,
        metadata,
        loadingPeriodId,
        playWhenReady,
        playbackSuppressionReason,
        playWhenReadyChangeReason,
        playbackParameters,
        positionUs,
        bufferedPositionUs,
        getCurrentPositionUs(),
        SystemClock.elapsedRealtime(),
        isLoading
    );
  }

  /**
   * Copies the playback info with new timeline.
   */
  public final PlaybackState3 withTimeline(final Timeline timeline) {
    // Only the timeline changes; positions and the snapshot time carry over.
    return new PlaybackState3(
        timeline,
        mediaPeriodId,
        startPositionUs, durationUs, playbackState,
        playbackError,
        isPlaying,
        trackGroups,
        trackSelectorResult,
        metadata,
        loadingPeriodId,
        playWhenReady,
        playbackSuppressionReason,
        playWhenReadyChangeReason,
        playbackParameters,
        positionUs,
        bufferedPositionUs,
        totalBufferedDurationUs,
        positionSnapshotMs,
        isLoading
    );
  }

  /**
   * Copies playback info with a new loading media period.
   */
  public final PlaybackState3 withLoadingPeriodId(NavigationKey actualLoadingPeriodId) {
    // Only the loading period id changes; the playing period is kept.
    return new PlaybackState3(
        timeline,
        mediaPeriodId,
        startPositionUs, durationUs, playbackState,
        playbackError,
        isPlaying,
        trackGroups,
        trackSelectorResult,
        metadata,
        actualLoadingPeriodId,
        playWhenReady,
        playbackSuppressionReason,
        playWhenReadyChangeReason,
        playbackParameters,
        positionUs,
        bufferedPositionUs,
        totalBufferedDurationUs,
        positionSnapshotMs,
        isLoading
    );
  }

  /**
   * Copies playback info with new position information, taking the snapshot time now.
   */
  public final PlaybackState3 withPositionInfo(
      NavigationKey newPeriodId, long newTotalBufferedDurationUs, long newStartPositionUs, long newDurationUs,
      long newBufferedPositionUs, TrackGroupArray trackGroups,
      TrackSelectorResult trackSelectorResult, List staticMetadata) {
    // Replaces the period, start, duration, buffered position, tracks and metadata. The new
    // position goes into totalBufferedDurationUs with the current time as its snapshot, while
    // positionUs is kept from this instance.
    return new PlaybackState3(
        timeline,
        newPeriodId,
        newStartPositionUs,
        newDurationUs,
        playbackState,
        playbackError,
        isPlaying,
        trackGroups,
        trackSelectorResult,
        staticMetadata,
        loadingPeriodId,
        playWhenReady,
        playbackSuppressionReason,
        playWhenReadyChangeReason,
        playbackParameters,
        this.positionUs,
        newBufferedPositionUs,
        newTotalBufferedDurationUs,
        SystemClock.elapsedRealtime(),
        isLoading
    );
  }

  /**
   * Copies playback info with a new play when ready state.
   */
  public final PlaybackState3 withPlayWhenReady(
      int playbackSuppressionReason,
      int playWhenReadyChangeReason,
      boolean playWhenReady) {
    // Parameters come in a different order than the fields; a nonzero suppression reason stops the
    // position from advancing.
    return new PlaybackState3(
        timeline,
        mediaPeriodId,
        startPositionUs, durationUs, playbackState,
        playbackError,
        isPlaying,
        trackGroups, trackSelectorResult, metadata,
        loadingPeriodId,
        playWhenReady,
        playbackSuppressionReason,
        playWhenReadyChangeReason,
        playbackParameters,
        positionUs, bufferedPositionUs, totalBufferedDurationUs, positionSnapshotMs,
        isLoading
    );
  }

  /**
   * Copies playback info with a new playback state.
   *
   * @param playbackState The new playback state.
   */
  public final PlaybackState3 withPlaybackState(int playbackState) {
    // Only playbackState changes, and the snapshot is not renewed. Since isPlaybackActive requires
    // state 3, this can start or stop extrapolation.
    return new PlaybackState3(
        timeline,
        mediaPeriodId,
        startPositionUs,
        durationUs,
        playbackState,
        playbackError,
        isPlaying,
        trackGroups,
        trackSelectorResult, metadata, loadingPeriodId,
        playWhenReady,
        playbackSuppressionReason,
        playWhenReadyChangeReason,
        playbackParameters,
        positionUs,
        bufferedPositionUs,
        totalBufferedDurationUs, positionSnapshotMs,
        isLoading
    );
  }

  /**
   * Copies playback info with an error.
   *
   * @param playbackError The error for the new state or null if no error.
   */
  public final PlaybackState3 withPlaybackError(PlaybackError playbackError) {
    // Passing null gives a state with no error.
    return new PlaybackState3(
        timeline,
        mediaPeriodId,
        startPositionUs, durationUs, playbackState,
        playbackError,
        isPlaying,
        trackGroups,
        trackSelectorResult,
        metadata,
        loadingPeriodId,
        playWhenReady,
        playbackSuppressionReason, playWhenReadyChangeReason, playbackParameters,
        positionUs, bufferedPositionUs, totalBufferedDurationUs, positionSnapshotMs,
        isLoading
    );
  }

  /**
   * Copies playback info with a new {@link PlaybackParameters}.
   *
   * @param playbackParameters The new playback parameters.
   */
  public final PlaybackState3 withPlaybackParameters(PlaybackParameters playbackParameters) {
    // The snapshot is not renewed here, so getCurrentPositionUs scales all time since the last
    // snapshot by the new speed.
    return new PlaybackState3(
        timeline,
        mediaPeriodId,
        startPositionUs, durationUs, playbackState, playbackError,
        isPlaying, trackGroups, trackSelectorResult, metadata, loadingPeriodId,
        playWhenReady, playbackSuppressionReason,
        playWhenReadyChangeReason, playbackParameters,
        positionUs, bufferedPositionUs, totalBufferedDurationUs,
        positionSnapshotMs, isLoading
    );
  }
}
