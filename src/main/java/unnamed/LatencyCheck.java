package unnamed;

/**
 * The check BackgroundTask's default kind posts to the main thread with the probe and the post-time clocks.
 * Nothing builds that kind (or sets Analytics.latencyProbe) in the first commit and no file shows this body:
 * running it throws.
 */
public final class LatencyCheck implements Runnable {
    public LatencyCheck(LatencyProbe probe, long uptimeMillis, long elapsedRealtime, long uptimeMillis2) {
    }

    @Override
    public final void run() {
        throw new IllegalStateException("LatencyCheck: no body in the first commit");
    }
}
