package unnamed;

/** okhttp's platform logger under the name the copied calls use (Platform.get().log). */
public final class Platform {
    private Platform() {
    }

    public static void log(String message, int level, Throwable t) {
        okhttp3.internal.platform.Platform.Companion.get().log(message, level, t);
    }
}
