package unnamed;

/** The playback service's diagnostics: a step that could not run is written to the diagnostic log. */
public final class ServiceLog {
    private ServiceLog() {
    }

    public static void report(String message) {
        Analytics.event("SERVICE", new kotlin.Pair("msg", message));
    }
}
