package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The listening-time counter SettingsContentLambda's dead kind 7 (the listening settings card, nothing builds it)
 * reads: the running total (seconds) and the total last reported to the server. No file counts into it, so the total
 * stays unset and nothing shows as unreported.
 */
public final class ZoneCollector {
    public static final ZoneCollector INSTANCE = new ZoneCollector();
    public static volatile long lastReportedTotal;
    public static final AtomicReference<Long> currentTotal = new AtomicReference<>();

    private ZoneCollector() {
    }
}
