package unnamed;

import java.util.HashSet;

/**
 * The playback controller's automatic-skip tracking (PlaybackController2.skipHandler): the media ids skipped
 * since the last reset, how many skips and retries ran, the last item skipped, and whether skipping is blocked.
 * clear() forgets the skipped ids. (PlaybackEventHandler resets the same tracking as SkipPolicy.counter, a
 * SkipCounter with count/round/firstFailureTime/holding; not written yet, so the two are not one object yet.)
 */
public final class SkipHandler {
    public final HashSet skippedIds = new HashSet();
    public int skipCount;
    public int retryCount;
    public Object lastItem;
    public boolean blocked;

    public synchronized void clear() {
        skippedIds.clear();
    }
}
