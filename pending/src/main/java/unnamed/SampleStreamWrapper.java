/*
 * Exposes one track of a SampleStreamHost as a SampleStream by indexing parent.queues with
 * trackIndex. Reads and skips first check the host for a pending reset, then bracket queue access
 * with prepareTrack and releaseTrack. Errors from the track's DRM session or the host's loader
 * surface through maybeThrowError.
 */
package unnamed;

import java.io.IOException;

/**
 * Wraps a {@link SampleStreamHost} allowing only a single track to be read.
 */
public final class SampleStreamWrapper implements SampleStream {

  public final SampleStreamHost parent;
  /**
   * Fixed index into parent.queues; must stay within that array's bounds.
   */
  public final int trackIndex;

  public SampleStreamWrapper(SampleStreamHost parent, int trackIndex) {
    this.parent = parent;
    this.trackIndex = trackIndex;
  }

  // SampleStream implementation.

  @Override
  public void maybeThrowError() {
    try {
      SampleQueue sampleQueue = parent.queues[trackIndex];
      DrmSession drmSession = sampleQueue.currentDrmSession;
      // A DRM session in state 1 has its stored error thrown before loader errors are checked.
      if (drmSession != null && drmSession.getState() == 1) {
        DrmSessionException error = sampleQueue.currentDrmSession.getError();
        throw error;
      }
      Loader loader = parent.loader;
      // minRetryCount is always MIN_VALUE here, so retryCount below always falls back to the
      // task's defaultMinRetryCount.
      int minRetryCount = Integer.MIN_VALUE;
      IOException fatalError = (IOException) loader.fatalError;
      if (fatalError != null) {
        throw fatalError;
      }
      LoadTask currentTask = (LoadTask) loader.currentTask;
      if (currentTask != null) {
        int retryCount =
            minRetryCount == Integer.MIN_VALUE ? currentTask.defaultMinRetryCount : minRetryCount;
        IOException currentError = currentTask.currentError;
        // A task error is thrown only once errorCount exceeds the retry count: with a default of
        // 3, a third failure stays silent and a fourth throws.
        if (currentError != null && currentTask.errorCount > retryCount) {
          throw currentError;
        }
      }
    } catch (Throwable thrown) {
      // Checked IOExceptions and DRM errors leave through sneakyThrow since the method declares
      // none.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public boolean isReady() {
    // A pending reset makes the track report not ready regardless of buffered samples.
    return !parent.isPendingReset()
        && parent.queues[trackIndex].isReady(parent.loadingFinished);
  }

  @Override
  public int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
    if (parent.isPendingReset()) {
      // During a pending reset nothing is read and -3 is returned without touching the queue.
      return -3;
    }
    parent.prepareTrack(trackIndex);
    int result =
        parent.queues[trackIndex].read(
            formatHolder, buffer, readFlags, parent.loadingFinished);
    // A result of -3 releases the track that prepareTrack set up before the read.
    if (result == -3) {
      parent.releaseTrack(trackIndex);
    }
    return result;
  }

  @Override
  public int skipData(long positionUs) {
    if (parent.isPendingReset()) {
      // Nothing is skipped while a reset is pending, so the count is 0.
      return 0;
    }
    parent.prepareTrack(trackIndex);
    SampleQueue sampleQueue = parent.queues[trackIndex];
    // Counts samples up to positionUs, then skips exactly that many; a zero count releases the
    // track.
    int skipCount = sampleQueue.skipCount(positionUs, parent.loadingFinished);
    sampleQueue.skip(skipCount);
    if (skipCount == 0) {
      parent.releaseTrack(trackIndex);
    }
    return skipCount;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
