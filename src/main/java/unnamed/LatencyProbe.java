package unnamed;

/** The main-thread latency probe Analytics may hold (BackgroundTask's dead default kind posts a check to it); nothing sets one. */
public final class LatencyProbe {
}
